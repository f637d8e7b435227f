package app.airportdata;

import java.util.Map;
import java.util.Objects;

/** Stored row of the `AirportCountryName` table: a country's names by language. */
public final class AirportCountryNameDB {
    private final String airportCountryCode;
    private final Map<String, String> airportCountryNamesDict;

    public AirportCountryNameDB(String airportCountryCode, Map<String, String> airportCountryNamesDict) {
        this.airportCountryCode = airportCountryCode;
        this.airportCountryNamesDict = airportCountryNamesDict;
    }

    public String getAirportCountryCode() {
        return airportCountryCode;
    }

    public Map<String, String> getAirportCountryNamesDict() {
        return airportCountryNamesDict;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AirportCountryNameDB)) return false;
        AirportCountryNameDB that = (AirportCountryNameDB) other;
        return airportCountryCode.equals(that.airportCountryCode) && airportCountryNamesDict.equals(that.airportCountryNamesDict);
    }

    @Override
    public int hashCode() {
        return Objects.hash(airportCountryCode, airportCountryNamesDict);
    }
}
