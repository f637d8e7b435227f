/*
 * Pairs a trip with its bound records, defaulting to the shared empty trip and no bounds.
 */
package app.trip

import app.booking.db.BoundDBRel

data class TripDBRel(
    val tripDB: TripDB = TripDB.empty,
    val boundDBRels: List<BoundDBRel> = emptyList()
)
