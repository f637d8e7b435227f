package app.config3;

/**
 * Base set of flags, all false except B, P, a, b, g, r and y. Fields are private, so a subclass
 * changes a flag only by overriding its getter. The class is abstract although it declares no
 * abstract method.
 */
public abstract class FeatureFlags {
    private boolean flagA;
    private boolean flagC;
    /**
     * Final true default. Subclasses that do not override isFlagB or isFlagP always report true
     * for them.
     */
    private final boolean flagB = true;
    private boolean flagD;
    private boolean flagE;
    /**
     * Read by isFlagF, which AppInitializer negates to decide whether in-app messaging is enabled.
     */
    private boolean flagF;
    private boolean flagG;
    /**
     * Read by isExtraEnabled. BaseFeatureFlags overrides that getter to return true, and
     * FeatureFlagsExtra returns false again.
     */
    private boolean extraEnabled;
    private boolean flagI;
    private boolean flagJ;
    private boolean flagK;
    private boolean flagL;
    private boolean flagM;
    private boolean flagN;
    private boolean flagO;
    private final boolean flagP = true;
    private boolean flagQ;
    private boolean flagR;
    private boolean flagS;
    private boolean flagT;
    private boolean flagU;
    private boolean flagV;
    private boolean flagW;
    private boolean flagX;
    private boolean flagY;
    /**
     * Lowercase flags g, y, b, r and a default to true; ExtendedFeatureFlags turns b back to
     * false.
     */
    private final boolean flagg = true;
    private final boolean flagy = true;
    private final boolean flagb = true;
    private final boolean flagr = true;
    private final boolean flaga = true;
    private boolean flagc;
    private boolean flagd;
    private boolean flage;
    private boolean flagf;
    private boolean flagh;
    private boolean flagi;
    private boolean flagj;
    private boolean flagk;
    private boolean flagl;
    private boolean flagm;
    private boolean flagn;
    private boolean flago;
    private boolean flagp;
    private boolean flagq;
    private boolean flags;
    private boolean flagt;
    private boolean flagu;
    private boolean flagv;
    private boolean flagw;
    private boolean flagx;
    private boolean flagz;
    /**
     * Named flags: those that show a screen, item, banner or job are on by default, variants are
     * off. A brand subclass changes one by overriding its getter.
     */
    private final boolean aboutEnabled = true;
    private final boolean autocompleteEnabled = true;
    private final boolean baggageDropNavigationEnabled = true;
    private final boolean boardingPassEnabled = true;
    private final boolean bookingFeatureEnabled = true;
    private final boolean bookingFlightInfoEnabled = true;
    private final boolean bookingTypeEnabled = true;
    private final boolean bookNowEnabled = true;
    private final boolean boundActiveEnabled = true;
    private final boolean checkInEnabled = true;
    private final boolean checkInNotificationsEnabled = true;
    private final boolean checkInShortcutEnabled = true;
    private final boolean citySearchEnabled = true;
    private final boolean dataSyncClickable = true;
    private final boolean dataSyncEnabled = true;
    private final boolean delayedBaggageEnabled = true;
    private final boolean documentExpirationEnabled = true;
    private boolean enabled = true;
    private final boolean exportEnabled = true;
    private final boolean extraServicesEnabled = true;
    private final boolean featureEnabled = true;
    private final boolean featureOne = true;
    private final boolean featureThree = true;
    private final boolean featureTwo = true;
    private final boolean feedbackEnabled = true;
    private final boolean firstStepsFirstItem = true;
    private final boolean firstStepsSecondItem = true;
    private final boolean firstStepsThirdItem = true;
    private final boolean flightFeatureEnabled = true;
    private final boolean flyEnabled = true;
    private final boolean flySectionSecondItemEnabled = true;
    private final boolean headerEnabled = true;
    private final boolean helpEnabled = true;
    private final boolean legacyUserDataMigration = true;
    private final boolean legalSectionFourthItemEnabled = true;
    private final boolean longClickEnabled = true;
    private final boolean manageBookingEnabled = true;
    private final boolean midaviaEnabled = true;
    private final boolean moreMenuInfoEnabled = true;
    private final boolean multiPnrEnabled = true;
    private final boolean originFilterEnabled = true;
    private final boolean originFilteringEnabled = true;
    private final boolean passengerStatusEnabled = true;
    private final boolean planEnabled = true;
    private final boolean prepareEnabled = true;
    private final boolean promoEnabled = true;
    private final boolean removeEnabled = true;
    private final boolean searchBookingEnabled = true;
    private final boolean shortcutsEnabled = true;
    private final boolean signOutEnabled = true;
    private final boolean supportEnabled = true;
    private final boolean velteRexEnabled = true;
    private boolean airlineSpecificCheckInEnabled;
    private boolean alternativeCheckInEnabled;
    private boolean alternativeCheckInTextEnabled;
    private boolean citySearchDisabledForOrigin;
    private boolean commonCheckInEnabled;
    private boolean debugInfoEnabled;
    private boolean displayNameEnabled;
    private boolean fallbackEnabled;
    private boolean fullDataSyncEnabled;
    private boolean middleStatusEnabled;
    private boolean minimalDataSyncEnabled;
    private boolean newStorageEnabled;
    private boolean operatingFlightNumberEnabled;
    private boolean originFilteringDisabled;
    private boolean pnrBasedRefreshEnabled;
    private boolean pnrResultSuppressed;
    private boolean reducedCheckInWindowEnabled;
    private boolean secondaryFlightMatchingEnabled;
    private boolean showAllPassengers;
    private boolean smartOriginReviewEnabled;
    private boolean smartOriginSearchActivated;
    private boolean taxEnabled;
    private boolean usMarketPlanEnabled;

    public boolean isFlagA() {
        return this.flagA;
    }

    public boolean isFlagB() {
        return this.flagB;
    }

    public boolean isFlagC() {
        return this.flagC;
    }

    public boolean isFlagD() {
        return this.flagD;
    }

    public boolean isFlagE() {
        return this.flagE;
    }

    /**
     * Defaults to false, so configs that keep this getter start with in-app messaging enabled.
     */
    public boolean isFlagF() {
        return this.flagF;
    }

    public boolean isFlagG() {
        return this.flagG;
    }

    public boolean isExtraEnabled() {
        return this.extraEnabled;
    }

    public boolean isFlagI() {
        return this.flagI;
    }

    public boolean isFlagJ() {
        return this.flagJ;
    }

    public boolean isFlagK() {
        return this.flagK;
    }

    public boolean isFlagL() {
        return this.flagL;
    }

    public boolean isFlagM() {
        return this.flagM;
    }

    public boolean isFlagN() {
        return this.flagN;
    }

    public boolean isFlagO() {
        return this.flagO;
    }

    public boolean isFlagP() {
        return this.flagP;
    }

    public boolean isFlagQ() {
        return this.flagQ;
    }

    public boolean isFlagR() {
        return this.flagR;
    }

    public boolean isFlagS() {
        return this.flagS;
    }

    public boolean isFlagT() {
        return this.flagT;
    }

    public boolean isFlagU() {
        return this.flagU;
    }

    public boolean isFlagV() {
        return this.flagV;
    }

    public boolean isFlagW() {
        return this.flagW;
    }

    public boolean isFlagX() {
        return this.flagX;
    }

    public boolean isFlagY() {
        return this.flagY;
    }

    public boolean isFlaga() {
        return this.flaga;
    }

    public boolean isFlagb() {
        return this.flagb;
    }

    public boolean isFlagc() {
        return this.flagc;
    }

    public boolean isFlagd() {
        return this.flagd;
    }

    public boolean isFlage() {
        return this.flage;
    }

    public boolean isFlagf() {
        return this.flagf;
    }

    public boolean isFlagg() {
        return this.flagg;
    }

    public boolean isFlagh() {
        return this.flagh;
    }

    public boolean isFlagi() {
        return this.flagi;
    }

    public boolean isFlagj() {
        return this.flagj;
    }

    public boolean isFlagk() {
        return this.flagk;
    }

    public boolean isFlagl() {
        return this.flagl;
    }

    public boolean isFlagm() {
        return this.flagm;
    }

    public boolean isFlagn() {
        return this.flagn;
    }

    public boolean isFlago() {
        return this.flago;
    }

    public boolean isFlagp() {
        return this.flagp;
    }

    public boolean isFlagq() {
        return this.flagq;
    }

    public boolean isFlagr() {
        return this.flagr;
    }

    public boolean isFlags() {
        return this.flags;
    }

    public boolean isFlagt() {
        return this.flagt;
    }

    public boolean isFlagu() {
        return this.flagu;
    }

    public boolean isFlagv() {
        return this.flagv;
    }

    public boolean isFlagw() {
        return this.flagw;
    }

    public boolean isFlagx() {
        return this.flagx;
    }

    public boolean isFlagy() {
        return this.flagy;
    }

    public boolean isFlagz() {
        return this.flagz;
    }

    public boolean isAboutEnabled() {
        return this.aboutEnabled;
    }

    public boolean isAutocompleteEnabled() {
        return this.autocompleteEnabled;
    }

    public boolean isBaggageDropNavigationEnabled() {
        return this.baggageDropNavigationEnabled;
    }

    public boolean isBoardingPassEnabled() {
        return this.boardingPassEnabled;
    }

    public boolean isBookingFeatureEnabled() {
        return this.bookingFeatureEnabled;
    }

    public boolean isBookingFlightInfoEnabled() {
        return this.bookingFlightInfoEnabled;
    }

    public boolean isBookingTypeEnabled() {
        return this.bookingTypeEnabled;
    }

    public boolean isBookNowEnabled() {
        return this.bookNowEnabled;
    }

    public boolean isBoundActiveEnabled() {
        return this.boundActiveEnabled;
    }

    public boolean isCheckInEnabled() {
        return this.checkInEnabled;
    }

    public boolean isCheckInNotificationsEnabled() {
        return this.checkInNotificationsEnabled;
    }

    public boolean isCheckInShortcutEnabled() {
        return this.checkInShortcutEnabled;
    }

    public boolean isCitySearchEnabled() {
        return this.citySearchEnabled;
    }

    public boolean isDataSyncClickable() {
        return this.dataSyncClickable;
    }

    public boolean isDataSyncEnabled() {
        return this.dataSyncEnabled;
    }

    public boolean isDelayedBaggageEnabled() {
        return this.delayedBaggageEnabled;
    }

    public boolean isDocumentExpirationEnabled() {
        return this.documentExpirationEnabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /** Puts the enabled flag back to its default (true). */
    public void reset() {
        this.enabled = true;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isExportEnabled() {
        return this.exportEnabled;
    }

    public boolean isExtraServicesEnabled() {
        return this.extraServicesEnabled;
    }

    public boolean isFeatureEnabled() {
        return this.featureEnabled;
    }

    public boolean isFeatureOne() {
        return this.featureOne;
    }

    public boolean isFeatureThree() {
        return this.featureThree;
    }

    public boolean isFeatureTwo() {
        return this.featureTwo;
    }

    public boolean isFeedbackEnabled() {
        return this.feedbackEnabled;
    }

    public boolean getFirstStepsFirstItem() {
        return this.firstStepsFirstItem;
    }

    public boolean getFirstStepsSecondItem() {
        return this.firstStepsSecondItem;
    }

    public boolean getFirstStepsThirdItem() {
        return this.firstStepsThirdItem;
    }

    public boolean isFlightFeatureEnabled() {
        return this.flightFeatureEnabled;
    }

    public boolean isFlyEnabled() {
        return this.flyEnabled;
    }

    public boolean isFlySectionSecondItemEnabled() {
        return this.flySectionSecondItemEnabled;
    }

    public boolean isHeaderEnabled() {
        return this.headerEnabled;
    }

    public boolean isHelpEnabled() {
        return this.helpEnabled;
    }

    public boolean getLegacyUserDataMigration() {
        return this.legacyUserDataMigration;
    }

    public boolean isLegalSectionFourthItemEnabled() {
        return this.legalSectionFourthItemEnabled;
    }

    public boolean isLongClickEnabled() {
        return this.longClickEnabled;
    }

    public boolean isManageBookingEnabled() {
        return this.manageBookingEnabled;
    }

    public boolean isMidaviaEnabled() {
        return this.midaviaEnabled;
    }

    public boolean isMoreMenuInfoEnabled() {
        return this.moreMenuInfoEnabled;
    }

    public boolean isMultiPnrEnabled() {
        return this.multiPnrEnabled;
    }

    public boolean isOriginFilterEnabled() {
        return this.originFilterEnabled;
    }

    public boolean isOriginFilteringEnabled() {
        return this.originFilteringEnabled;
    }

    public boolean isPassengerStatusEnabled() {
        return this.passengerStatusEnabled;
    }

    public boolean isPlanEnabled() {
        return this.planEnabled;
    }

    public boolean isPrepareEnabled() {
        return this.prepareEnabled;
    }

    public boolean isPromoEnabled() {
        return this.promoEnabled;
    }

    public boolean isRemoveEnabled() {
        return this.removeEnabled;
    }

    public boolean isSearchBookingEnabled() {
        return this.searchBookingEnabled;
    }

    public boolean isShortcutsEnabled() {
        return this.shortcutsEnabled;
    }

    public boolean isSignOutEnabled() {
        return this.signOutEnabled;
    }

    public boolean isSupportEnabled() {
        return this.supportEnabled;
    }

    public boolean isVelteRexEnabled() {
        return this.velteRexEnabled;
    }

    public boolean isAirlineSpecificCheckInEnabled() {
        return this.airlineSpecificCheckInEnabled;
    }

    public boolean isAlternativeCheckInEnabled() {
        return this.alternativeCheckInEnabled;
    }

    public boolean isAlternativeCheckInTextEnabled() {
        return this.alternativeCheckInTextEnabled;
    }

    public boolean isCitySearchDisabledForOrigin() {
        return this.citySearchDisabledForOrigin;
    }

    public boolean isCommonCheckInEnabled() {
        return this.commonCheckInEnabled;
    }

    public boolean isDebugInfoEnabled() {
        return this.debugInfoEnabled;
    }

    public boolean isDisplayNameEnabled() {
        return this.displayNameEnabled;
    }

    public boolean isFallbackEnabled() {
        return this.fallbackEnabled;
    }

    public boolean isFullDataSyncEnabled() {
        return this.fullDataSyncEnabled;
    }

    public boolean isMiddleStatusEnabled() {
        return this.middleStatusEnabled;
    }

    public boolean isMinimalDataSyncEnabled() {
        return this.minimalDataSyncEnabled;
    }

    public boolean isNewStorageEnabled() {
        return this.newStorageEnabled;
    }

    public boolean isOperatingFlightNumberEnabled() {
        return this.operatingFlightNumberEnabled;
    }

    public boolean isOriginFilteringDisabled() {
        return this.originFilteringDisabled;
    }

    public boolean isPnrBasedRefreshEnabled() {
        return this.pnrBasedRefreshEnabled;
    }

    public boolean isPnrResultSuppressed() {
        return this.pnrResultSuppressed;
    }

    public boolean isReducedCheckInWindowEnabled() {
        return this.reducedCheckInWindowEnabled;
    }

    public boolean isSecondaryFlightMatchingEnabled() {
        return this.secondaryFlightMatchingEnabled;
    }

    public boolean showAllPassengers() {
        return this.showAllPassengers;
    }

    public boolean isSmartOriginReviewEnabled() {
        return this.smartOriginReviewEnabled;
    }

    public boolean isSmartOriginSearchActivated() {
        return this.smartOriginSearchActivated;
    }

    public boolean isTaxEnabled() {
        return this.taxEnabled;
    }

    public boolean isUsMarketPlanEnabled() {
        return this.usMarketPlanEnabled;
    }
}
