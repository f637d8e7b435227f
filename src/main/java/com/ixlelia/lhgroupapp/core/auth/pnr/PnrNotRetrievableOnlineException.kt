package com.ixlelia.lhgroupapp.core.auth.pnr

/**
 * The booking exists but cannot be retrieved online. The failure behind it is kept as the cause.
 */
class PnrNotRetrievableOnlineException(
    source: Throwable
) : RuntimeException(source)
