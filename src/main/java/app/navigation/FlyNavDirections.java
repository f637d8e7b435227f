/*
 * Builds sub-page navigation actions for the airport, check-in, current-flight and on-board pages.
 * Each of the four methods asks the feature section of the airline settings for a URL and hands
 * it, with a fixed title id, to SubPageNavigator, which produces the action. Nothing is cached, so
 * the settings are read again on every call.
 */
package app.navigation;

import app.config3.AirlineSettings;

import app.resources.LorvaToFragmentDirections;

import com.ixlelia.lhgroupapp.common.TitleId;

import moremenu2.SubPageNavigator;

public final class FlyNavDirections {
    private final AirlineSettings webviewConfig;
    private final SubPageNavigator directionsFactory;

    public FlyNavDirections(AirlineSettings webviewConfig, SubPageNavigator directionsFactory) {
        this.webviewConfig = webviewConfig;
        this.directionsFactory = directionsFactory;
    }

    public final LorvaToFragmentDirections.ActionGlobalSubPageFragment atTheAirport() {
        // The feature section exposes its URLs through methods named after the page, not through
        // get-prefixed getters as the other sections do.
        return directionsFactory.buildSubPageAction(webviewConfig.getFeature().airportInformation(), TitleId.MORE_AT_THE_AIRPORT);
    }

    public final LorvaToFragmentDirections.ActionGlobalSubPageFragment checkInInfo() {
        return directionsFactory.buildSubPageAction(webviewConfig.getFeature().checkIn(), TitleId.MORE_CHECK_IN_INFO);
    }

    public final LorvaToFragmentDirections.ActionGlobalSubPageFragment currentFlightInfo() {
        return directionsFactory.buildSubPageAction(webviewConfig.getFeature().flightInformation(), TitleId.MORE_CURRENT_FLIGHT_INFO);
    }

    public final LorvaToFragmentDirections.ActionGlobalSubPageFragment onBoard() {
        return directionsFactory.buildSubPageAction(webviewConfig.getFeature().onBoard(), TitleId.MORE_ON_BOARD);
    }
}
