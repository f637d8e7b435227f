/*
 * Baggage tracking states, each tied to its exact wire code.
 */
package flight.status

enum class BaggageStatus(val code: String) {

    TAG_ISSUED(code = "tagIssued"),
    CHECKED_IN(code = "checkedIn"),
    IN_PROGRESS(code = "inProgress"),

    LOADED_ON_AIRCRAFT(code = "loadedOnAircraft"),
    NOT_LOADED_ON_AIRCRAFT(code = "notLoadedOnAircraft"),

    OFFLOADING(code = "offloading"),
    OFFLOADED(code = "offloaded"),

    ARRIVED_AT_AIRPORT(code = "arrivedAtAirport"),
    TRANSFER_IN_PROGRESS(code = "transferInProgress"),

    BAG_ARRIVED(code = "arrived"),
    NOT_ARRIVED_AT_AIRPORT(code = "notArrived");

    companion object {

        /**
         * Matching is exact and case-sensitive, and a null or unmatched code returns null; e.g.
         * "arrived" gives BAG_ARRIVED, while "Arrived" gives null.
         */
        fun fromCode(code: String?) = entries
            .find { it.code == code }

    }

}
