/*
 * Decides whether a trip's arrival still lies ahead of an injected clock.
 */
package app.booking4

import app.booking5.Trip
import javax.inject.Provider
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class BookingTimeChecker(private val now: Provider<DateTime>) {
  fun isUpcoming(trip: Trip): Boolean {
    val nowUtc = now.get().toDateTime(DateTimeZone.UTC)
    val arrivalUtc = trip.arrivalDate.toDateTime(DateTimeZone.UTC)
    // Arrival must be strictly later than now plus one minute, so an arrival exactly one minute
    // away is not upcoming.
    return arrivalUtc.isAfter(nowUtc.plusMinutes(1))
  }
}
