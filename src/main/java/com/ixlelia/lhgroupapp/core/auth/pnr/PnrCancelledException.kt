/*
 * Runtime exception that carries the given throwable as its cause.
 */
package com.ixlelia.lhgroupapp.core.auth.pnr

class PnrCancelledException(
    source: Throwable
) : RuntimeException(source)
