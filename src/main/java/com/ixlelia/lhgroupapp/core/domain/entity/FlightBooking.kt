/*
 * Holds one booking's flight, passengers, class, baggage drop and PDF state, and derives display
 * times, status flags and check-in state from them. The times are the flight's scheduled departure
 * or arrival shifted by fixed minutes. The status flags compare pnrStatus once, when the object is
 * built. Values drawn from passengers are recomputed on every call, because passengers is a var
 * and can be replaced after construction.
 */
package com.ixlelia.lhgroupapp.core.domain.entity

import app.fenmetor.model.Baggage
import app.booking5.BaggageDrop
import app.booking5.BookingClass2
import app.booking5.Flight
import app.booking5.Passenger
import app.caltevio.PdfState
import flight.status.BookingStatus
import flight.status.FlightPhase2
import flight.status.FlightStatus
import org.joda.time.DateTime

data class FlightBooking(
    val tripPnr: String,
    val pnrStatus: BookingStatus,
    val flight: Flight,
    var passengers: List<Passenger>,
    val bookingClass: BookingClass2,
    val baggageDrop: BaggageDrop,
    val calteVio: PdfState
) {

    fun getScheduledDeparture() = flight.departure.scheduledTime

    fun getArrivalTime() = flight.arrival.scheduledTime

    //Adding 30 min after Arrival
    fun getLandedEndTime(): DateTime {
        return getArrivalTime().plusMinutes(30)
    }

    //Adding 90 min after Arrival
    fun getWelcomeEndTime(): DateTime {
        return getArrivalTime().plusMinutes(90)
    }

    //Subtract 90 min before Departure
    fun getBaggageDropHideTime(): DateTime {
        return getScheduledDeparture().minusMinutes(90)
    }

    fun getFirstPassenger() = passengers.firstOrNull()

    /**
     * NOT_POSSIBLE counts as cancelled as well as CANCELLED, so isConfirmed and isCancelled are
     * never both true.
     */
    val isCancelled = pnrStatus == BookingStatus.CANCELLED || pnrStatus == BookingStatus.NOT_POSSIBLE

    val isConfirmed = pnrStatus == BookingStatus.CONFIRMED

    val isFlown = pnrStatus == BookingStatus.FLOWN

    val itemCount: Int
        get() = allBoardingItems.size

    /**
     * With an empty passenger list, all() is true, so the result is ALL rather than NONE.
     */
    fun getPassengerState(): PassengerState {
        return if (passengers.all { it.isDidCheckIn }) PassengerState.ALL
        else if (passengers.any { it.isDidCheckIn }) PassengerState.SOME
        else PassengerState.NONE
    }

    fun getTimeZone(): FlightStatus? {
        return flight.overallStatus
    }

    fun getGateInfo(): FlightPhase2? {
        return flight.processStatus
    }

    fun hasAnyBoardingItemReady(): Boolean {
        return allBoardingItems.any { it.isCheckedIn }
    }

    /**
     * Rebuilt on every read from the current passengers, skipping those with null baggage, so
     * itemCount and hasAnyBoardingItemReady each walk the list again.
     */
    val allBoardingItems: List<Baggage>
        get() {
            val allBoardingItems = mutableListOf<Baggage>()
            for (passenger in passengers)
                passenger.baggage?.let { allBoardingItems.addAll(it) }
            return allBoardingItems
        }

    /**
     * The PNR is masked and pnrStatus is left out of the string.
     */
    override fun toString() = "FlightBooking(tripPnr='█████', flight=$flight, passengers=$passengers, bookingClass=$bookingClass, baggageDrop=$baggageDrop, calteVio=$calteVio)"

    enum class PassengerState {
        NONE,
        SOME,
        ALL
    }

    companion object

}
