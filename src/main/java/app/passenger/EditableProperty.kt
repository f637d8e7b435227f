/*
 * Models the passenger properties shown as editable rows. Every variant carries a click id, a
 * header and text. The seat variant adds an edit button state, and the booking reference variant
 * adds a passenger count and a hint. Because the class is sealed, a when over EditableProperty can
 * cover all three variants without an else branch.
 */
package app.passenger

import app.booking.flights.BookingItemStatus

sealed class EditableProperty(
    open val clickId: PassengerClickId,
    open val header: String,
    open val text: String,
) {

    data class EditablePropertySeatUiModel(
        override val clickId: PassengerClickId,
        override val header: String,
        override val text: String,
        val editButtonState: BookingItemStatus,
    ) : EditableProperty(clickId, header, text)

    data class EditablePropertyTravelClassUiModel(
        override val clickId: PassengerClickId,
        override val header: String,
        override val text: String,
    ) : EditableProperty(clickId, header, text)

    data class EditablePropertyBookingReferenceUiModel(
        override val clickId: PassengerClickId,
        override val header: String,
        override val text: String,
        val numberOfPassenger: Int,
        val hint: String,
    ) : EditableProperty(clickId, header, text)
}
