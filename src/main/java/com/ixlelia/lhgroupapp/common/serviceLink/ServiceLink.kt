/*
 * Models every deep link the app handles as a sealed hierarchy, so callers can branch exhaustively
 * over the variants. Each variant that carries data has a companion factory. Payment links are
 * built from a Uri, while flight and shortcut links are built from a map of query arguments read
 * through requireValue. The private parse in the outer companion turns the shared "flightKey"
 * argument into a FlightId for both GarsaNex and CheckInOpen. CheckInOpen can also build a link
 * string from a Flight.
 */
package com.ixlelia.lhgroupapp.common.serviceLink

import android.net.Uri
import androidx.annotation.Keep
import app.booking5.Flight
import app.booking5.FlightIdentifier
import com.ixlelia.lhgroupapp.common.webViews.payment.PaymentConfirmationParameters
import app.deeplink.ServiceLinkKt.matchValue
import app.deeplink.ServiceLinkKt.requireValue
import flight.FlightId
import org.joda.time.format.DateTimeFormat

/**
 * Any service deep link understood by the app.
 */
@Keep
sealed class ServiceLink {

    /* ----------------------------------------------------------------------------------------- */
    /* Payment confirmation                                                                      */
    /* ----------------------------------------------------------------------------------------- */

    /**
     * Any specific link of some payment provider to confirm a payment.
     */
    sealed class PaymentConfirmation : ServiceLink() {
        data class Booking(val parameters: PaymentConfirmationParameters) : PaymentConfirmation()
        data class ManageMyBooking(val parameters: PaymentConfirmationParameters) : PaymentConfirmation()
        data class NotSpecified(val parameters: PaymentConfirmationParameters) : PaymentConfirmation()
        data class UnknownPaymentLink(val link: Uri) : PaymentConfirmation()

        /**
         * Each variant records which payment flow a link belongs to; links from create carry no
         * such hint and become NotSpecified.
         */
        companion object PaymentLinkFactory {
            fun createFromPaymentHub(link: Uri): PaymentConfirmation {
                val uri = link.toString()
                // matches -> <scheme>://paymenthub/booking
                val hubBookingPattern = link.scheme + "://paymenthub/booking"
                // matches -> <scheme>://paymenthub/servicing
                val hubManagePattern = link.scheme + "://paymenthub/servicing"
                return when {
                    uri.contains(hubBookingPattern) -> Booking(
                        PaymentConfirmationParameters.LHPaymentHubConfirmationParameters(uri.removePrefix(hubBookingPattern))
                    )
                    uri.contains(hubManagePattern) -> ManageMyBooking(
                        PaymentConfirmationParameters.LHPaymentHubConfirmationParameters(uri.removePrefix(hubManagePattern))
                    )
                    else -> UnknownPaymentLink(link)
                }
            }

            fun create(link: Uri): PaymentConfirmation {
                // Keeps only path and query, dropping scheme and host: path "/confirm" with query
                // "a=1" gives "/confirm?a=1", and with no query "/confirm?".
                return NotSpecified(PaymentConfirmationParameters.RefXPaymentConfirmationParameters("${link.path}?${link.query.orEmpty()}"))
            }
        }
    }

    /* ----------------------------------------------------------------------------------------- */
    /* Flight models parser                                                                      */
    /* ----------------------------------------------------------------------------------------- */

    companion object {
        private val flightDateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
        /**
         * In parse this takes the first pair of uppercase letters in the key, so the airline must
         * come before any airport code.
         */
        private val airlineCode = Regex("([A-Z]){2}")
        /**
         * Takes the first run of up to four digits, so the flight number must come before the date
         * in the key.
         */
        private val number = Regex("\\d{1,4}")
        private val airportCode = Regex("([A-Z]){3}")
        private val flightDate = Regex("\\d{4}-\\d{2}-\\d{1,2}")

        /**
         * Example: key "LH/400/<date>/FRA/JFK" yields airline LH, number 400, that date, departure
         * FRA and arrival JFK. "LH" is too short to match airportCode. With fewer than two
         * three-letter codes, airports.next() throws NoSuchElementException.
         */
        private fun parse(args: Map<String, String>): FlightId {
            val flightKeyValue = requireValue(args, "flightKey")
            val airline = matchValue(airlineCode, flightKeyValue)
            val flightNumber = matchValue(number, flightKeyValue)
            val date = matchValue(flightDate, flightKeyValue)
            // the first airport code is the departure, the second the arrival
            val airports = airportCode.findAll(flightKeyValue).iterator()
            val departure = airports.next().value
            val arrival = airports.next().value
            return FlightId(
                FlightIdentifier(airline, flightNumber),
                flightDateFormatter.parseLocalDate(date),
                departure,
                arrival
            )
        }
    }

    /**
     * Links without parameters are singletons, so matching on them needs no arguments.
     */
    object MyFlights : ServiceLink()

    data class GarsaNex(
        val flightId: FlightId,
        val departureGate: String
    ) : ServiceLink() {
        companion object GarsaNexFactory {
            /**
             * Needs both flightKey and newGate in the arguments; the gate string is kept as given.
             */
            fun create(args: Map<String, String>) = GarsaNex(
                flightId = ServiceLink.parse(args),
                departureGate = requireValue(args, "newGate")
            )
        }
    }

    data class CheckInOpen(
        val flightId: FlightId
    ) : ServiceLink() {
        companion object CheckInOpenFactory {
            fun create(args: Map<String, String>) = CheckInOpen(
                flightId = ServiceLink.parse(args)
            )

            fun buildDeepLink(flight: Flight): String {
                val flighKey = "${flight.airline.iataCode}/${flight.number}/" +
                        "${flight.date}/${flight.departureAirport.iataCode}/${flight.arrivalAirport.iataCode}"

                return "service://checkInOpen?flightKey=$flighKey"
            }
        }
    }

    object Book : ServiceLink()

    object CoronaInfo : ServiceLink()

    data class ShortcutBoardingPass(
        val boundId: String,
        val flightId: String,
        val count: Int
    ) : ServiceLink() {
        companion object ShortcutBoardingPassFactory {
            /**
             * The "n" argument is converted with toInt, so a non-numeric value throws
             * NumberFormatException.
             */
            fun create(args: Map<String, String>) = ShortcutBoardingPass(
                boundId = requireValue(args, "boundId"),
                flightId = requireValue(args, "flightId"),
                count = requireValue(args, "n").toInt()
            )
        }
    }

    data class ShortcutCheckIn(
        val boundId: String,
        val flightId: String
    ) : ServiceLink() {
        companion object ShortcutCheckInFactory {
            fun create(args: Map<String, String>) = ShortcutCheckIn(
                boundId = requireValue(args, "boundId"),
                flightId = requireValue(args, "flightId")
            )
        }
    }

    object Contact : ServiceLink()

    object CodeOfConduct : ServiceLink()


    /* ----------------------------------------------------------------------------------------- */
    /* Others                                                                                    */
    /* ----------------------------------------------------------------------------------------- */

    data class UnknownValueLink(val value: String) : ServiceLink()
}
