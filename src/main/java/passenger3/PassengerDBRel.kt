/*
 * Pairs a passenger with an optional baggage list, defaulting to the empty passenger.
 */
package passenger3

import app.baggage2.BaggageDb

data class PassengerDBRel(
        val passengerDB: PassengerDB = PassengerDB.empty,
        val baggageDB: List<BaggageDb>? = null
)
