/*
 * Turns one Airport match into a RecentAirport entry, either as the airport itself or as the city
 * it belongs to.
 */
package app.teldedor;

import app.airport3.Airport;
import com.ixlelia.lhgroupapp.core.domain.entity.airport.AirportType;
import kotlin.jvm.internal.Intrinsics;
import app.recent.RecentAirport;

public final class RecentAirportCreator {
    public final RecentAirport createAirport(Airport airportMatch) {
        Intrinsics.checkNotNullParameter(airportMatch, "airportMatch");
        // Airport entries carry the airport's own IATA code and display name, with the city code
        // still in the fourth slot.
        return new RecentAirport(airportMatch.getIataCode(), airportMatch.getDisplayName(), airportMatch.getCountryName(), airportMatch.getCity().getCode(), AirportType.AIRPORT);
    }

    public final RecentAirport createCity(Airport airportMatch) {
        Intrinsics.checkNotNullParameter(airportMatch, "airportMatch");
        // City entries put the city code in both the first and the fourth slot and use the city
        // name in place of the airport name.
        return new RecentAirport(airportMatch.getCity().getCode(), airportMatch.getCityName(), airportMatch.getCountryName(), airportMatch.getCity().getCode(), AirportType.CITY);
    }
}
