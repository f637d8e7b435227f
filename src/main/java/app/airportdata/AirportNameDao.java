package app.airportdata;

import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.List;

/** Data-access object of the airport and city name translations (see AirportNameDaoImpl). */
public abstract class AirportNameDao {
    /** Inserts the rows, replacing a stored row with the same IATA code. */
    public abstract Completable insertAll(List<AirportNameDB> airportNames);

    public abstract Single<List<AirportNameDB>> getAllNames();

    /** Deletes the rows of every airport not in the list. */
    public abstract Completable deleteAllAirportNamesExcept(List<String> airportIataCodes);
}
