/*
 * Declares Retrofit GET endpoints for flight status, each returning a Single: one flight by
 * operator, number and date, several flights by number, and flights from an airport, to an airport
 * or along a route within a time window. Path values are filled from the @Path names given.
 */
package app.flight5

import com.ixlelia.lhgroupapp.core.api.flightstatus.FlightStatusArrayResponse
import com.ixlelia.lhgroupapp.core.api.flightstatus.FlightStatusResponse
import io.reactivex.Single as u_2
import retrofit2.http.GET as f_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2

interface FlightStatusApi {

    @f_2("flight/{flightOperator}/{flightNumber}/{flightDate}")
    fun getFlightByNumber(
        @s_2("flightOperator") flightOperator: String,
        @s_2("flightNumber") flightNumber: String,
        @s_2("flightDate") date: String
    ): u_2<FlightStatusResponse>

    /**
     * Retrofit repeats the query parameter once for each list element, giving flight=a&flight=b.
     */
    @f_2("flights")
    fun getFlightsByNumbers(@t_2("flight") flights: List<String>): u_2<FlightStatusArrayResponse>

    /**
     * The {flightDateFrom} placeholder occurs twice, and Retrofit fills both places with the same
     * date argument.
     */
    @f_2("flightFrom/{airportCode}/{flightDateFrom}/{flightTimeFrom}/{flightDateFrom}/{flightTimeTo}")
    fun getFlightsFromAirport(
        @s_2("airportCode") airportCode: String,
        @s_2("flightDateFrom") date: String,
        @s_2("flightTimeFrom") timeFrom: String,
        @s_2("flightTimeTo") timeTo: String
    ): u_2<FlightStatusResponse>

    @f_2("flightTo/{airportCode}/{flightDateFrom}/{flightTimeFrom}/{flightDateFrom}/{flightTimeTo}")
    fun getFlightsToAirport(
        @s_2("airportCode") airportCode: String,
        @s_2("flightDateFrom") date: String,
        @s_2("flightTimeFrom") timeFrom: String,
        @s_2("flightTimeTo") timeTo: String
    ): u_2<FlightStatusResponse>

    @f_2("flightRoute/{depAirportCode}/{arrAirportCode}/{flightDateFrom}/{flightTimeFrom}/{flightDateFrom}/{flightTimeto}")
    fun getFlightsByRoute(
        @s_2("depAirportCode") departureAirportCode: String,
        @s_2("arrAirportCode") arrivalAirportCode: String,
        @s_2("flightDateFrom") date: String,
        @s_2("flightTimeFrom") timeFrom: String,
        @s_2("flightTimeto") timeTo: String
    ): u_2<FlightStatusResponse>
}
