package app.flights.dates

import app.booking5.Flight
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import javax.inject.Provider

/**
 * Filters flights based on the current date in UTC.
 *
 *  - In the date window if arrivalTime > now - 1 day
 *    and departureTime < now + 5 days
 *  - Before yesterday if arrivalTime < now - 1 day
 */
class FlightDateFilter(
    private val nowProvider: Provider<DateTime>
) {
    private fun nowUtc(): DateTime = nowProvider.get().toDateTime(DateTimeZone.UTC)

    fun isInDateWindow(flight: Flight): Boolean {
        val depUtc = flight.departure.effectiveTime.toDateTime(DateTimeZone.UTC)
        val arrUtc = flight.arrival.effectiveTime.toDateTime(DateTimeZone.UTC)
        // Each nowUtc() call reads the provider again, so both bounds may use slightly different
        // instants.
        val yesterday = nowUtc().plusDays(-1)
        val inFiveDays = nowUtc().plusDays(5)
        // Both checks are strict, so an arrival exactly one day ago is neither inside nor before
        // yesterday.
        return arrUtc.isAfter(yesterday) && depUtc.isBefore(inFiveDays)
    }

    fun isBeforeYesterday(flight: Flight): Boolean {
        val arrUtc = flight.arrival.effectiveTime.toDateTime(DateTimeZone.UTC)
        return arrUtc.isBefore(nowUtc().plusDays(-1))
    }
}
