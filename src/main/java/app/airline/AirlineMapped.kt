/*
 * Result of AirlineMapper: airlines, response timestamp and local mapping time.
 */
package app.airline

import app.booking5.Airline

data class AirlineMapped(
    val timestamp: String? = "",
    val airlines: List<Airline> = emptyList(),
    val lastUpdatedTimestamp: Long = 0
)
