/*
 * Decides what the PNR login screen does when the user acts or the view model updates, and acts on
 * the screen only through the attached PnrComponent and its PnrView host. attachComponent stores
 * the component and suspends in-app messages for State.VariantFive; onNoticeShown resumes them. A
 * submission records analytics, clears the host's credentials and asks the view model to check
 * stored credentials. The response becomes a success flag that is either returned to the caller or
 * shown on screen, depending on the destination in the screen arguments.
 */
package app.auth.pnr;

import app.ui.base.UiComponentHost;
import app.config3.AirlineSettings;
import app.config3.FeatureFlags;
import app.logging.Logger;
import navigation.Destination;
import app.presentation.AnalyticsTracker;

import banner2.BannerEvent;

import com.ixlelia.lhgroupapp.auth.pnr.PnrAuthAction;
import com.ixlelia.lhgroupapp.core.api.common.ApiStatus;
import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials;

import kotlin.NoWhenBranchMatchedException;

import states.FirebaseInAppMessagesSuspendConfigurator;
import states.State;

public final class PnrPresenter extends UiComponentHost<PnrComponent> {
    private final FirebaseInAppMessagesSuspendConfigurator firebaseInAppMessagesSuspendConfigurator;
    private final AnalyticsTracker trackingManager;
    private final FeatureFlags featureConfig;
    private final AirlineSettings webViewConfig;

    public PnrPresenter(FirebaseInAppMessagesSuspendConfigurator firebaseInAppMessagesSuspendConfigurator, AnalyticsTracker trackingManager, FeatureFlags featureConfig, AirlineSettings webViewConfig) {
        this.firebaseInAppMessagesSuspendConfigurator = firebaseInAppMessagesSuspendConfigurator;
        this.trackingManager = trackingManager;
        this.featureConfig = featureConfig;
        this.webViewConfig = webViewConfig;
    }

    /**
     * If the arguments' destination is RESULT, the outcome goes back through returnResult; any
     * other destination shows it on screen.
     */
    private final void deliverPnrResult(boolean success) {
        if (this.getUiComponent().getHost().getPnrState().getDestination() == Destination.RESULT) {
            this.getUiComponent().getHost().returnResult(success);
        } else {
            this.getUiComponent().getHost().showResult(success);
        }

    }

    public final void onPnrAction(PnrAuthAction action) {
        // Only GET_UPDATE and CONTACT_US are handled. Any other action throws
        // NoWhenBranchMatchedException.
        switch(action) {
            case GET_UPDATE:
                this.getUiComponent().getHost().openUpdateApp();
                break;
            case CONTACT_US:
                this.getUiComponent().getHost().openContactUs();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

    }

    public final void onSkip() {
        // Records the close in analytics, then moves the host to its next step.
        this.trackingManager.trackClose();
        this.getUiComponent().getHost().onNextStep();
    }

    public final void updateFirstNameError(boolean firstNameError) {
        if (firstNameError) {
            this.getUiComponent().showFirstNameError();
        } else {
            this.getUiComponent().clearFirstNameError();
        }

    }

    public final void updateLastNameError(boolean lastNameError) {
        if (lastNameError) {
            this.getUiComponent().showLastNameError();
        } else {
            this.getUiComponent().clearLastNameError();
        }

    }

    public final void onLoadingChanged(boolean loading) {
        if (loading) {
            this.getUiComponent().disableContinue();
        } else {
            this.getUiComponent().enableContinue();
        }

    }

    /**
     * Tracks the click first, then clears the host's credentials before the view model checks its
     * stored ones.
     */
    public final void onCredentialsSubmitted() {
        this.trackingManager.trackPnrClick();
        this.getUiComponent().getHost().clearCredentials();
        this.getUiComponent().getHost().getViewModel().checkStoredCredentials();
    }

    public final void onPnrResponse(ApiStatus responseStatus) {
        Logger.debug("onPnrResponse: " + responseStatus);
        // OTHER_ERROR produces no result at all. Every other status is delivered as success only
        // when it is OK and the suppress flag is off. For example, OK with isPnrResultSuppressed
        // true delivers false, and any non-OK status delivers false.
        if ((responseStatus == ApiStatus.OTHER_ERROR)) {
            return;
        }
        this.deliverPnrResult(responseStatus == ApiStatus.OK && !this.featureConfig.isPnrResultSuppressed());
    }

    public final void onPnrFailed() {
        // Posting false ends the loading state, which re-enables the continue control through
        // onLoadingChanged.
        this.getUiComponent().getHost().getViewModel().postLoading(false);
        this.trackingManager.showPnrRetrieval();
    }

    public final void saveCredentials() {
        PnrView host = this.getUiComponent().getHost();
        PNRCredentials credentials = host.getCredentials();
        // Null credentials from the host are ignored, so the view model keeps whatever it already
        // holds.
        if (credentials != null) {
            host.getViewModel().setCredentials(credentials);
        }

    }

    public final void restoreCredentials() {
        PnrView host = this.getUiComponent().getHost();
        host.setCredentials(host.getViewModel().getCurrentCredentials());
    }

    public final void loadSavedCredentials() {
        PnrView host = this.getUiComponent().getHost();
        PNRCredentials credentials = host.getPnrState().getPnrCredentials();
        // Credentials passed in the screen arguments are stored and submitted at once, so the
        // check starts without user input. If they are null, the screen waits for the user.
        if (credentials != null) {
            host.getViewModel().setCredentials(credentials);
            this.onCredentialsSubmitted();
        }

    }

    public void attachComponent(PnrComponent uiComponent) {
        super.setUiComponent(uiComponent);
        // Suspends in-app messages for State.VariantFive; onNoticeShown resumes them.
        this.firebaseInAppMessagesSuspendConfigurator.suspend(State.VariantFive.INSTANCE);
    }

    public final void onHelpClicked() {
        this.trackingManager.trackAlternativeCheckInSecondary();
        this.getUiComponent().getHost().openWebView(this.webViewConfig.getHolidayCheckinUrl());
    }

    public final void onContinueClicked() {
        PnrView host = this.getUiComponent().getHost();
        // Ignored while the view model is loading, so a tap cannot advance the screen mid-request.
        if (!host.getViewModel().isLoading()) {
            host.onNextStep();
        }

    }

    public final void onFirebaseEvent(BannerEvent event) {
        // Any event other than ShowBanner hides the banner.
        if (event instanceof BannerEvent.ShowBanner) {
            this.getUiComponent().showBanner(((BannerEvent.ShowBanner) event).getBannerUiModel());
        } else {
            this.getUiComponent().hideBanner();
        }

    }

    public final void updateBookingCodeError(boolean bookingCodeError) {
        if (bookingCodeError) {
            this.getUiComponent().showBookingCodeError();
        } else {
            this.getUiComponent().clearBookingCodeError();
        }

    }

    public final void onNoticeDismissed() {
        this.getUiComponent().getHost().onDismiss();
    }

    public final void onNoticeShown() {
        this.firebaseInAppMessagesSuspendConfigurator.resume(State.VariantFive.INSTANCE);
    }
}
