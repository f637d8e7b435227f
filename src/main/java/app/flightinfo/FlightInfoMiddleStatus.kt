/*
 * Pairs a flight status text with a colour attribute id; a non-empty text counts as present, and
 * empty gives a blank default.
 */
package app.flightinfo

import app.resources.AttrIds

data class FlightInfoMiddleStatus(
    val status: String,
    val colorId: Int
) {
    /**
     * Whitespace counts as a value, so a status of " " is present.
     */
    private val hasStatusValue = status.isNotEmpty()

    val isStatusPresent: Boolean
        get() = hasStatusValue

    override fun toString(): String = "FlightInfoMiddleStatusUiModel(status=$status, colorId=$colorId)"

    companion object {
        val empty = FlightInfoMiddleStatus(
            status = "",
            colorId = AttrIds.colorEmpty
        )
    }
}
