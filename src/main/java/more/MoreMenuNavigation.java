package more;

import androidx.navigation.NavDirections;

import com.ixlelia.lhgroupapp.common.TitleId;

import config.WebviewConfig;

import navgraph.NavGraphDirections;

import webdirections.DirectionsFactory;

/**
 * Builds the navigation actions for the More menu. Web entries pair a URL from webviewConfig with
 * a TitleId and go through directionsFactory. The other entries are fixed graph actions with no
 * arguments.
 */
public final class MoreMenuNavigation {
    private final WebviewConfig webviewConfig;
    private final DirectionsFactory directionsFactory;

    public MoreMenuNavigation(WebviewConfig webviewConfig, DirectionsFactory directionsFactory) {
        this.webviewConfig = webviewConfig;
        this.directionsFactory = directionsFactory;
    }

    public final NavGraphDirections.ActionToWebView getCarefreeTravelDirections() {
        // The URL is read from webviewConfig on every call and is not cached, so a changed config
        // applies to the next navigation.
        return directionsFactory.createWebViewDirections(webviewConfig.getCarefreeTravelUrl(), TitleId.MORE_CAREFREE_TRAVEL);
    }

    public final NavGraphDirections.ActionToConsent getConsentDirections() {
        NavGraphDirections.ActionToConsent action = NavGraphDirections.actionToConsent();
        return action;
    }

    public final NavGraphDirections.ActionToWebView getContactDirections() {
        return directionsFactory.createWebViewDirections(webviewConfig.getContactUrl(), TitleId.MORE_CONTACT);
    }

    public final NavGraphDirections.ActionToWebView getCoronaVirusFaqDirections() {
        return directionsFactory.createWebViewDirections(webviewConfig.getCoronavirusFaqUrl(), TitleId.MORE_CORONA_VIRUS_FAQ);
    }

    public final NavDirections getFlightStatusDirections() {
        NavDirections directions = NavGraphDirections.actionToFlightStatus();
        return directions;
    }

    public final NavDirections getProfileOverviewDirections() {
        NavDirections directions = NavGraphDirections.actionGlobalProfileOverview();
        return directions;
    }

    public final NavDirections getPelsaTecDirections() {
        NavDirections directions = NavGraphDirections.actionGlobalPelsaTec();
        return directions;
    }
}
