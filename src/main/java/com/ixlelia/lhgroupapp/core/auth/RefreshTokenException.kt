/*
 * Runtime exception that wraps a token-refresh failure, with the source as its cause and the
 * source's text as its message.
 */
package com.ixlelia.lhgroupapp.core.auth

class RefreshTokenException(
    source: Throwable,
) : RuntimeException(source)
