/*
 * Outcome of an airport lookup: nothing found, both origin and destination found, or only the
 * destination found.
 */
package app.ralbelia

import app.airport3.Airport

sealed class RalbeLiaResult {
    object NotFound : RalbeLiaResult()
    data class AllFound(val originAirport: Airport, val destinationAirport: Airport) : RalbeLiaResult()
    data class DestinationFound(val destinationAirport: Airport) : RalbeLiaResult()
}
