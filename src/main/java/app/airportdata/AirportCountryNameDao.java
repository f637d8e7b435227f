package app.airportdata;

import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.List;

/** Data-access object of the country name translations (see AirportCountryNameDaoImpl). */
public abstract class AirportCountryNameDao {
    /** Inserts the rows, replacing a stored row with the same country code. */
    public abstract Completable insertAll(List<AirportCountryNameDB> countryNames);

    public abstract Single<List<AirportCountryNameDB>> getAllCountryNames();

    /** Deletes the rows of every country not in the list. */
    public abstract Completable deleteAllCountryNamesExcept(List<String> countryCodes);
}
