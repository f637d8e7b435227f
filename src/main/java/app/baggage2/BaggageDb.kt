/*
 * Holds one baggage record, with only the two identifiers non-null, and a toString that masks id,
 * leg and current status, flight number and destination airport with block characters while
 * printing passengerId, weight and unitQualifier as they are.
 */
package app.baggage2

data class BaggageDb(
        val id: String,
        val passengerId: String,
        val legStatus: String?,
        val currentStatus: String?,
        val currentFlightNumber: String?,
        val currentDestinationAirport: String?,
        val weight: String?,
        val unitQualifier: String?
) {
    companion object {
        /**
         * Instance with empty strings for both identifiers and null for every other field.
         */
        val MOCK: BaggageDb = BaggageDb("", "", null, null, null, null, null, null)
    }

    override fun toString(): String {
        //Explicit printing to prevent PII leaks
        return "BaggageDB(id=\u2588\u2588\u2588\u2588\u2588, passengerId=" + passengerId + " ," +
                "legStatus=\u2588\u2588\u2588\u2588\u2588, currentStatus=\u2588\u2588\u2588\u2588\u2588, currentFlightNumber=\u2588\u2588\u2588\u2588\u2588, " +
                "currentDestinationAirport=\u2588\u2588\u2588\u2588\u2588," +
                "weight=" + weight + ", unitQualifier=" + unitQualifier + ")"
    }
}
