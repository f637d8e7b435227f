/*
 * Reactive contract for airport storage: refresh and delete-all complete without a value, list
 * queries stream as Flowables, and the lookup by IATA and country code emits one Airport.
 */
package app.airport;

import app.airport3.Airport;
import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

public interface AirportDataSource {
	Completable refresh();
	Flowable<List<Airport>> getAirportsByCountry(String countryCode);
	Flowable<List<Airport>> getAirportsByIataCodes(List<String> iataCodes);
	Completable deleteAllAirports();
	Single<Airport> getAirportByCodes(String iataCode, String countryCode);
	Flowable<List<Airport>> getAllAirports();
}
