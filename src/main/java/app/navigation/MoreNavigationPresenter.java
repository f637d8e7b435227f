/*
 * Turns a selected More-menu entry into a navigation call. openForTitleId compares the incoming
 * resource id against known ids in a fixed order and calls the matching private open method. That
 * method asks one of six direction builders for an action, and navigate hands the action to the
 * host of the attached UI component. Beyond its injected collaborators the presenter keeps no
 * state, and navigate looks up the UI component on every call rather than holding a reference.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import app.moremenu2.UiConfig;

import app.presentation.AnalyticsTracker;

import app.resources.StringResourceIds;

import app.ui.base.UiComponentHost;

import moremenu.MorePresenter;

public final class MoreNavigationPresenter extends UiComponentHost<MorePresenter> {
    /**
     * Used only by setTrackingEnabled; none of the open methods records anything through it.
     */
    private final AnalyticsTracker trackingManager;
    private final LegalNavDirections legalNavDirectionsFactory;
    private final PrepareFlyNavDirections prepareFlyNavDirectionsFactory;
    private final FlyNavDirections flyNavDirectionsFactory;
    private final ExtraServicesDirections extraServicesNavDirectionsFactory;
    private final PlanNavDirections planNavDirectionsFactory;
    private final SettingsDirections settingsDirectionsFactory;
    /**
     * Supplies the one id that is not a constant, the subtitle resource id, which openForTitleId
     * matches to the consent privacy statement.
     */
    private final UiConfig uiConfig;

    /**
     * Takes one builder per menu section plus the tracker and UI config, and only stores them.
     */
    public MoreNavigationPresenter(
        AnalyticsTracker trackingManager,
        LegalNavDirections legalNavDirectionsFactory,
        PrepareFlyNavDirections prepareFlyNavDirectionsFactory,
        FlyNavDirections flyNavDirectionsFactory,
        ExtraServicesDirections extraServicesNavDirectionsFactory,
        PlanNavDirections planNavDirectionsFactory,
        SettingsDirections settingsDirectionsFactory,
        UiConfig uiConfig
    ) {
        super();
        this.trackingManager = trackingManager;
        this.legalNavDirectionsFactory = legalNavDirectionsFactory;
        this.prepareFlyNavDirectionsFactory = prepareFlyNavDirectionsFactory;
        this.flyNavDirectionsFactory = flyNavDirectionsFactory;
        this.extraServicesNavDirectionsFactory = extraServicesNavDirectionsFactory;
        this.planNavDirectionsFactory = planNavDirectionsFactory;
        this.settingsDirectionsFactory = settingsDirectionsFactory;
        this.uiConfig = uiConfig;
    }

    /**
     * Each open method builds its action at the moment of selection, so sub-page URLs come from
     * the airline settings as they stand at that point.
     */
    private final void openDalveTro() {
        navigate(settingsDirectionsFactory.dalveTro());
    }

    private final void openCurrentFlightInfo() {
        navigate(flyNavDirectionsFactory.currentFlightInfo());
    }

    private final void openDoNotSellPersonalInfo() {
        navigate(legalNavDirectionsFactory.doNotSellPersonalInfo());
    }

    private final void openPlanHotelAndTransfer() {
        navigate(planNavDirectionsFactory.hotelAndTransfer());
    }

    private final void openImmigrationRegulations() {
        navigate(prepareFlyNavDirectionsFactory.immigrationRegulations());
    }

    private final void openImprint() {
        navigate(legalNavDirectionsFactory.imprint());
    }

    private final void openOnBoard() {
        navigate(flyNavDirectionsFactory.onBoard());
    }

    private final void openPassengerRights() {
        navigate(legalNavDirectionsFactory.passengerRights());
    }

    private final void openConsentPrivacyStatement() {
        navigate(legalNavDirectionsFactory.consentPrivacyStatement());
    }

    private final void openCaliforniaPrivacyStatement() {
        navigate(legalNavDirectionsFactory.californiaPrivacyStatement());
    }

    private final void openSeatReservation() {
        navigate(extraServicesNavDirectionsFactory.seatReservation());
    }

    private final void openSpecialCare() {
        navigate(prepareFlyNavDirectionsFactory.specialCare());
    }

    private final void openPlanSpecialRequirements() {
        navigate(planNavDirectionsFactory.specialRequirements());
    }

    private final void openTermsAndConditions() {
        navigate(legalNavDirectionsFactory.termsAndConditions());
    }

    private final void openPlanTravelClasses() {
        navigate(planNavDirectionsFactory.travelClasses());
    }

    private final void openUpgrade() {
        navigate(extraServicesNavDirectionsFactory.upgrade());
    }

    /**
     * Single exit point for every open method: it fetches the UI component and its host on each
     * call and passes the action on.
     */
    private final void navigate(NavDirections directions) {
        getUiComponent().getHost().navigateTo(directions);
    }

    private final void openAdditionalBaggage() {
        navigate(extraServicesNavDirectionsFactory.additionalBaggage());
    }

    private final void openAtTheAirport() {
        navigate(flyNavDirectionsFactory.atTheAirport());
    }

    private final void openPlanBaggage() {
        navigate(planNavDirectionsFactory.baggage());
    }

    private final void openBaggageRules() {
        navigate(prepareFlyNavDirectionsFactory.baggageRules());
    }

    private final void openCheckInInfo() {
        navigate(flyNavDirectionsFactory.checkInInfo());
    }

    private final void openConditionsOfCarriage() {
        navigate(legalNavDirectionsFactory.conditionsOfCarriage());
    }

    private final void openConsent() {
        navigate(settingsDirectionsFactory.consent());
    }

    /**
     * Passes the flag straight to the tracker's showMoreMenuLegalSection; nothing in this class
     * reads it back.
     */
    public final void setTrackingEnabled(boolean enabled) {
        trackingManager.showMoreMenuLegalSection(enabled);
    }

    // Routes a selected menu entry to its destination; unknown ids are ignored.
    public final void openForTitleId(int titleId) {
        // The chain stops at the first equal id, so if two ids share a value only the earlier
        // branch can be reached. For example, if the subtitle id equalled legalSectionLastItem,
        // the consent privacy statement would open and the imprint never would.
        if (titleId == StringResourceIds.legalSectionFirstItem) {
            openTermsAndConditions();
        } else if (titleId == this.uiConfig.getSubtitleResId()) {
            openConsentPrivacyStatement();
        } else if (titleId == StringResourceIds.legalSectionLastItem) {
            openImprint();
        } else if (titleId == StringResourceIds.legalSectionThirdItem) {
            openConditionsOfCarriage();
        } else if (titleId == StringResourceIds.usMarketPlanItem) {
            openCaliforniaPrivacyStatement();
        } else if (titleId == StringResourceIds.taxItem) {
            openDoNotSellPersonalInfo();
        } else if (titleId == StringResourceIds.flySectionFirstItem) {
            // The fly, prepare, plan and extra-services branches all open web sub-pages, whose
            // URLs come from different sections of the airline settings depending on the builder.
            openCheckInInfo();
        } else if (titleId == StringResourceIds.flySectionSecondItem) {
            openAtTheAirport();
        } else if (titleId == StringResourceIds.flySectionThirdItem) {
            openOnBoard();
        } else if (titleId == StringResourceIds.prepareSectionFirstItem) {
            openBaggageRules();
        } else if (titleId == StringResourceIds.prepareSectionSecondItem) {
            openImmigrationRegulations();
        } else if (titleId == StringResourceIds.prepareSectionThirdItem) {
            openSpecialCare();
        } else if (titleId == StringResourceIds.legalSectionFourthItem) {
            openPassengerRights();
        } else if (titleId == StringResourceIds.flySectionFourthItem) {
            openCurrentFlightInfo();
        } else if (titleId == StringResourceIds.planSectionFirstItem) {
            openPlanBaggage();
        } else if (titleId == StringResourceIds.planSectionSecondItem) {
            openPlanSpecialRequirements();
        } else if (titleId == StringResourceIds.planSectionThirdItem) {
            openPlanTravelClasses();
        } else if (titleId == StringResourceIds.planSectionFourthItem) {
            openPlanHotelAndTransfer();
        } else if (titleId == StringResourceIds.extraServicesSectionFirstItem) {
            openAdditionalBaggage();
        } else if (titleId == StringResourceIds.extraServicesSectionSecondItem) {
            openSeatReservation();
        } else if (titleId == StringResourceIds.extraServicesSectionThirdItem) {
            openUpgrade();
        } else if (titleId == StringResourceIds.settingsSectionFirstItem) {
            // Both settings entries get fixed actions from SettingsDirections, so they do not
            // depend on any URL configuration.
            openConsent();
        } else if (titleId == StringResourceIds.settingsSectionSecondItem) {
            openDalveTro();
        }
    }
}
