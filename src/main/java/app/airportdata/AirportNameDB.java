package app.airportdata;

import java.util.Map;
import java.util.Objects;

/** Stored row of the `AirportName` table: the airport's and its city's names by language. */
public final class AirportNameDB {
    private final String airportIataCode;
    private final Map<String, String> airportNamesDict;
    private final Map<String, String> cityNamesDict;

    public AirportNameDB(String airportIataCode, Map<String, String> airportNamesDict, Map<String, String> cityNamesDict) {
        this.airportIataCode = airportIataCode;
        this.airportNamesDict = airportNamesDict;
        this.cityNamesDict = cityNamesDict;
    }

    public String getAirportIataCode() {
        return airportIataCode;
    }

    public Map<String, String> getAirportNamesDict() {
        return airportNamesDict;
    }

    public Map<String, String> getCityNamesDict() {
        return cityNamesDict;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AirportNameDB)) return false;
        AirportNameDB that = (AirportNameDB) other;
        return airportIataCode.equals(that.airportIataCode) && airportNamesDict.equals(that.airportNamesDict)
                && cityNamesDict.equals(that.cityNamesDict);
    }

    @Override
    public int hashCode() {
        return Objects.hash(airportIataCode, airportNamesDict, cityNamesDict);
    }
}
