package com.ixlelia.lhgroupapp.flightstatus.search

/**
 * Outcome of a flight status search: one flight, several flights, or why none is shown.
 */
enum class FlightSearchResult {
    FLIGHT_FOUND,
    FLIGHTS_FOUND,
    NO_FLIGHTS_FOUND_ERROR,
    ENDPOINT_GONE_ERROR,
    OTHER_ERROR,
}
