/*
 * Room entity for one bound of a trip, stored in the bounds table and linked to its parent trip
 * row through tripPnr. It has a full constructor, a four-argument one that fixes sequence at 0,
 * and a no-argument one, and its toString hides the PNR.
 */
package app.booking.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import app.trip.TripDB
import org.joda.time.Period

/**
 * Each bound belongs to a TripDB row by pnr, so a change to the trip's pnr flows into tripPnr and
 * deleting a trip deletes its bounds.
 */
@Entity(
    indices = [Index("tripPnr")],
    tableName = "bounds",
    foreignKeys = [
        ForeignKey(
            entity = TripDB::class,
            parentColumns = ["pnr"],
            childColumns = ["tripPnr"],
            onUpdate = ForeignKey.CASCADE,
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * The getter for groupBooking is named isGroupBooking.
 */
data class BoundDB(
    @PrimaryKey
    val id: String,
    var tripPnr: String,
    val duration: Period,
    var sequence: Int,
    @get:JvmName("isGroupBooking") val groupBooking: Boolean
) {

    /**
     * Room does not use this constructor; it sets sequence to 0 for callers that number bounds
     * later.
     */
    @Ignore
    constructor(
        id: String,
        tripPnr: String,
        duration: Period,
        groupBooking: Boolean
    ) : this(id, tripPnr, duration, 0, groupBooking)

    constructor() :
            this("", "", Period.ZERO, 0, false)

    companion object {
        // Blank instance, used as the default bound in BoundDBRel.
        val empty = BoundDB("", "", Period.ZERO, 0, false)
    }

    override fun toString(): String =
        buildString {
            append("BoundDB(")

            // The trip PNR is written as a fixed run of block characters instead of its value.
            append(
                """${"""id='$id', tripPnr='""" + "\u2588\u2588\u2588\u2588\u2588"}""" +
                        "', duration=$duration, sequence=$sequence)"
            )
        }
}
