/*
 * Room query result that embeds one bound row and loads every flight booking whose boundId equals
 * that bound's id.
 */
package app.booking.db

import androidx.room.Embedded
import androidx.room.Relation
import app.flight3.FlightBookingDbRel
import app.flight3.FlightBookingDb as FlightBookingDBSimple

data class BoundDBRel(
    @Embedded
    val boundDB: BoundDB = BoundDB.empty,
    @Relation(
        entity = FlightBookingDBSimple::class,
        parentColumn = "id",
        entityColumn = "boundId"
    )
    val flightBookingDBRels: List<FlightBookingDbRel> = listOf()
)
