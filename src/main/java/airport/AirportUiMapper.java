/*
 * Maps an Airport to an AirportUiModel that holds only its IATA code and city name.
 */
package airport;

import app.airport3.Airport;

import kotlin.jvm.internal.Intrinsics;

public final class AirportUiMapper {
    public final AirportUiModel map(Airport airport) {
        Intrinsics.checkNotNullParameter(airport, "airport");
        return new AirportUiModel(airport.getIataCode(), airport.getCityName());
    }
}
