/*
 * Builds sub-page navigation actions for the pre-flight information entries. All three methods
 * read a URL from the backend section of the airline settings when called and pair it with a fixed
 * title id through SubPageNavigator.
 */
package app.navigation;

import app.config3.AirlineSettings;

import app.resources.LorvaToFragmentDirections;

import com.ixlelia.lhgroupapp.common.TitleId;

import moremenu2.SubPageNavigator;

public final class PrepareFlyNavDirections {
    private final AirlineSettings webviewConfig;
    private final SubPageNavigator directionsFactory;

    public PrepareFlyNavDirections(AirlineSettings webviewConfig, SubPageNavigator directionsFactory) {
        this.webviewConfig = webviewConfig;
        this.directionsFactory = directionsFactory;
    }

    public final LorvaToFragmentDirections.ActionGlobalSubPageFragment baggageRules() {
        // Baggage rules come from the backend section, separate from the general and webview
        // baggage URLs that the extra-services and plan builders use.
        return directionsFactory.buildSubPageAction(webviewConfig.getBackend().getBaggageUrl(), TitleId.MORE_BAGGAGE_RULES);
    }

    public final LorvaToFragmentDirections.ActionGlobalSubPageFragment immigrationRegulations() {
        return directionsFactory.buildSubPageAction(webviewConfig.getBackend().getImmigrationUrl(), TitleId.MORE_IMMIGRATION_REGULATIONS);
    }

    public final LorvaToFragmentDirections.ActionGlobalSubPageFragment specialCare() {
        return directionsFactory.buildSubPageAction(webviewConfig.getBackend().getSpecialCareUrl(), TitleId.MORE_SPECIAL_CARE);
    }
}
