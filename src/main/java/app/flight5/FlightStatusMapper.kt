/*
 * Turns flight status API responses into Flight objects. Each FlightStatusFlight is mapped field
 * by field. Airports, airlines and durations come from FlightFactory, aircraft data from
 * AircraftInformationMapper, and labels become status enums. Dates and times are parsed with two
 * shared Joda formatters in US locale. mapResponse and mapArrayResponse both apply mapFlight to
 * every flight in a response.
 */
package app.flight5

import app.booking5.Flight
import app.booking5.FlightEvent
import app.logging.Logger
import com.ixlelia.lhgroupapp.core.api.flightstatus.FlightStatusArrayResponse
import com.ixlelia.lhgroupapp.core.api.flightstatus.FlightStatusFlight
import com.ixlelia.lhgroupapp.core.api.flightstatus.FlightStatusResponse
import flight2.FlightFactory
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.format.DateTimeFormat
import flight.status.FlightCancelledStatus
import flight.status.FlightPhase2
import flight.status.FlightStatus
import java.util.Locale

class FlightStatusMapper internal constructor(
    private val flightMapper: FlightFactory,
    private val flightStatusAircraftMapper: AircraftInformationMapper
) {

    /**
     * A null boardingTime gives null. Any other value goes through the offset-keeping formatter,
     * and a malformed value throws.
     */
    private fun parseBoardingTime(flight: FlightStatusFlight): DateTime? =
        flight.boardingTime?.let { dateTimeFormatter.parseDateTime(it) }

    /**
     * Looks up the cancellation status by label while ignoring case. A null input skips the
     * lookup.
     */
    private fun toIrregularStatus(irregularStatus: String?): FlightCancelledStatus? =
        irregularStatus?.let(FlightCancelledStatus::fromLabelIgnoreCase)

    private fun toFlightStatus(s: String?): FlightStatus? =
        s?.let(FlightStatus::fromLabel)

    private fun mapFlight(flight: FlightStatusFlight): Flight {
        val departureAirport = flightMapper.createAirport(flight.flightStatusDeparture.flightStatusAirport.iataCode)
        val arrivalAirport = flightMapper.createAirport(flight.flightStatusArrival.flightStatusAirport.iataCode)
        val number = flight.number
        // The date uses the yyyy-MM-dd formatter, so it has no time or zone.
        val date = dateFormatter.parseLocalDate(flight.date)
        val duration: Period = flightMapper.parseDuration(flight.duration)
        // The actual time falls back to the scheduled time when bestTime is null, so both times
        // are always parsed from a value.
        val departure = FlightEvent(
            dateTimeFormatter.parseDateTime(flight.flightStatusDeparture.scheduledTime),
            dateTimeFormatter.parseDateTime(flight.flightStatusDeparture.bestTime ?: flight.flightStatusDeparture.scheduledTime),
            toFlightStatus(flight.flightStatusDeparture.status),
            flight.flightStatusDeparture.terminal,
            flight.flightStatusDeparture.gate
        )
        val arrival = FlightEvent(
            dateTimeFormatter.parseDateTime(flight.flightStatusArrival.scheduledTime),
            dateTimeFormatter.parseDateTime(flight.flightStatusArrival.bestTime ?: flight.flightStatusArrival.scheduledTime),
            toFlightStatus(flight.flightStatusArrival.status),
            flight.flightStatusArrival.terminal,
            flight.flightStatusArrival.gate
        )
        val boardingTime = parseBoardingTime(flight)
        val airline = flightMapper.createAirline(flight.flightStatusAirline.iataCode)
        val operatingAirline = flightMapper.createAirline(flight.flightStatusOperatingAirline.iataCode)
        val operatingNumber = flight.operatingNumber
        val aircraft = flightStatusAircraftMapper.map(flight.aircraftInformation)
        val status = toFlightStatus(flight.overallStatus)
        val processStatus = FlightPhase2.fromLabel(flight.processStatus)
        val irregularStatus: FlightCancelledStatus? = toIrregularStatus(flight.irregularStatus?.status)
        val disclaimer = flight.disclaimer
        // The first fourteen arguments are positional. boardingTime and disclaimer are passed by
        // name.
        return Flight(
            number,
            date,
            duration,
            departure,
            arrival,
            departureAirport,
            arrivalAirport,
            airline,
            operatingAirline,
            operatingNumber,
            aircraft,
            status,
            processStatus,
            irregularStatus,
            boardingTime = boardingTime,
            disclaimer = disclaimer
        )
    }

    /**
     * Keeps the order of flights. A parse failure thrown by mapFlight stops the whole list rather
     * than skipping one flight.
     */
    internal fun mapResponse(apiEntity: FlightStatusResponse): List<Flight> =
        apiEntity.flights.map(::mapFlight)

    /**
     * A null response logs a warning and returns an empty list. A null flights list also returns
     * an empty list, but without logging.
     */
    internal fun mapArrayResponse(apiEntity: FlightStatusArrayResponse?): List<Flight> {
        if (apiEntity == null) {
            Logger.warn("Invalid Flight Status Array Flight list: $apiEntity")
            return emptyList()
        }
        return apiEntity.flights?.map(::mapFlight) ?: emptyList()
    }

    companion object {

        private val dateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
            .withLocale(Locale.US)

        /**
         * Z parses offsets such as +0200, and withOffsetParsed keeps that offset in the result. So
         * a value ending T14:30+0200 reads as 14:30 at +02:00, not converted to the default zone.
         */
        private val dateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mmZ")
            .withLocale(Locale.US)
            .withOffsetParsed()
    }
}
