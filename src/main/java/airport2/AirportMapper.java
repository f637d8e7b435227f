/*
 * Converts airports between the database shape (AirportDB with a nested CityDB) and the domain
 * shape (Airport with a City) field by field. The list methods map whole lists and keep their
 * order. The one field that changes form is the origins list: it is joined with commas for storage
 * and split back on read, and a null list stays null in both directions.
 */
package airport2;

import app.airport3.Airport;
import app.airport3.City;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class AirportMapper {
    private final City toDomainCountry(CityDB countryDB) {
        return new City(countryDB.getCityCode(), countryDB.getCityName(), countryDB.getCountryCode(), countryDB.getCountryName(), countryDB.getTimeZone());
    }

    private final CityDB toCountryDB(City country) {
        return new CityDB(country.getCode(), country.getName(), country.getCountryCode(), country.getCountryName(), country.getTimeZone());
    }

    public final Airport toDomainAirport(AirportDB airportDB) {
        Intrinsics.checkNotNullParameter(airportDB, "airportDB");
        // Example: a stored "FRA,MUC" becomes the list [FRA, MUC]. An empty string gives a list
        // with one empty element, not an empty list.
        String origins;
        // Origins are stored as a single comma-separated column
        return new Airport(airportDB.getIataCode(), airportDB.getName(), toDomainCountry(airportDB.getCityDB()), (origins = airportDB.getOrigins()) == null ? null : StringsKt.split(origins, new String[]{","}, false, 0), airportDB.getLatitude(), airportDB.getLongitude());
    }

    public final AirportDB toAirportDB(Airport airport) {
        Intrinsics.checkNotNullParameter(airport, "airport");
        List<String> origin;
        // Joins with a comma and no prefix, postfix or length limit (-1), so [FRA, MUC] is stored
        // as "FRA,MUC" and reads back unchanged.
        return new AirportDB(airport.getIataCode(), airport.getTitle(), toCountryDB(airport.getCity()), (origin = airport.getOrigin()) == null ? null : CollectionsKt.joinToString(origin, ",", "", "", -1, "...", null), airport.getLatitude(), airport.getLongitude());
    }

    public final List<AirportDB> toAirportDBList(List<Airport> airportList) {
        Intrinsics.checkNotNullParameter(airportList, "airportList");
        // Presizes the result to the input size. The default of 10 is used only for iterables that
        // report no size.
        ArrayList<AirportDB> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(airportList, 10));
        for (Airport airport : airportList) {
            result.add(toAirportDB(airport));
        }
        return result;
    }

    public final List<Airport> toDomainAirportList(List<AirportDB> airportDBList) {
        Intrinsics.checkNotNullParameter(airportDBList, "airportDBList");
        ArrayList<Airport> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(airportDBList, 10));
        for (AirportDB airportDB : airportDBList) {
            result.add(toDomainAirport(airportDB));
        }
        return result;
    }
}
