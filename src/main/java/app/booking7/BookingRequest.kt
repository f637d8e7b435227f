package app.booking7

sealed class BookingRequest {
    data class Default(
        val bookingCode: String,
        val firstName: String,
        val lastName: String,
        val departureAirportIataCode: String,
    ) : BookingRequest() {
        /**
         * Overrides the generated data-class toString, which would print every field; only the
         * departure airport code stays readable.
         */
        override fun toString(): String {
            // Personal booking data is masked so it never ends up in logs
            val mask = "█████"
            return "Default(" +
                "bookingCode='$mask', " +
                "firstName='$mask', " +
                "lastName='$mask', " +
                "departureAirportIataCode='$departureAirportIataCode')"
        }
    }
}
