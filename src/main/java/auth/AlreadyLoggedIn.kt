/*
 * Throwable raised for an existing PNR login, with a default message and optional cause.
 */
package auth

data class AlreadyLoggedIn(
    override val message: String? = "Already logged in with PNR",
    override val cause: Throwable? = null
) : Throwable(message = message, cause = cause)
