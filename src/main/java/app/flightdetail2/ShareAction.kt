/*
 * The actions the flight detail screen emits for sharing a flight.
 */
package app.flightdetail2

import app.booking5.Flight

sealed class ShareAction {
    data class ShareFlightDetails(val flight: Flight) : ShareAction()
}
