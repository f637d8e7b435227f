package com.ixlelia.lhgroupapp.flightstatus.search

/**
 * The three ways to search the flight status: by flight number, by route or by airport.
 */
enum class FlightSearchType {
    BY_NUMBER,
    BY_ROUTE,
    BY_AIRPORT,
}
