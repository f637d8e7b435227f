/*
 * Models one flight and derives from its fields the marketing and operating designators, the
 * lookup keys, the status flags and the display text. Keys and flags are computed once, at
 * construction. The boarding and check-in checks are getters, so they are re-read on each access.
 * Status text prefers an irregular status label over the departure or arrival event label.
 */
package app.booking5

import app.airport3.Airport
import com.ixlelia.lhgroupapp.core.domain.entity.TransportType
import flight.FlightId
import flight.status.FlightCancelledStatus
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.Period

/**
 * Representation of a single flight.
 */
data class Flight(
    /** e.g. "400" */ val number: String,
    /** Date of departure */ val date: LocalDate,
    val duration: Period,
    /** Details about departure */ val departure: FlightEvent,
    /** Details about arrival */ val arrival: FlightEvent,
    /** The airport of departure */ val departureAirport: Airport,
    /** The airport of arrival */ val arrivalAirport: Airport,
    /** Airline used on flight booking */ val airline: Airline,
    /** Airline which act as operator the flight */ val operatingAirline: Airline,
    /** Operating flight number */ val operatingNumber: String,
    val aircraft: Aircraft?,
    val overallStatus: flight.status.FlightStatus? = null,
    val processStatus: flight.status.FlightPhase2? = null,
    val irregStatus: FlightCancelledStatus? = null,
    /* Info about latest status update */
    val updateTime: DateTime? = null,
    val boardingTime: DateTime? = null,
    val disclaimer: Boolean? = null
) {
    val designator = FlightIdentifier(airline.iataCode, number)

    val operatingDesignator = FlightIdentifier(operatingAirline.iataCode, operatingNumber)

    /**
     * Stores only the hashed id, whereas operatingKey below keeps the whole FlightId built from
     * the operating designator.
     */
    val flightKey = FlightId(designator, date, departureAirport.iataCode,
        arrivalAirport.iataCode).hashedId

    val operatingKey = FlightId(operatingDesignator, date, departureAirport.iataCode,
        arrivalAirport.iataCode)

    val hasIrregularStatus = irregStatus != null

    val isDelayed = overallStatus == flight.status.FlightStatus.DELAYED

    val isNextInfo = overallStatus == flight.status.FlightStatus.NEXT_INFO

    /**
     * True when any one of the irregular, delayed or next-info conditions holds.
     */
    val hasStatusNote = hasIrregularStatus || isDelayed || isNextInfo

    val transportType: TransportType = aircraft?.transportType ?: TransportType.AIRCRAFT

    /**
     * Matches BOARDING_OPEN exactly, whereas the closed checks also accept any phase with a higher
     * code.
     */
    val isBoardingOpen get() = processStatus == flight.status.FlightPhase2.BOARDING_OPEN

    val isBoardingClosed get() = isProcessStatusAtLeast(flight.status.FlightPhase2.BOARDING_CLOSED)

    val isCheckinClosed get() = isProcessStatusAtLeast(flight.status.FlightPhase2.CHECKIN_CLOSED)

    val operatingAirlineName: String
        get() = operatingAirline.name.takeIf { it.isNotBlank() } ?: operatingAirline.iataCode

    val boardingLocalDateTime: LocalDateTime?
        get() = boardingTime?.toLocalDateTime()

    val arrivalStatusText get() = irregStatus?.label ?: arrival.status?.label

    val departureStatusText get() = irregStatus?.label ?: departure.status?.label

    /**
     * Compares phase codes, so a phase counts as reached when its code is at least the target's
     * code. A null processStatus never counts.
     */
    private fun isProcessStatusAtLeast(status: flight.status.FlightPhase2): Boolean =
        processStatus != null && processStatus.code >= status.code

}
