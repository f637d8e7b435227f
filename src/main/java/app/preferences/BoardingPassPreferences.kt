/*
 * Reads and writes the stored boarding pass count through CommonPreferences.
 */
package app.preferences

import androidx.datastore.preferences.core.intPreferencesKey

class BoardingPassPreferences(
    private val commonPreferences: CommonPreferences
) {

    /**
     * Blocks for the first value; a missing key fails upstream and becomes 0, and an empty stream
     * also yields 0.
     */
    fun getBoardingPassCount(): Int =
        commonPreferences
            .getData(boardingPassCountKey)
            .onErrorReturnItem(0)
            .blockingFirst(0)

    /**
     * Starts the write without waiting, and any failure is dropped after CommonPreferences has
     * logged it.
     */
    fun setBoardingPassCount(count: Int) {
        commonPreferences
            .putData(boardingPassCountKey, count)
            .onErrorComplete()
            .subscribe()
    }

    companion object {

        private val boardingPassCountKey = intPreferencesKey("BOARDING_PASS_COUNT")
    }
}
