/*
 * An immutable record of one end of a flight: scheduled and best-known time, status, airport,
 * terminal and gate, with equality and hashing over all six values.
 */
package app.flight

import flight.status.FlightStatus
import org.joda.time.DateTime

class FlightEvent(
        val scheduledTime: DateTime,
        val bestTime: DateTime?,
        val status: FlightStatus?,
        val airportIataCode: String,
        val terminal: String?,
        val gate: String?
){
    companion object {
        /**
         * A single shared instance whose scheduledTime is the moment the companion was loaded;
         * Flight() uses it for both departure and arrival.
         */
        val empty = FlightEvent(DateTime(), null, null, "", null, null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightEvent) return false
        // Joda DateTime equality also compares chronology, so the same instant in two time zones
        // counts as different here.
        if (scheduledTime != other.scheduledTime) return false
        if (bestTime != other.bestTime) return false
        if (status != other.status) return false
        if (airportIataCode != other.airportIataCode) return false
        if (terminal != other.terminal) return false
        if (gate != other.gate) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the standard 31-multiplier combination, with each null value adding 0, over the
        // same fields equals checks.
        var result = scheduledTime.hashCode()
        result = 31 * result + (bestTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + airportIataCode.hashCode()
        result = 31 * result + (terminal?.hashCode() ?: 0)
        result = 31 * result + (gate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FlightEventDB(scheduledTime=$scheduledTime, bestTime=$bestTime, status=$status, airportIataCode=$airportIataCode, terminal=$terminal, gate=$gate)"
    }
}
