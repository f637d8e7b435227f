/*
 * Keeps session state: the auth level as an int in CommonPreferences, and the most recent PNR
 * names and profile login in EncryptedDataStore. Getters block for the first stored value and fall
 * back to 0 or empty strings. Setters start their writes and return at once, dropping any error,
 * so a read straight after a set may still see the old value.
 */
package app.preferences

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.auth.RecentProfileCredentials
import auth.RecentPnrData
import com.ixlelia.lhgroupapp.core.auth.AuthLevel

class SessionPreferences(
    private val commonPreferences: CommonPreferences,
    private val securePreferences: EncryptedDataStore
) {

    /**
     * The level is stored by ordinal, so reordering the AuthLevel constants changes what saved
     * values mean; a stored 2 returns the third constant, and with nothing stored index 0, the
     * first constant, is returned.
     */
    fun getAuthState(): AuthLevel {
        val authStates = AuthLevel.values()
        val authState = commonPreferences
            .getData(authStateKey)
            .onErrorReturnItem(0)
            .blockingFirst(0)
        return authStates[authState]
    }

    /**
     * Each name is read on its own, so a missing one becomes an empty string without affecting the
     * other.
     */
    fun getRecentPnrData(): RecentPnrData {
        val firstName = securePreferences
            .getDecryptedData(recentPnrFirstNameKey)
            .onErrorReturnItem("")
            .blockingFirst("")
        val lastName = securePreferences
            .getDecryptedData(recentPnrLastNameKey)
            .onErrorReturnItem("")
            .blockingFirst("")
        return RecentPnrData(firstName, lastName)
    }

    /**
     * A missing or unreadable value gives an empty emailOrMMNumber rather than an error.
     */
    fun getRecentProfileCredentials(): RecentProfileCredentials {
        val emailOrMMNumber = securePreferences
            .getDecryptedData(recentProfileEmailKey)
            .onErrorReturnItem("")
            .blockingFirst("")

        return RecentProfileCredentials(emailOrMMNumber)
    }

    /**
     * Stores the ordinal, which getAuthState turns back into a constant by index.
     */
    fun setAuthState(authState: AuthLevel) {
        commonPreferences
            .putData(authStateKey, authState.ordinal)
            .onErrorComplete()
            .subscribe()
    }

    /**
     * The names are written as two separate updates, so one may be stored while the other fails.
     */
    fun setRecentPnrData(recentPnrData: RecentPnrData) {
        securePreferences
            .putEncryptedData(recentPnrFirstNameKey, recentPnrData.firstName)
            .onErrorComplete()
            .subscribe()
        securePreferences
            .putEncryptedData(recentPnrLastNameKey, recentPnrData.lastName)
            .onErrorComplete()
            .subscribe()
    }

    fun setRecentProfileCredentials(recentProfileCredentials: RecentProfileCredentials) {
        securePreferences
            .putEncryptedData(recentProfileEmailKey, recentProfileCredentials.emailOrMMNumber)
            .onErrorComplete()
            .subscribe()
    }

    companion object {

        private val authStateKey = intPreferencesKey("AUTH_STATE")
        private val transactionIdKey = stringPreferencesKey("TRANSACTION_ID")
        private val transactionIdTimestampKey = stringPreferencesKey("TRANSACTION_ID_TIMESTAMP")
        private val userCredentialsKey = stringPreferencesKey("USER_CREDENTIALS")
        private val recentPnrFirstNameKey = stringPreferencesKey("RECENT_PNR_FIRST_NAME")
        private val recentPnrLastNameKey = stringPreferencesKey("RECENT_PNR_LAST_NAME")
        private val recentProfileEmailKey = stringPreferencesKey("RECENT_PROFILE_EMAIL_OR_MM_NR")
    }
}
