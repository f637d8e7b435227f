/*
 * Holds a mutable flight record with its departure and arrival events, status and timing values.
 * flightKey is a SHA-1 of airline code, number, date and both airport codes, and it is computed
 * once at construction. hashCode uses the same five parts, while equals compares every constructor
 * field, so equal flights always hash alike.
 */
package app.flight

import app.json.HashUtils
import flight.status.FlightCancelledStatus
import flight.status.FlightPhase2
import flight.status.FlightStatus
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.Period

class Flight(
        var flightNumber: String,
        var date: LocalDate,
        var duration: Period,
        var overallStatus: FlightStatus?,
        var irregularStatus: FlightCancelledStatus?,
        var airlineIataCode: String,
        var operatingAirlineIataCode: String,
        var operatingNumber: String,
        var aircraftModelName: String? = null,
        var departure: FlightEvent,
        var arrival: FlightEvent,
        var updateTime: DateTime? = null,
        var boardingTime: DateTime? = null,
        var displayBoardingTime: LocalDateTime? = null,
        var disclaimer: Boolean? = null,
        var processStatus: FlightPhase2? = null
) {
    /**
     * Since every field is var, reassigning a part later leaves this key stale; for example,
     * "XY:100:<date>:AAA:BBB" stays hashed even if flightNumber changes. The key takes no part in
     * equals.
     */
    var flightKey: String = HashUtils.sha1("$airlineIataCode:$flightNumber:$date:${departure.airportIataCode}:${arrival.airportIataCode}")

    /**
     * Uses empty strings, today's date, a zero period, ON_TIME, and the shared empty event for
     * both ends, and processStatus keeps its null default. The key then hashes "::<today>::".
     */
    constructor() : this(
            flightNumber = "",
            date = LocalDate(),
            duration = Period(),
            overallStatus = FlightStatus.ON_TIME,
            irregularStatus = null,
            airlineIataCode = "",
            operatingAirlineIataCode = "",
            operatingNumber = "",
            aircraftModelName = null,
            departure = FlightEvent.empty,
            arrival = FlightEvent.empty,
            updateTime = null,
            boardingTime = null,
            displayBoardingTime = null,
            disclaimer = null
    )

    companion object {
        // One shared instance whose fields are all var, so any change to it is seen by every
        // default user, FlightRelations included. Its date is the day the companion was first
        // loaded.
        val empty = Flight()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Flight) return false
        if (flightNumber != other.flightNumber) return false
        if (date != other.date) return false
        if (duration != other.duration) return false
        if (overallStatus != other.overallStatus) return false
        if (irregularStatus != other.irregularStatus) return false
        if (airlineIataCode != other.airlineIataCode) return false
        if (operatingAirlineIataCode != other.operatingAirlineIataCode) return false
        if (operatingNumber != other.operatingNumber) return false
        if (aircraftModelName != other.aircraftModelName) return false
        if (departure != other.departure) return false
        if (arrival != other.arrival) return false
        if (updateTime != other.updateTime) return false
        if (boardingTime != other.boardingTime) return false
        if (displayBoardingTime != other.displayBoardingTime) return false
        if (disclaimer != other.disclaimer) return false
        if (processStatus != other.processStatus) return false
        return true
    }

    /**
     * This agrees with equals because equal flights share all five parts. Changing any of them
     * while the flight sits in a hash set or map changes its hash.
     */
    override fun hashCode(): Int {
        return "$airlineIataCode:$flightNumber:$date:${departure.airportIataCode}:${arrival.airportIataCode}".hashCode()
    }

    override fun toString(): String {
        // The "FlightDB" prefix and the labels "number" and "irregStatus" differ from the property
        // names.
        return "FlightDB(number=$flightNumber, date=$date, duration=$duration, overallStatus=$overallStatus, irregStatus=$irregularStatus, airlineIataCode=$airlineIataCode, operatingAirlineIataCode=$operatingAirlineIataCode, operatingNumber=$operatingNumber, aircraftModelName=$aircraftModelName, departure=$departure, arrival=$arrival, updateTime=$updateTime, boardingTime=$boardingTime, displayBoardingTime=$displayBoardingTime, disclaimer=$disclaimer, processStatus=$processStatus)"
    }
}
