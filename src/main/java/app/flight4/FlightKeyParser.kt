/*
 * Turns a slash-separated flight key into a FlightId inside an RxJava Single, so parsing happens
 * on subscription. Exceptions thrown in the callable, including InvalidFlightData for a key that
 * does not match, reach subscribers as an error.
 */
package app.flight4

import io.reactivex.Single as u_2
import app.booking5.FlightIdentifier
import flight.FlightId
import com.ixlelia.lhgroupapp.common.notification.NotificationError
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class FlightKeyParser {

    fun parseFlightKey(flightKey: String): u_2<FlightId> = u_2.fromCallable {
        val matches = flightKeyRegex.findGroupValues(flightKey)

        if (matches.isEmpty()) {
            throw NotificationError.InvalidFlightData()
        }

        // Groups are read by position: a two-character operator of capitals or digits, a 1 to 4
        // digit flight number, the date, and the three-letter departure and arrival codes.
        val operator = matches[0]
        val flightNumber = matches[1]
        val dateString = matches[2]
        val departureAirportCode = matches[3]
        val arrivalAirportCode = matches[4]

        val flightIdentifier = FlightIdentifier(operator, flightNumber)
        // A date that matches the regex but is not valid for the formatter throws from
        // parseLocalDate. The Single emits that exception as it is, not as InvalidFlightData.
        val departureDate = flightDateFormatter.parseLocalDate(dateString)

        FlightId(flightIdentifier, departureDate, departureAirportCode, arrivalAirportCode)
    }

    // Returns the five captured groups, or an empty list when the input doesn't match
    private fun Regex.findGroupValues(input: String): List<String> {
        // find matches anywhere in the input, so surrounding text is ignored. destructured lists
        // only the capture groups, which is why the size check expects exactly five.
        val matches = find(input)?.destructured?.toList()
        if (matches == null || matches.size != 5) {
            return emptyList()
        }
        return matches
    }

    companion object {
        private val flightDateFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")

        //language=Regex
        private val flightKeyRegex = Regex("([A-Z0-9]{2})/(\\d{1,4})/(\\d{4}-\\d{2}-\\d{1,2})/([A-Z]{3})/([A-Z]{3})")
    }
}
