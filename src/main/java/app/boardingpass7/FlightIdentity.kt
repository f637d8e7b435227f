/*
 * Models a passenger's flight identity as one of two variants. Each variant gives describe() as a
 * flight number string and has a toString that hides the names. The default variant holds one
 * flight number; the marketing/operating variant holds both but describes only the marketing one.
 */
package app.boardingpass7

import app.booking5.FlightIdentifier

sealed class FlightIdentity(firstName: String, lastName: String) {

    abstract fun describe(): String

    data class DefaultFlightIdentity(
        val firstName: String,
        val lastName: String,
        private val flightNumber: FlightIdentifier
    ) : FlightIdentity(firstName, lastName) {

        /**
         * Converted once at construction, so describe() returns this captured string rather than
         * calling toString again.
         */
        private val flightNumberText = flightNumber.toString()

        override fun describe(): String = flightNumberText

        // Passenger names are masked.
        override fun toString(): String =
            "Default(firstName='\u2588\u2588\u2588\u2588\u2588', lastName='\u2588\u2588\u2588\u2588\u2588', flightNumber=$flightNumber)"
    }

    data class MarketingOperatingFlightIdentity(
        val firstName: String,
        val lastName: String,
        val marketingFlightNumber: FlightIdentifier,
        val operatingFlightNumber: FlightIdentifier,
    ) : FlightIdentity(firstName, lastName) {

        /**
         * The operating number is left out of describe() and appears only in toString, equals and
         * hashCode.
         */
        private val marketingFlightNumberText = marketingFlightNumber.toString()

        override fun describe(): String = marketingFlightNumberText

        // Passenger names are masked.
        override fun toString(): String =
            "MarketingOperatingFlightNumber(firstName='\u2588\u2588\u2588\u2588\u2588', lastName='\u2588\u2588\u2588\u2588\u2588', marketingFlightNumber=$marketingFlightNumber, operatingFlightNumber=$operatingFlightNumber)"
    }
}
