/*
 * Exception whose message prefixes the source's message; source is not passed to the superclass,
 * so cause stays null.
 */
package com.ixlelia.lhgroupapp.core.auth.profile

class InvalidRefreshTokenResponse(
    private val source: Throwable
) : RuntimeException() {

    override val message: String
        get() = "Invalid refresh token response: ${source.message}"
}
