/*
 * Holds one bound's flight bookings, per-leg adapter models and airport models for a detail grid,
 * with index lookups that return null instead of throwing when out of range. Equality and hash
 * compare all five values. Emptiness means being equal to the shared EMPTY instance, so any model
 * built with two blank strings and three empty lists counts as empty.
 */
package app.flight2

import app.booking5.Flight
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking

class FlightDetailsGridUiModel(val boundId: String, val tripPnr: String, val flightsBookings: List<FlightBooking>, val flightAdapterUiModels: List<FlightDetailsLegAdapterUiModel>, val airportsUiModel: List<FlightAirportsUiModel>) {
    /**
     * Counts adapter models, not bookings; if the two lists differ in length, getFlightAt can
     * return null for an index below flightCount.
     */
    val flightCount = flightAdapterUiModels.size

    fun getFlightAt(index: Int): Flight? {
        return flightsBookings.getOrNull(index)?.flight
    }

    fun getAdapterModelAt(index: Int): FlightDetailsLegAdapterUiModel? {
        return flightAdapterUiModels.getOrNull(index)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightDetailsGridUiModel) return false
        if (boundId != other.boundId) return false
        if (tripPnr != other.tripPnr) return false
        if (flightsBookings != other.flightsBookings) return false
        if (flightAdapterUiModels != other.flightAdapterUiModels) return false
        return airportsUiModel == other.airportsUiModel
    }

    fun isEmpty(): Boolean {
        return this == EMPTY
    }

    fun isNotEmpty(): Boolean {
        return this != EMPTY
    }

    /**
     * Uses the same five fields as equals, so equal models give equal hashes and hash-based
     * collections stay consistent.
     */
    override fun hashCode(): Int {
        var result = boundId.hashCode()
        result = 31 * result + tripPnr.hashCode()
        result = 31 * result + flightsBookings.hashCode()
        result = 31 * result + flightAdapterUiModels.hashCode()
        result = 31 * result + airportsUiModel.hashCode()
        return result
    }

    override fun toString(): String =
            "FlightDetailsGridUiModel(boundId=$boundId," +
                    " tripPnr=$tripPnr," +
                    " flightsBookings=$flightsBookings," +
                    " flightAdapterUiModels=$flightAdapterUiModels," +
                    " airportsUiModel=$airportsUiModel)"

    companion object {
        val EMPTY = FlightDetailsGridUiModel("", "", emptyList(), emptyList(), emptyList())
    }
}
