/*
 * Models a profile session as one of two closed cases: credentials typed in by the user, or the
 * four tokens of an established session. Both cases are plain classes with hand-written equals and
 * hashCode that compare every field, so two instances with equal fields are interchangeable as map
 * keys or in comparisons.
 */
package app.auth

import app.auth.token.AccessToken
import app.auth.token.RefreshToken
import app.auth.token.UdhSsoToken
import app.auth.token.Ucid

sealed class ProfileSession {

    /**
     * The toString override prints fixed placeholders instead of either field, so logging an
     * instance does not show the values.
     */
    class ProfileCredentials(val emailOrMMNumber: String, val password: String) : ProfileSession() {
        override fun equals(other: Any?): Boolean = when {
            this === other -> true
            other is ProfileCredentials -> {
                emailOrMMNumber == other.emailOrMMNumber &&
                        password == other.password
            }
            else -> false
        }

        override fun hashCode(): Int {
            return 31 * emailOrMMNumber.hashCode() + password.hashCode()
        }

        override fun toString(): String = "ProfileCredentials(emailOrMMNumber=█████, password=█████)"
    }

    class OneIdProfile(
        val udhSsoToken: UdhSsoToken,
        val ucid: Ucid,
        val accessToken: AccessToken,
        val refreshToken: RefreshToken
    ) : ProfileSession() {

        override fun equals(other: Any?): Boolean = when {
            this === other -> true
            other is OneIdProfile -> {
                udhSsoToken == other.udhSsoToken &&
                        ucid == other.ucid &&
                        accessToken == other.accessToken &&
                        refreshToken == other.refreshToken
            }
            else -> false
        }

        /**
         * Folds the four hashes in the same field order as equals, multiplying by 31 before each
         * addition.
         */
        override fun hashCode(): Int {
            var result = udhSsoToken.hashCode()
            result = 31 * result + ucid.hashCode()
            result = 31 * result + accessToken.hashCode()
            result = 31 * result + refreshToken.hashCode()
            return result
        }

        override fun toString(): String =
            "OneIdProfile(udhSsoToken=$udhSsoToken, ucid=$ucid, accessToken=$accessToken, refreshToken=$refreshToken)"
    }
}
