/*
 * Groups a trip's flight bookings into one bound. From the bookings, in list order, it derives the
 * transport type, the endpoints, the connections and an identifying key. Origin comes from the
 * first booking and destination from the last, so these getters need a non-empty list.
 */
package app.booking5

import app.json.HashUtils
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking
import com.ixlelia.lhgroupapp.core.domain.entity.TransportType
import org.joda.time.Period

data class Bound(
    val tripPnr: String,
    val flightBookings: List<FlightBooking>,
    val duration: Period,
    val sequence: Int,
    val isGroupBooking: Boolean
) {
    companion object {
        val EMPTY = Bound("", emptyList(), Period.ZERO, 0, false)
    }

    /**
     * Computed once, at construction. A bound is TRAIN or BUS only when every booking has that
     * type, so a mixed bound becomes AIRCRAFT.
     */
    val transportType: TransportType = when {
        flightBookings.all { it.flight.transportType == TransportType.TRAIN } -> TransportType.TRAIN
        flightBookings.all { it.flight.transportType == TransportType.BUS } -> TransportType.BUS
        else -> TransportType.AIRCRAFT
    }

    val originCode: String
        get() = firstFlight.departureAirport.iataCode
    val destinationCode: String
        get() = lastFlight.arrivalAirport.iataCode
    val lastFlight: Flight
        get() = flightBookings.last().flight
    val firstFlight: Flight
        get() = flightBookings.first().flight

    /**
     * Joins tripPnr and the first flight's key with a colon, then hashes the result.
     */
    val boundKey: String
        get() = HashUtils.sha1(tripPnr + ":" + firstFlight.flightKey)
    val hasConnections get() = flightBookings.size > 1

    val hasIrregularFlight get() = flightBookings.any { it.flight.hasIrregularStatus }

    // The PNR is masked.
    override fun toString(): String =
        "Bound(tripPnr='\u2588\u2588\u2588\u2588\u2588', flightBookings=$flightBookings, duration=$duration, " +
            "sequence=$sequence, isGroupBooking=$isGroupBooking)"
}
