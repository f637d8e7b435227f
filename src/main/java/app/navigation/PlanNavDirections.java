/*
 * Builds sub-page navigation actions for the trip-planning menu entries. Each of the four methods
 * reads one URL from the webview section of the airline settings when called. It passes that URL
 * with a fixed title id to SubPageNavigator, which returns the action. The class keeps no state
 * beyond these two collaborators.
 */
package app.navigation;

import app.config3.AirlineSettings;

import app.resources.LorvaToFragmentDirections;

import com.ixlelia.lhgroupapp.common.TitleId;

import moremenu2.SubPageNavigator;

public final class PlanNavDirections {
    private final AirlineSettings webviewConfig;
    private final SubPageNavigator directionsFactory;

    public PlanNavDirections(AirlineSettings webviewConfig, SubPageNavigator directionsFactory) {
        this.webviewConfig = webviewConfig;
        this.directionsFactory = directionsFactory;
    }

    public final LorvaToFragmentDirections.ActionGlobalSubPageFragment baggage() {
        return directionsFactory.buildSubPageAction(webviewConfig.getWebview().getBaggageUrl(), TitleId.MORE_PLAN_BAGGAGE);
    }

    public final LorvaToFragmentDirections.ActionGlobalSubPageFragment hotelAndTransfer() {
        // Hotel and transfer uses the additional-services URL; the webview section offers no URL
        // of its own for this entry.
        return directionsFactory.buildSubPageAction(webviewConfig.getWebview().getAdditionalServicesUrl(), TitleId.MORE_PLAN_HOTEL_AND_TRANSFER);
    }

    public final LorvaToFragmentDirections.ActionGlobalSubPageFragment specialRequirements() {
        return directionsFactory.buildSubPageAction(webviewConfig.getWebview().getSpecialRequirementsUrl(), TitleId.MORE_PLAN_SPECIAL_REQUIREMENTS);
    }

    public final LorvaToFragmentDirections.ActionGlobalSubPageFragment travelClasses() {
        return directionsFactory.buildSubPageAction(webviewConfig.getWebview().getTravelClassesUrl(), TitleId.MORE_PLAN_TRAVEL_CLASSES);
    }
}
