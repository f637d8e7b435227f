/*
 * Appends a searched flight number to the stored history on the disk IO scheduler. It skips
 * numbers already present and keeps at most the 20 newest, oldest first.
 */
package app.flightnumber

import app.concurrency.DispatcherProvider
import app.preferences.FlightHistoryStore
import io.reactivex.Completable as b_2

class FlightNumberSearchHistoryStore(
        private val preferences: FlightHistoryStore,
        private val schedulers: DispatcherProvider
) {

    /**
     * Nothing is read or written until the returned Completable is subscribed.
     */
    fun addToHistory(newEntry: String): b_2 =
            b_2.fromCallable { appendHistoryEntry(newEntry) }
                    .subscribeOn(schedulers.diskIO)

    private fun appendHistoryEntry(newEntry: String) {

        val currentHistory = preferences.getHistory()

        if (!currentHistory.contains(newEntry)) {

            // Keeps the last 19 old entries so that adding the new one gives at most 20. With 20
            // stored, the oldest is dropped and the count stays 20.
            val updatedHistory = currentHistory
                    .takeLast(FLIGHT_NUMBER_AUTOCOMPLETE_HISTORY_LIMIT - 1)
                    .toMutableList()
                    .apply { add(newEntry) }

            preferences.saveHistory(updatedHistory)
        }
    }

    companion object {
        private const val FLIGHT_NUMBER_AUTOCOMPLETE_HISTORY_LIMIT = 20
    }
}
