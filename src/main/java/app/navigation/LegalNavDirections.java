/*
 * Builds navigation actions for the legal menu entries. Six methods read a URL from the UI section
 * of the airline settings and pass it, with a fixed title id, to SubPageNavigator. Imprint is the
 * exception: it returns a fixed action from LorvaToFragmentDirections and uses neither settings
 * nor URL. Return types differ to match, with ActionGlobalSubPageFragment for the web pages and
 * the general NavDirections for imprint.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import app.config3.AirlineSettings;

import app.resources.LorvaToFragmentDirections;

import com.ixlelia.lhgroupapp.common.TitleId;

import moremenu2.SubPageNavigator;

public final class LegalNavDirections {
    private final AirlineSettings webviewConfig;
    private final SubPageNavigator directionsFactory;

    public LegalNavDirections(AirlineSettings webviewConfig, SubPageNavigator directionsFactory) {
        this.webviewConfig = webviewConfig;
        this.directionsFactory = directionsFactory;
    }

    public final LorvaToFragmentDirections.ActionGlobalSubPageFragment conditionsOfCarriage() {
        return directionsFactory.buildSubPageAction(webviewConfig.getUi().getConditionsOfCarriageUrl(), TitleId.MORE_CONDITIONS_OF_CARRIAGE);
    }

    public final LorvaToFragmentDirections.ActionGlobalSubPageFragment doNotSellPersonalInfo() {
        return directionsFactory.buildSubPageAction(webviewConfig.getUi().getDoNotSellUrl(), TitleId.MORE_LEGAL_DO_NOT_SELL_MY_PERSONAL_INFORMATION);
    }

    /**
     * Goes to a dedicated imprint destination instead of a web sub-page, so neither webviewConfig
     * nor directionsFactory is involved.
     */
    public final NavDirections imprint() {
        NavDirections action = LorvaToFragmentDirections.actionToImprint();
        return action;
    }

    public final LorvaToFragmentDirections.ActionGlobalSubPageFragment passengerRights() {
        return directionsFactory.buildSubPageAction(webviewConfig.getUi().getPassengerRightsUrl(), TitleId.MORE_PASSENGER_RIGHTS);
    }

    public final LorvaToFragmentDirections.ActionGlobalSubPageFragment consentPrivacyStatement() {
        // Pairs the data-protection URL with a consent-manager title id, so the page is titled as
        // the consent privacy statement.
        return directionsFactory.buildSubPageAction(webviewConfig.getUi().getDataProtectionUrl(), TitleId.CONSENT_MANAGER_PRIVACY_STATEMENT);
    }

    public final LorvaToFragmentDirections.ActionGlobalSubPageFragment californiaPrivacyStatement() {
        return directionsFactory.buildSubPageAction(webviewConfig.getUi().getPrivacyStatementCaliforniaUrl(), TitleId.MORE_LEGAL_PRIVACY_STATEMENT_FOR_CALIFORNIA_RESIDENTS);
    }

    public final LorvaToFragmentDirections.ActionGlobalSubPageFragment termsAndConditions() {
        return directionsFactory.buildSubPageAction(webviewConfig.getUi().getTermsOfUseUrl(), TitleId.MORE_LEGAL_TERMS_AND_CONDITIONS);
    }
}
