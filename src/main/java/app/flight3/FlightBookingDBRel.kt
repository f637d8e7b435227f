/*
 * Bundles a flight booking with its flight relations and passengers; every field has a default,
 * and the booking defaults to FlightBookingDb.empty.
 */
package app.flight3

import app.flight.FlightRelations
import passenger3.PassengerDBRel

data class FlightBookingDbRel(
        var flightBookingDb: FlightBookingDb = FlightBookingDb.empty,
        private var flightDBRelSet: Set<FlightRelations> = mutableSetOf(),
        var passengers: List<PassengerDBRel> = listOf()
) {

    constructor(
            flightBooking: FlightBookingDb,
            flightDBRel: FlightRelations,
            passengers: List<PassengerDBRel>
    ): this(flightBooking, mutableSetOf(flightDBRel), passengers)

    /**
     * The three-argument constructor puts exactly one relation in the set, but the default set is
     * empty, and first() throws NoSuchElementException on it.
     */
    fun getFlightDbRel(): FlightRelations = flightDBRelSet.first()
}
