/*
 * Builds navigation actions for the more menu's entries. Web-page entries go through
 * SubPageNavigator.buildSubPageAction with a url read from AirlineSettings and a TitleId for the
 * page title. The consent, flight status, profile overview and PelsaTec entries use fixed actions
 * from NavGraphDirections. Urls are read on each call, so every action reflects the settings at
 * that moment.
 */
package more;

import androidx.navigation.NavDirections;

import com.ixlelia.lhgroupapp.common.TitleId;

import app.config3.AirlineSettings;

import navgraph.NavGraphDirections;

import app.resources.LorvaToFragmentDirections.ActionGlobalSubPageFragment;
import moremenu2.SubPageNavigator;

public final class MoreMenuNavigation {
    private final AirlineSettings webviewConfig;
    private final SubPageNavigator directionsFactory;

    public MoreMenuNavigation(AirlineSettings webviewConfig, SubPageNavigator directionsFactory) {
        this.webviewConfig = webviewConfig;
        this.directionsFactory = directionsFactory;
    }

    public final ActionGlobalSubPageFragment getCarefreeTravelDirections() {
        // Each sub-page getter pairs one url with one title id. Keep the pairs matched when adding
        // an entry, for example the contact url with TitleId.MORE_CONTACT.
        return directionsFactory.buildSubPageAction(webviewConfig.getCarefreeTravelUrl(), TitleId.MORE_CAREFREE_TRAVEL);
    }

    public final NavGraphDirections.ActionToConsent getConsentDirections() {
        // Needs no arguments or settings, so every call returns an equivalent action.
        NavGraphDirections.ActionToConsent action = NavGraphDirections.actionToConsent();
        return action;
    }

    public final ActionGlobalSubPageFragment getContactDirections() {
        return directionsFactory.buildSubPageAction(webviewConfig.getContactUrl(), TitleId.MORE_CONTACT);
    }

    public final ActionGlobalSubPageFragment getCoronaVirusFaqDirections() {
        return directionsFactory.buildSubPageAction(webviewConfig.getCoronavirusFaqUrl(), TitleId.MORE_CORONA_VIRUS_FAQ);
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
