package app.midavia

import androidx.datastore.preferences.core.longPreferencesKey
import app.preferences.CommonPreferences
import io.reactivex.Completable

/**
 * Preferences related to the functionality of the Midavia feature
 */
class MidaviaPreferences(
    private val commonPreferences: CommonPreferences
) {
    /**
     * Returns the last seen Midavia timestamp.
     *
     * @return Timestamp last seen, 0 if it cannot be read
     */
    fun getLastSeenTimestamp(): Long = commonPreferences.getData(lastSeenTimestampKey)
        .onErrorReturnItem(0L)
        .blockingFirst(0L)

    /**
     * Saves the last seen Midavia timestamp.
     *
     * @param timestamp The timestamp to store
     */
    fun saveLastSeenTimestamp(timestamp: Long): Completable = commonPreferences.putData(
        lastSeenTimestampKey, timestamp
    )
        .onErrorComplete()

    companion object {
        // Stored unencrypted as a Long. Read errors or an empty stream give 0, which
        // MidaviaValidityChecker always treats as stale. Save errors are swallowed.
        private val lastSeenTimestampKey = longPreferencesKey("MIDAVIA_LAST_SEEN_TIMESTAMP")
    }
}
