package app.flight3

import app.flight.FlightRelations
import passenger3.PassengerDBRel

data class FlightBookingDBRel(
        var flightBookingDB: FlightBookingDB = FlightBookingDB.empty,
        private var flightDBRelSet: Set<FlightRelations> = mutableSetOf(),
        var passengers: List<PassengerDBRel> = listOf()
) {

    /**
     * Wraps the single relation in a set, so getFlightDbRel returns it.
     */
    constructor(
            flightBooking: FlightBookingDB,
            flightDBRel: FlightRelations,
            passengers: List<PassengerDBRel>
    ): this(flightBooking, mutableSetOf(flightDBRel), passengers)

    /**
     * Throws NoSuchElementException when the set is empty, which it is after the primary
     * constructor's default.
     */
    fun getFlightDbRel(): FlightRelations = flightDBRelSet.first()
}
