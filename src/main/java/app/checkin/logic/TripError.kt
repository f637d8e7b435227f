/*
 * Holds a pnr, status code and name with data-class equality, but toString prints a fixed mask
 * instead of the pnr.
 */
package app.checkin.logic

data class TripError(
        val pnr: String,
        val statusCode: Int,
        val name: String
) {
    override fun toString(): String {
        return "TripError(pnr='█████', statusCode=$statusCode, name='$name')"
    }

    companion object
}
