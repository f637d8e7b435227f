/*
 * Computes a window that opens 10 minutes after the effective departure and closes 10 minutes
 * before the effective arrival. Example: a 12:00 departure and 14:00 arrival give 12:10 to 13:50,
 * a 100-minute Duration. Flights shorter than 20 minutes yield a negative Duration.
 */
package app.garveria

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking
import org.joda.time.DateTime
import org.joda.time.Duration

internal class CalteVioTimeCalculator {

    fun calculateDuration(flightBooking: FlightBooking) =
        Duration(getDepartureNotificationTime(flightBooking), getArrivalNotificationTime(flightBooking))

    internal fun getArrivalNotificationTime(flightBooking: FlightBooking): DateTime =
        flightBooking.flight.arrival.effectiveTime.minusMinutes(onbaordNotificationDelayInMinutes)

    fun getDepartureNotificationTime(flightBooking: FlightBooking): DateTime =
        flightBooking.flight.departure.effectiveTime.plusMinutes(onbaordNotificationDelayInMinutes)

    companion object {
        private const val onbaordNotificationDelayInMinutes = 10
    }
}
