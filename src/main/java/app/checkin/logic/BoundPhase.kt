/*
 * Pairs a flight index with a FlightPhase, gives the pair value equality and a hash over both
 * fields, and orders pairs by index first, then by phase.
 */
package app.checkin.logic

import com.ixlelia.lhgroupapp.core.domain.util.FlightPhase

class BoundPhase(
        val flightIndex: Int,
        val flightPhase: FlightPhase
) {
    /**
     * Returns a negative, zero or positive Int; for example (1, any phase) sorts after (0, any
     * phase) without the phases being compared.
     */
    fun compareBoundPhase(other: BoundPhase): Int {
        if (flightIndex != other.flightIndex) {
            return flightIndex.compareTo(other.flightIndex)
        }
        return flightPhase.compareTo(other.flightPhase)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoundPhase) return false

        if (flightIndex != other.flightIndex) return false
        return flightPhase == other.flightPhase
    }

    override fun hashCode(): Int {
        // Mixes both fields that equals compares, so equal pairs always give equal hashes.
        var result = flightIndex
        result = 31 * result + flightPhase.hashCode()
        return result
    }

    override fun toString(): String {
        return "BoundPhase(flightIndex=$flightIndex, flightPhase=$flightPhase)"
    }

    companion object {
        private val WEAKEST = BoundPhase(0, FlightPhase.BEFORE_FLIGHT)
    }
}
