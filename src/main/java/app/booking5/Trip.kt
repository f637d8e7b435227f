/*
 * Trip holds a booking reference, its creation time and ordered bounds, and derives first and last
 * flights, passengers and arrival time from those bounds. Equality and hashing cover all three
 * fields, while toString prints a fixed mask in place of the reference.
 */
package app.booking5

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking
import org.joda.time.DateTime

class Trip(
    val pnr: String,
    val pnrCreationDate: DateTime,
    val bounds: List<Bound>
) {
    companion object {
        /**
         * Пустой трип-заглушка
         */
        val EMPTY = Trip("", DateTime.parse("2000-01-01T00:00+00:00"), listOf())
    }

    /**
     * Uses the scheduled, not actual, arrival of the last flight in the last bound.
     */
    val arrivalDate: DateTime
        get() = getLastBoundFlight().arrival.scheduledTime

    /**
     * first() throws NoSuchElementException when bounds is empty, so this and every accessor built
     * on it require at least one bound; EMPTY has none.
     */
    val firstBound: Bound get() = bounds.first()

    fun getFirstBoundFlight(): Flight {
        return firstBound.firstFlight
    }

    fun getFirstPassenger(): FlightBooking {
        return firstBound.flightBookings.first()
    }

    fun getAllPassengers(): List<FlightBooking> {
        // Concatenates bookings bound by bound in order, so a booking listed in two bounds appears
        // twice.
        return bounds.flatMap { it.flightBookings }
    }

    fun getLastBound(): Bound {
        return bounds.last()
    }

    fun getLastBoundFlight(): Flight {
        return getLastBound().lastFlight
    }

    fun isFirstBoundOpen() = firstBound.isGroupBooking

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Trip) return false

        if (pnr != other.pnr) return false
        if (pnrCreationDate != other.pnrCreationDate) return false
        if (bounds != other.bounds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pnr.hashCode()
        result = 31 * result + pnrCreationDate.hashCode()
        result = 31 * result + bounds.hashCode()
        return result
    }

    override fun toString(): String {
        // The reference is never included in the output.
        return "Trip(pnr='\u2588\u2588\u2588\u2588\u2588', pnrCreationDate='$pnrCreationDate', bounds=$bounds)"
    }
}
