/*
 * Reads and writes one Boolean flag in common preferences, blocking the calling thread. A read
 * returns false on error or when no value arrives, and a failed write is swallowed.
 */
package searchbooking

import app.preferences.CommonPreferences

class SearchBookingPreferences(
    private val commonPreferences: CommonPreferences
) {

    fun getShouldResetCriteria(): Boolean {
        return commonPreferences.getData(SHOULD_RESET_CRITERIA).onErrorReturnItem(false).blockingFirst(false)
    }

    fun setShouldResetCriteria(shouldResetCriteria: Boolean) {
        commonPreferences.putData(SHOULD_RESET_CRITERIA, shouldResetCriteria).onErrorComplete().blockingAwait()
    }

    private companion object {

        private val SHOULD_RESET_CRITERIA: androidx.datastore.preferences.core.Preferences.Key<Boolean> = r1.f_2.a("SHOULD_RESET_CRITERIA")
    }
}
