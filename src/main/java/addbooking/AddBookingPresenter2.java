/*
 * Drives the add-booking screen: it reads PNR credentials from the view model, validates them, and
 * then either reports each field error (tracked and marked on its field) followed by one banner,
 * or asks the view model to add the booking. The view, its view model and the banner slot are all
 * reached through the component that attachUiComponent sets, and attachUiComponent also resumes
 * the in-app messages that suspendInAppMessages pauses for the same state. The other public
 * methods relay lifecycle, banner and API results to the screen: loading and submit state, showing
 * or dismissing banners, and clearing errors after an OK response.
 */
package addbooking;

import app.auth.pnr.PnrErrorBannerFactory;
import app.config3.AirlineSettings;
import app.inputfilter.PnrCredentialsValidator;
import app.inputfilter.ValidationError;
import app.inputfilter.ValidationResult;
import app.json.IdentityKt;
import app.presentation.AnalyticsTracker;
import app.ui.base.UiComponentHost;

import banner2.BannerEvent;

import com.ixlelia.lhgroupapp.addbooking.AddBookingAction;
import com.ixlelia.lhgroupapp.core.api.common.ApiStatus;
import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import states.FirebaseInAppMessagesSuspendConfigurator;
import states.State;

public final class AddBookingPresenter2 extends UiComponentHost<AddBookingPresenter> {
    private final FirebaseInAppMessagesSuspendConfigurator inAppMessagesConfigurator;
    private final PnrErrorBannerFactory bannerUiModelFactory;
    private final PnrCredentialsValidator pnrCredentialsValidator;
    private final AnalyticsTracker trackingManager;
    /**
     * Read only by onSummaryClicked, which takes the holiday check-in URL from it.
     */
    private final AirlineSettings webviewConfig;

    public AddBookingPresenter2(FirebaseInAppMessagesSuspendConfigurator inAppMessagesConfigurator, PnrCredentialsValidator pnrCredentialsValidator, PnrErrorBannerFactory pnrErrorBannerFactory, AnalyticsTracker analyticsTracker, AirlineSettings airlineSettings) {
        Intrinsics.checkNotNullParameter(inAppMessagesConfigurator, "firebaseInAppMessagesSuspendConfigurator");
        Intrinsics.checkNotNullParameter(pnrCredentialsValidator, "pnrCredentialsValidator");
        Intrinsics.checkNotNullParameter(pnrErrorBannerFactory, "bannerUiModelFactory");
        Intrinsics.checkNotNullParameter(analyticsTracker, "trackingManager");
        Intrinsics.checkNotNullParameter(airlineSettings, "webviewConfig");
        this.inAppMessagesConfigurator = inAppMessagesConfigurator;
        this.pnrCredentialsValidator = pnrCredentialsValidator;
        this.bannerUiModelFactory = pnrErrorBannerFactory;
        this.trackingManager = analyticsTracker;
        this.webviewConfig = airlineSettings;
    }

    /**
     * Walks every error in order, so several errors on one submit each get tracked and marked. A
     * booking-ref error falls through to showBookingCodeError. A name error marks its own field
     * instead. After the loop, one banner is chosen for the whole list.
     */
    private final void handleEvents(List<? extends ValidationError> list) {
        for (ValidationError pnrFieldError : list) {
            boolean isEmptyBookingRef = pnrFieldError instanceof ValidationError.EmptyBookingRef;
            if (isEmptyBookingRef) {
                this.trackingManager.trackPnrEmptyBookingRefError();
            } else if (pnrFieldError instanceof ValidationError.InvalidBookingRefFormat) {
                this.trackingManager.trackPnrInvalidBookingRefFormatError();
            } else {
                if (pnrFieldError instanceof ValidationError.EmptyFirstName) {
                    this.trackingManager.trackPnrEmptyFirstNameError();
                    getUiComponent().showFirstNameError();
                }
                else if (pnrFieldError instanceof ValidationError.EmptyLastName) {
                    this.trackingManager.trackPnrEmptyLastNameError();
                    getUiComponent().showLastNameError();
                }
                // Skips showBookingCodeError, so name errors never flag the booking code field. An
                // error of any other type is passed over without tracking or marking.
                continue;
            }
            getUiComponent().showBookingCodeError();
        }
        // Runs once after the loop, so a list with three errors still produces at most one banner.
        showBannerFor(list);
    }

    private final void showSuccessBanner() {
        getUiComponent().showBanner(this.bannerUiModelFactory.createDefaultErrorBanner());
    }

    private final void showInfoBanner() {
        getUiComponent().showBanner(this.bannerUiModelFactory.createRetryBanner());
    }

    /**
     * Booking-ref errors take precedence over name errors. [EmptyFirstName,
     * InvalidBookingRefFormat] gets the retry banner from showInfoBanner. [EmptyLastName] alone
     * gets the default error banner from showSuccessBanner. A list with neither kind shows no
     * banner.
     */
    private final void showBannerFor(List<? extends ValidationError> list) {
        if (hasSuccessEvent(list)) {
            showInfoBanner();
        } else if (hasErrorEvent(list)) {
            showSuccessBanner();
        }
    }

    /**
     * Entry point for a submit, reached from onResume.
     */
    private final void validateAndAddBooking() {
        PNRCredentials pnrCredentials = getUiComponent().getHost().getViewModel().getPnrCredentials();
        // With no credentials, nothing is validated and any banner already shown stays up.
        if (pnrCredentials == null) {
            return;
        }
        // Clears the previous banner before validating, so only feedback from this attempt is
        // visible.
        getUiComponent().dismissBanner();
        ValidationResult pnrValidationResultValidate = this.pnrCredentialsValidator.validate(pnrCredentials);
        if (pnrValidationResultValidate instanceof ValidationResult.Invalid) {
            handleEvents(((ValidationResult.Invalid) pnrValidationResultValidate).getErrors());
        } else if (pnrValidationResultValidate instanceof ValidationResult.Valid) {
            // Forwards the credentials carried by the Valid result rather than the ones read
            // above. If the result is neither Invalid nor Valid, nothing happens.
            getUiComponent().getHost().getViewModel().addBookingToProfile(((ValidationResult.Valid) pnrValidationResultValidate).getCredentials());
        }
    }

    /**
     * contains compares against the singleton INSTANCE objects, so only the no-argument error
     * kinds are detected here.
     */
    private final boolean hasErrorEvent(List<? extends ValidationError> list) {
        return list.contains(ValidationError.EmptyFirstName.INSTANCE) || list.contains(ValidationError.EmptyLastName.INSTANCE);
    }

    private final boolean hasSuccessEvent(List<? extends ValidationError> list) {
        return list.contains(ValidationError.EmptyBookingRef.INSTANCE) || list.contains(ValidationError.InvalidBookingRefFormat.INSTANCE);
    }

    public final void suspendInAppMessages() {
        this.inAppMessagesConfigurator.suspend(State.VariantNine.INSTANCE);
    }

    public final void onAction(AddBookingAction addBookingAction) {
        Intrinsics.checkNotNullParameter(addBookingAction, "action");
        // GET_UPDATE is the only handled action; any other value throws
        // NoWhenBranchMatchedException.
        switch (addBookingAction) {
            case GET_UPDATE:
                getUiComponent().getHost().showLoadingIndicator();
                IdentityKt.identity(Unit.INSTANCE);
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Submit is disabled while progress is visible and re-enabled when it is hidden.
     */
    public final void setProgressVisible(boolean visible) {
        if (visible) {
            getUiComponent().disableSubmit();
        } else {
            getUiComponent().enableSubmit();
        }
    }

    /**
     * Sets the view model's loading flag back to false after the tracking call.
     */
    public final void onDismissed() {
        this.trackingManager.showAddBooking();
        getUiComponent().getHost().getViewModel().postLoading(false);
    }

    public final void restorePnrCredentials() {
        AddBookingView view = getUiComponent().getHost();
        PNRCredentials pnrCredentials = view.getPnrCredentials();
        // A null from the view leaves the view model's existing credentials unchanged.
        if (pnrCredentials != null) {
            view.getViewModel().setPnrCredentials(pnrCredentials);
        }
    }

    public final void syncCredentials() {
        AddBookingView view = getUiComponent().getHost();
        // Passes the view model's current credentials, which may be null.
        view.showPnrSummary(view.getViewModel().getPnrCredentials());
    }

    /**
     * The component is stored before in-app messages resume for the same state that
     * suspendInAppMessages pauses.
     */
    public void attachUiComponent(AddBookingPresenter addBookingPresenter) {
        Intrinsics.checkNotNullParameter(addBookingPresenter, "uiComponent");
        super.setUiComponent(addBookingPresenter);
        this.inAppMessagesConfigurator.resume(State.VariantNine.INSTANCE);
    }

    /**
     * Order: track the click, navigate back, then validate and possibly start the add request.
     */
    public final void onResume() {
        this.trackingManager.trackPnrClick();
        getUiComponent().getHost().navigateBack();
        validateAndAddBooking();
    }

    public final void onSummaryClicked() {
        this.trackingManager.trackAlternativeCheckIn();
        // Hands the holiday check-in URL from the settings to the view's showErrorMessage.
        getUiComponent().getHost().showErrorMessage(this.webviewConfig.getHolidayCheckinUrl());
    }

    public final void handleEvent(BannerEvent bannerEvent) {
        Intrinsics.checkNotNullParameter(bannerEvent, "event");
        // A ShowBanner event shows its model; any other banner event dismisses the current banner.
        if (bannerEvent instanceof BannerEvent.ShowBanner) {
            getUiComponent().showBanner(((BannerEvent.ShowBanner) bannerEvent).getBannerUiModel());
        } else {
            getUiComponent().dismissBanner();
        }
    }

    public final void onResponse(ApiStatus apiStatus) {
        Intrinsics.checkNotNullParameter(apiStatus, "responseStatus");
        // Only an OK status clears errors; every other status leaves the view as it is.
        if (apiStatus == ApiStatus.OK) {
            getUiComponent().getHost().clearErrors();
        }
    }

    public final void navigateToBookings() {
        getUiComponent().getHost().clearErrors();
    }
}
