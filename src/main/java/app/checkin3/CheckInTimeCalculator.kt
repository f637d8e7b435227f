/*
 * Works out when check-in opens for a flight by taking its scheduled departure and subtracting a
 * window in minutes from the window calculator. Both public methods lead to one private
 * subtraction. A feature flag picks the lookup key: either the operating airline's uppercased IATA
 * code or the brand name from configuration.
 */
package app.checkin3

import app.booking5.Flight
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking
import app.config3.BrandConfig
import app.config3.FeatureFlags
import org.joda.time.DateTime

class CheckInTimeCalculator(
    private val checkInPeriodProvider: CheckInWindowCalculator,
    private val generalConfig: BrandConfig,
    private val featureConfig: FeatureFlags
) {

    fun checkInTimeForBooking(booking: FlightBooking): DateTime {
        return checkInTimeForFlight(booking.flight)
    }

    fun checkInTimeForFlight(flight: Flight): DateTime {
        val rawDateTimeOfDeparture = flight.departure.scheduledTime
        // The code is uppercased, so the lookup key is the same whatever case the code arrives in.
        val departureAirlineCode = flight.operatingAirline.iataCode.uppercase()
        return subtractCheckInPeriod(rawDateTimeOfDeparture, departureAirlineCode)
    }

    private fun subtractCheckInPeriod(date: DateTime, airlineIata: String): DateTime {
        val manageBookingAirline =
            if (featureConfig.isAirlineSpecificCheckInEnabled) airlineIata else generalConfig.brandName
        // For example, a departure at 14:00 with a window of 90 minutes gives 12:30 on the same
        // day.
        val timeMinusCheckInPeriod = date
            .minusMinutes(checkInPeriodProvider.getWindowMinutes(manageBookingAirline))
        return timeMinusCheckInPeriod
    }
}
