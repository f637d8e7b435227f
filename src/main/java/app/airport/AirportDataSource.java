package app.airport;

import app.airport3.Airport;
import java.util.List;
import ou.b_2;
import ou.h_2;
import ou.u_2;

/**
 * Read and delete operations on stored airports, with lookups by country, by a list of IATA codes,
 * or by both codes.
 */
public interface AirportDataSource {
	b_2 deleteAll();
	h_2<List<Airport>> getAirportsByCountry(String countryCode);
	h_2<List<Airport>> getAirportsByIataCodes(List<String> iataCodes);
	b_2 deleteAllAirports();
	u_2<Airport> getAirportByCodes(String iataCode, String countryCode);
	h_2<List<Airport>> getAllAirports();
}
