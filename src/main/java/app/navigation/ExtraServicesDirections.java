/*
 * Builds navigation actions that open extra-service web pages as sub-pages. Each method reads one
 * URL from the general section of the airline settings when it is called, not at construction. It
 * pairs that URL with a fixed title id through SubPageNavigator, which returns the action.
 */
package app.navigation;

import app.config3.AirlineSettings;

import app.resources.LorvaToFragmentDirections;

import com.ixlelia.lhgroupapp.common.TitleId;

import moremenu2.SubPageNavigator;

public final class ExtraServicesDirections {
    private final AirlineSettings webviewConfig;
    /**
     * Turns a URL plus a title id into a sub-page action; the other menu direction classes take
     * the same collaborator.
     */
    private final SubPageNavigator directionsFactory;

    public ExtraServicesDirections(AirlineSettings webviewConfig, SubPageNavigator directionsFactory) {
        this.webviewConfig = webviewConfig;
        this.directionsFactory = directionsFactory;
    }

    public final LorvaToFragmentDirections.ActionGlobalSubPageFragment additionalBaggage() {
        return directionsFactory.buildSubPageAction(webviewConfig.getGeneral().getBaggageUrl(), TitleId.MORE_EXTRA_SERVICES_ADDITIONAL_BAGGAGE);
    }

    public final LorvaToFragmentDirections.ActionGlobalSubPageFragment seatReservation() {
        return directionsFactory.buildSubPageAction(webviewConfig.getGeneral().getSeatReservationUrl(), TitleId.MORE_EXTRA_SERVICES_SEAT_RESERVATION);
    }

    public final LorvaToFragmentDirections.ActionGlobalSubPageFragment upgrade() {
        return directionsFactory.buildSubPageAction(webviewConfig.getGeneral().getUpgradesUrl(), TitleId.MORE_EXTRA_SERVICES_UPGRADE);
    }
}
