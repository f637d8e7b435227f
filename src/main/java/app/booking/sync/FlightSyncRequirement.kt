/*
 * Decides whether a booking sync is required by chaining reactive checks into a single Boolean
 * Single. It first asks whether a successful booking sync has never happened. If so, the answer is
 * the inverse of the entry-not-found error check. Otherwise it checks whether the data sync is
 * outdated, and only then whether a bound lies within a window of 48. A data sync that is not
 * outdated emits false without querying flights.
 */
package app.booking.sync

import app.datasync.BannerSyncChecker
import app.datasync.BookingSyncNeverHappenedInteractor
import valrinix.BoundWindowChecker
import io.reactivex.Single as u_2

class FlightSyncRequirement(
    private val lastDataSyncDateInteractor: BannerSyncChecker,
    private val flightInteractor: BoundWindowChecker,
    private val hasBookingSuccessfulSyncNeverHappenedInteractor: BookingSyncNeverHappenedInteractor,
    private val hasBookingSyncEntryNotFoundError: BookingSyncErrorChecker
) {
    // Required when no booking sync has succeeded yet and there is no entry-not-found error,
    // or when the data sync is outdated and a flight lies within the time window.
    fun isSyncRequired(): u_2<Boolean> = hasBookingSuccessfulSyncNeverHappened().flatMap(this::checkBookingSync)

    private fun checkBookingSync(hasBookingSuccessfulSyncNeverHappened: Boolean): u_2<Boolean> {
        return if (hasBookingSuccessfulSyncNeverHappened) {
            isNotBookingEntryNotFoundError()
        } else {
            // flatMap keeps the flight query lazy, so it runs only after the outdated check has
            // emitted its value.
            isDataSyncOutdated().flatMap(this::checkFlightWindow)
        }
    }

    private fun hasBookingSuccessfulSyncNeverHappened(): u_2<Boolean> =
        hasBookingSuccessfulSyncNeverHappenedInteractor.observeSyncNeverHappened()

    private fun isNotBookingEntryNotFoundError(): u_2<Boolean> =
        hasBookingSyncEntryNotFoundError.isBookingSyncError().map(::negate)

    private fun isDataSyncOutdated(): u_2<Boolean> = lastDataSyncDateInteractor.observeBannerValidity()

    private fun checkFlightWindow(isDataSyncOutdated: Boolean): u_2<Boolean> {
        return if (isDataSyncOutdated) isFlightWithinTimeWindow() else emitFalse()
    }

    private fun isFlightWithinTimeWindow(): u_2<Boolean> =
        flightInteractor.observeBoundWithinWindow(FLIGHT_IN_WINDOW_SYNC_CHECK_TIME)

    private fun emitFalse(): u_2<Boolean> = u_2.just(false)

    private fun negate(it: Boolean) = !it

    companion object {
        /**
         * Passed unchanged to observeBoundWithinWindow, which alone decides its unit.
         */
        private const val FLIGHT_IN_WINDOW_SYNC_CHECK_TIME = 48
    }
}
