/*
 * Holds one stored boarding pass: flight and passenger identifiers, the time it last changed, and
 * URIs for two remote documents. It also carries optional local File copies that can be set after
 * construction, and its string form hides the PNR, the names and every location.
 */
package app.boardingpass.data

import android.net.Uri
import org.joda.time.DateTime
import java.io.File

/**
 * The two File fields are var and default to null, so a record can exist before local copies are
 * assigned; data-class equality still compares them.
 */
data class BoardingPassDb(
    val id: String,
    val pnr: String,
    val flightNumber: String,
    val flightAirlineIataCode: String,
    val lastChanged: DateTime,
    val firstName: String,
    val lastName: String,
    val htmlUri: Uri,
    val rennelioUri: Uri,
    var htmlFile: File? = null,
    var rennelioFile: File? = null
) {
    // Personal data and file locations are masked in the string form
    override fun toString() =
        "BoardingPassDB(id='${id}', pnr='${'\u2588'}${'\u2588'}${'\u2588'}${'\u2588'}${'\u2588'}', flightNumber='$flightNumber', " +
                "flightAirlineIataCode='$flightAirlineIataCode', lastChanged=$lastChanged, " +
                "firstName='${'\u2588'}${'\u2588'}${'\u2588'}${'\u2588'}${'\u2588'}', " +
                "lastName='${'\u2588'}${'\u2588'}${'\u2588'}${'\u2588'}${'\u2588'}', " +
                "htmlUri=${'\u2588'}${'\u2588'}${'\u2588'}${'\u2588'}${'\u2588'}, " +
                "rennelioUri=${'\u2588'}${'\u2588'}${'\u2588'}${'\u2588'}${'\u2588'}, " +
                "htmlFile=${'\u2588'}${'\u2588'}${'\u2588'}${'\u2588'}${'\u2588'}, " +
                "rennelioFile=${'\u2588'}${'\u2588'}${'\u2588'}${'\u2588'}${'\u2588'}" +
                ")"

}
