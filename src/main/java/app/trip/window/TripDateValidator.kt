package app.trip.window

import app.booking5.Trip
import javax.inject.Provider
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * A component responsible for validating date-related properties of [Trip] such as
 * whether the trip departs within the next 48 hours and did not arrive more than a day ago.
 *
 * The current time is read from the provider anew on every access.
 */
internal class TripDateValidator(private val now: Provider<DateTime?>) {
    /**
     * Reads the provider on every access and throws NullPointerException if it returns null. Each
     * use is a separate read, so the two bounds below may come from slightly different instants.
     */
    private val nowUtc: DateTime
        private get() = now.get()!!.toDateTime(DateTimeZone.UTC)

    /**
     * Calculates whether the specified [Trip] is currently within the viewing window, i.e.
     * whether its first departure is less than 48 hours away and its last arrival is less than a day ago.
     *
     * @param trip The trip for which the check is performed.
     * @return Whether the trip departs before now plus 48 hours and arrives after now minus one day.
     */
    fun isTripWithinWindow(trip: Trip): Boolean {
        val firstDeparture = trip.getFirstBoundFlight().departure.scheduledTime.toDateTime(DateTimeZone.UTC)
        val lastArrival = trip.getLastBoundFlight().arrival.scheduledTime.toDateTime(DateTimeZone.UTC)
        // The later bound is now plus 48 hours and the earlier bound is now minus one day. At
        // 10:00 UTC on day D, departure must be before D+2 10:00 and arrival after D-1 10:00.
        val bookingWindowStart = nowUtc.plusHours(viewerPrefersHours)
        val bookingWindowEnd = nowUtc.minusDays(viewerPrefersDays)
        // Both comparisons are strict, so a departure exactly 48 hours away is outside the window.
        return firstDeparture.isBefore(bookingWindowStart) && lastArrival.isAfter(bookingWindowEnd)
    }

    companion object {
        private const val viewerPrefersHours = 48
        private const val viewerPrefersDays = 1
    }
}
