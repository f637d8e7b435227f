/*
 * Chooses how an origin IATA code is looked up, based on two feature flags read on each call.
 */
package app.ralbelia;

import app.config3.FeatureFlags;

import app.ixmetro.GetAirportByIataCodeInteractor;
import app.ixmetro.GetAirportByIataCodeWithConfigInteractor;

import io.reactivex.Single;

import app.airport3.Airport;

public final class OriginAirportFinder {
    private final GetAirportByIataCodeInteractor airportInteractor;
    private final GetAirportByIataCodeWithConfigInteractor originFilteredAirportInteractor;
    private final FeatureFlags featureConfig;

    public OriginAirportFinder(GetAirportByIataCodeInteractor airportInteractor,
            GetAirportByIataCodeWithConfigInteractor originFilteredAirportInteractor,
            FeatureFlags featureConfig) {
        this.airportInteractor = airportInteractor;
        this.originFilteredAirportInteractor = originFilteredAirportInteractor;
        this.featureConfig = featureConfig;
    }

    public final Single<Airport> findOrigin(String originIataCode) {
        // The config-aware lookup is used only when smart origin search is on and smart origin
        // review is off; the other three flag combinations use the plain lookup.
        if (featureConfig.isSmartOriginSearchActivated() && !featureConfig.isSmartOriginReviewEnabled()) {
            return originFilteredAirportInteractor.getAirportByIataCodeWithConfig(originIataCode);
        } else {
            return airportInteractor.getAirportByIataCode(originIataCode);
        }
    }
}
