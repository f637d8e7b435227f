/*
 * Closed set of legacy login data found for migration: nothing, a list of PNR credentials, or one
 * profile's credentials. Both credential-carrying cases override toString so the credentials never
 * show in logs or debug output.
 */
package app.migration

import app.auth.ProfileSession
import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials

sealed class LegacyMigrationData {

    object Empty : LegacyMigrationData()

    data class Pnr(
        val pnrs: List<PNRCredentials>
    ) : LegacyMigrationData() {
        // credentials are kept out of the string form
        override fun toString(): String = "LegacyMigrationData.Pnr(pnrs=\u2588\u2588\u2588\u2588\u2588)"
    }

    class Profile protected constructor() : LegacyMigrationData() {
        /**
         * Can be set only from inside Profile. Reading it before it is set throws
         * UninitializedPropertyAccessException, and this includes reads through equals or
         * hashCode.
         */
        lateinit var profileCredentials: ProfileSession.ProfileCredentials
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Profile) return false
            // Equality rests only on the credentials, matching hashCode below.
            return profileCredentials == other.profileCredentials
        }

        override fun hashCode(): Int = profileCredentials.hashCode()

        // credentials are kept out of the string form
        override fun toString(): String =
            "LegacyMigrationData.Profile(profileCredentials=\u2588\u2588\u2588\u2588\u2588)"
    }
}
