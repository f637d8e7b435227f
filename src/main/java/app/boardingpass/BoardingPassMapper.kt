/*
 * Converts a boarding pass response into one metadata entry per pass, in response order, splitting
 * the flight number and converting the timestamp and URLs.
 */
package app.boardingpass

import android.net.Uri
import app.booking5.BoardingPassMetadata
import com.ixlelia.lhgroupapp.core.api.boardingpass.BoardingPassResponse
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit

class BoardingPassMapper {

    fun mapToBoardingPasses(apiEntity: BoardingPassResponse): List<BoardingPassMetadata> {

        val collection = ArrayList<BoardingPassMetadata>()

        apiEntity.boardingPasses.map {

            // The first two characters become the carrier code and the trimmed rest becomes the
            // number, so "AB 123" gives "AB" and "123". A flight number shorter than two
            // characters throws.
            val flightIata = it.flightNumber.slice(0..1)
            val flightNumber = it.flightNumber.substring(2).trim()
            val documentId = it.documentId
            val pnr = it.pnr
            // lastChanged holds seconds as text, so "90" becomes 90000 ms. Non-numeric text
            // throws.
            val lastUpdate = DateTime(TimeUnit.SECONDS.toMillis(it.lastChanged.toLong()))
            val fName = it.passenger.firstName
            val lName = it.passenger.lastName
            val htmlUrl = Uri.parse(it.htmlUrl)
            val renneLioUrl = Uri.parse(it.rennelioUrl)

            collection.add(
                BoardingPassMetadata(
                    documentId,
                    pnr,
                    flightNumber,
                    flightIata,
                    lastUpdate,
                    fName,
                    lName,
                    htmlUrl,
                    renneLioUrl
                )
            )
        }

        return collection
    }
}
