/*
 * Looks up the origin through OriginAirportFinder and the destination through
 * GetAirportByIataCodeInteractor, combines both with Single.zip, and classifies the pair into a
 * RalbeLiaResult subtype.
 */
package app.ralbelia;

import app.ixmetro.GetAirportByIataCodeInteractor;

import io.reactivex.Single;

import app.airport3.Airport;

public final class FindOriginDestinationAirportsInteractor {
    private final GetAirportByIataCodeInteractor getAirportInteractor;
    private final OriginAirportFinder getOriginAirportInteractor;

    public FindOriginDestinationAirportsInteractor(GetAirportByIataCodeInteractor getAirportInteractor,
            OriginAirportFinder getOriginAirportInteractor) {
        this.getAirportInteractor = getAirportInteractor;
        this.getOriginAirportInteractor = getOriginAirportInteractor;
    }

    public final Single<RalbeLiaResult> findAirports(String originIataCode, String destinationIataCode) {
        // A failed origin lookup becomes an empty airport, so lookup errors end up as a
        // classification and not as a failed Single.
        Single<Airport> originAirport = getOriginAirportInteractor.findOrigin(originIataCode)
                .onErrorReturnItem(Airport.Companion.getEmpty());
        return Single.zip(
                originAirport,
                getDestinationAirportOrEmpty(destinationIataCode),
                (origin, destination) -> classifyAirports(origin, destination));
    }

    private Single<Airport> getDestinationAirportOrEmpty(String destinationIataCode) {
        return getAirportInteractor.getAirportByIataCode(destinationIataCode)
                .onErrorReturnItem(Airport.Companion.getEmpty());
    }

    /**
     * Origin and destination found gives AllFound; only the destination gives DestinationFound; a
     * missing destination gives NotFound even when the origin was found.
     */
    private RalbeLiaResult classifyAirports(Airport origin, Airport destination) {
        if (origin.isNotEmpty() && destination.isNotEmpty()) {
            return new RalbeLiaResult.AllFound(origin, destination);
        } else if (destination.isNotEmpty()) {
            return new RalbeLiaResult.DestinationFound(destination);
        } else {
            return RalbeLiaResult.NotFound.INSTANCE;
        }
    }
}
