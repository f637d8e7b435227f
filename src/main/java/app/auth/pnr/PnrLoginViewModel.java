/*
 * Drives the PNR login screen: stored or entered credentials are validated, valid ones go to the
 * authentication interactor, and the outcome is published through LiveData. Validation errors set
 * per-field invalid flags, send analytics events and post one banner; authentication errors are
 * sorted by type into a banner, a tracking call or a login result. Banners and one-off actions
 * travel as PublishEvent values on navigationEvents and loginAction, and banner actions write back
 * into loginAction. The login subscription sits in loginDisposable and in compositeDisposable,
 * which onCleared disposes.
 */
package app.auth.pnr;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth2.AuthStateManager;
import app.auth2.RecentPnrDataRepository;
import app.banner.BannerUiModel;
import banner2.BannerEvent;
import app.concurrency.DispatcherProvider;
import app.error.ErrorTypeChecker;
import app.inputfilter.PnrCredentialsValidator;
import app.inputfilter.ValidationError;
import app.inputfilter.ValidationResult;
import app.livedata.CombineLiveDataKt;
import app.livedata.PublishEvent;
import app.logging.Logger;
import app.presentation.AnalyticsTracker;
import app.viewmodel2.BaseViewModel;

import background.sync.BackgroundSyncTrigger;

import com.ixlelia.lhgroupapp.auth.pnr.PnrAuthAction;
import com.ixlelia.lhgroupapp.core.api.common.ApiStatus;
import com.ixlelia.lhgroupapp.core.auth.AuthLevel;
import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials;
import com.ixlelia.lhgroupapp.core.auth.pnr.PnrCancelledException;
import com.ixlelia.lhgroupapp.core.auth.pnr.PnrNotRetrievableOnlineException;
import com.ixlelia.lhgroupapp.core.errorhandler.http.EndpointGoneException;
import com.ixlelia.lhgroupapp.core.errorhandler.http.EntryNotFoundException;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import auth.AlreadyLoggedIn;

/**
 * PnrLoginViewModel is responsible for managing the state of the data related to PNR login.
 *
 */
public final class PnrLoginViewModel extends BaseViewModel {
    private final PnrAuthenticationInteractor authenticateByPnrInteractor;
    private final AuthStateManager authStateProvider;
    private final AnalyticsTracker trackingManager;
    private final DispatcherProvider coreSchedulers;
    private final PnrCredentialsValidator pnrCredentialsValidator;
    private final PnrErrorBannerFactory bannerUiModelFactory;
    private final BackgroundSyncTrigger taskInBackgroundCleaner;
    private final ErrorTypeChecker isNetworkErrorInteractor;
    /**
     * Set to OK on success or ALREADY_LOGGED_IN for the AlreadyLoggedIn error; other errors leave
     * it unchanged and show a banner instead.
     */
    private final MutableLiveData<ApiStatus> _loginResult = new MutableLiveData<>();

    private final io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Holds the current login subscription so a new attempt can dispose the previous one before
     * starting.
     */
    private io.reactivex.disposables.Disposable loginDisposable;

    // LiveData properties
    private final MutableLiveData<PNRCredentials> credentials;
    private final MutableLiveData<Boolean> lastNameInvalid;
    private final MutableLiveData<Boolean> pnrInvalid;
    private final MutableLiveData<Boolean> dateInvalid;
    private final MutableLiveData<Boolean> emailInvalid;
    /**
     * Carries banner show and hide events for the view, each wrapped in a PublishEvent.
     */
    private final MutableLiveData<PublishEvent<BannerEvent>> navigationEvents = new MutableLiveData<>();
    /**
     * Carries one-off actions, CONTACT_US from the contact-us banners and GET_UPDATE from the
     * endpoint-gone banner.
     */
    private final MutableLiveData<PublishEvent<PnrAuthAction>> loginAction = new MutableLiveData<>();

    public PnrLoginViewModel(
        AuthStateManager authStateProvider,
        PnrAuthenticationInteractor authenticateByPnrInteractor,
        AnalyticsTracker trackingManager,
        DispatcherProvider coreSchedulers,
        PnrCredentialsValidator pnrCredentialsValidator,
        RecentPnrDataRepository getRecentPnrDataInteractor,
        PnrErrorBannerFactory bannerUiModelFactory,
        BackgroundSyncTrigger taskInBackgroundCleaner,
        ErrorTypeChecker isNetworkErrorInteractor
    ) {
        this.authStateProvider = authStateProvider;
        this.authenticateByPnrInteractor = authenticateByPnrInteractor;
        this.trackingManager = trackingManager;
        this.coreSchedulers = coreSchedulers;
        this.pnrCredentialsValidator = pnrCredentialsValidator;
        this.bannerUiModelFactory = bannerUiModelFactory;
        this.taskInBackgroundCleaner = taskInBackgroundCleaner;
        this.isNetworkErrorInteractor = isNetworkErrorInteractor;

        // Seeds the credentials LiveData with the most recent stored PNR data, so
        // checkStoredCredentials can log in without user input.
        PNRCredentials initialCreds = new PNRCredentials(getRecentPnrDataInteractor.getRecentPnrData());
        this.credentials = CombineLiveDataKt.createLiveData(initialCreds);

        this.lastNameInvalid = new MutableLiveData<>();
        this.pnrInvalid = new MutableLiveData<>();
        this.dateInvalid = new MutableLiveData<>();
        this.emailInvalid = new MutableLiveData<>();
    }

    /**
     * Attempt login with provided PNR credentials.
     */
    private void loginWithCredentials(PNRCredentials credentials) {
        // postValue schedules the loading flag on the main thread rather than setting it
        // immediately.
        getLoadingLiveData().postValue(true);
        Logger.debug("loginWithPNRCredentials");

        taskInBackgroundCleaner.cancelSynchronizations();
        PnrLoginViewModel viewModel = this;

        // Disposing the previous attempt drops its result, so only the latest login can reach
        // onAppStateCleaned or handleAuthError.
        if (loginDisposable != null) loginDisposable.dispose();

        // Results are observed on the main thread, which the handlers need because they use
        // LiveData.setValue rather than postValue.
        loginDisposable = authenticateByPnrInteractor.authenticate(credentials)
            .observeOn(coreSchedulers.getMainThread())
            .subscribe(
                () -> viewModel.onAppStateCleaned(),
                viewModel::handleAuthError
            );

        compositeDisposable.add(loginDisposable);
    }

    /**
     * Handle authentication errors and update UI state.
     * Maps error types to appropriate user messages.
     */
    public void handleAuthError(Throwable throwable) {
        // Checks run in a fixed order and the first match wins: a no-connection error shows the
        // no-internet banner even if it is also one of the typed exceptions below, and anything
        // unmatched falls to the generic banner.
        Logger.warn("Error when authenticate with pnr : " + throwable.getLocalizedMessage());

        if (isNetworkErrorInteractor.isNoConnectionError(throwable)) {
            showNetworkErrorState();
            return;
        }

        // Unlike the other branches this posts no banner: it reports ALREADY_LOGGED_IN through the
        // login result.
        if (throwable instanceof AlreadyLoggedIn) {
            handleAlreadyLoggedIn();
            return;
        }

        if (throwable instanceof EntryNotFoundException) {
            handleEntryNotFound(throwable);
            return;
        }

        if (throwable instanceof EndpointGoneException) {
            handleEndpointGone((EndpointGoneException) throwable);
            return;
        }

        if (throwable instanceof PnrNotRetrievableOnlineException) {
            handleNotRetrievableOnline();
            return;
        }

        if (throwable instanceof PnrCancelledException) {
            handleCancelledPnr();
            return;
        }

        handleGenericError(throwable);
    }

    /**
     * Handle already logged in case.
     */
    private void handleAlreadyLoggedIn() {
        Logger.debug("Already logged in with given PNR");
        getLoadingLiveData().setValue(false);
        _loginResult.setValue(ApiStatus.ALREADY_LOGGED_IN);
    }

    /**
     * Handle endpoint gone case - offer getting an update.
     */
    private void handleEndpointGone(EndpointGoneException throwable) {
        getLoadingLiveData().setValue(false);
        String message = throwable.getLocalizedMessage();
        // A null localized message becomes an empty string before it reaches the banner factory;
        // the banner's action leads to navigateToGetUpdate.
        showRetryBanner(message != null ? message : "");
        trackingManager.trackEndpointGoneError();
    }

    /**
     * Handle network connectivity error.
     */
    private void showNetworkErrorState() {
        getLoadingLiveData().setValue(false);
        showNetworkErrorBanner();
    }

    /**
     * Handle generic error case.
     */
    private void handleGenericError(Throwable throwable) {
        // Every error handler clears the loading flag before posting its banner; here the message,
        // or an empty string if null, goes into the generic message banner.
        getLoadingLiveData().setValue(false);
        String message = throwable.getLocalizedMessage();
        showGenericErrorBanner(message != null ? message : "");

        trackingManager.trackPnrProcessingError();
    }

    /**
     * Handle cancelled PNR case.
     */
    private void handleCancelledPnr() {
        // Cancelled PNR gets the contact-us banner with the cancelled-PNR text.
        getLoadingLiveData().setValue(false);
        showContactUsBanner();
        trackingManager.trackPnrCancelledError();
    }

    /**
     * Handle entry not found case.
     */
    private void handleEntryNotFound(Throwable throwable) {
        // The message, or an empty string if null, goes into the booking-not-found banner and the
        // not-found error is tracked.
        getLoadingLiveData().setValue(false);
        String message = throwable.getLocalizedMessage();
        showErrorBannerWithMessage(message != null ? message : "");
        trackingManager.trackPnrBookingNotFoundError();
    }

    /**
     * Handle PNR not retrievable online case.
     */
    private void handleNotRetrievableOnline() {
        getLoadingLiveData().setValue(false);
        showContactUsErrorBanner();
        trackingManager.trackPnrNotRetrievableError();
    }

    /**
     * Handle app state cleaned.
     */
    private void onAppStateCleaned() {
        // Success path of loginWithCredentials: stops loading and reports OK through the login
        // result.
        Logger.debug("App state successfully cleaned");
        this.getLoadingLiveData().setValue(Boolean.FALSE);
        _loginResult.setValue(ApiStatus.OK);
    }

    // private functions
    private void postBanner(BannerUiModel banner) {
        // Wraps the banner in a ShowBanner event inside a PublishEvent; every banner this class
        // shows passes through here.
        navigationEvents.setValue(new PublishEvent<>(new BannerEvent.ShowBanner(banner)));
    }

    private void showContactUsBanner() {
        // Cancelled-PNR banner; its action emits CONTACT_US on loginAction, the same action as the
        // not-retrievable banner.
        postBanner(bannerUiModelFactory.createErrorBanner(
            new Function0<kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke() {
                    PnrLoginViewModel.this.getLoginAction().setValue(new PublishEvent<>(PnrAuthAction.CONTACT_US));
                    return kotlin.Unit.INSTANCE;
                }
            }
        ));
    }

    private void showLoadingState() {
        // Hides any banner currently shown before a new validation and login round begins.
        navigationEvents.setValue(new PublishEvent<>(BannerEvent.Hide.INSTANCE));
    }

    private void showDefaultErrorBanner() {
        postBanner(bannerUiModelFactory.createDefaultErrorBanner());
    }

    private void showErrorBanner() {
        postBanner(bannerUiModelFactory.createRetryBanner());
    }

    private void showErrorBannerWithMessage(String throwableMessage) {
        postBanner(bannerUiModelFactory.createErrorBannerWithMessage(throwableMessage));
    }

    /**
     * No-internet banner, reached from the first check in handleAuthError.
     */
    private void showNetworkErrorBanner() {
        postBanner(bannerUiModelFactory.createNoInternetBanner());
    }

    private void showContactUsErrorBanner() {
        // Not-retrievable banner; its action also emits CONTACT_US.
        postBanner(bannerUiModelFactory.createActionErrorBanner(
            new Function0<kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke() {
                    PnrLoginViewModel.this.getLoginAction().setValue(new PublishEvent<>(PnrAuthAction.CONTACT_US));
                    return kotlin.Unit.INSTANCE;
                }
            }
        ));
    }

    private void showGenericErrorBanner(String throwableMessage) {
        // Message banner for errors that no typed branch of handleAuthError matches.
        postBanner(bannerUiModelFactory.createMessageBanner(throwableMessage));
    }

    private void showRetryBanner(String throwableMessage) {
        // The action calls navigateToGetUpdate, which emits GET_UPDATE on loginAction.
        postBanner(bannerUiModelFactory.createNetworkErrorWithAction(
            throwableMessage,
            new Function0<kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke() {
                    PnrLoginViewModel.this.navigateToGetUpdate();
                    return kotlin.Unit.INSTANCE;
                }
            }
        ));
    }

    /**
     * Blocking errors win over warnings, so at most one banner is shown. Example: [EmptyLastName,
     * InvalidBookingRefFormat] makes hasBlockingErrors true and shows the booking-reference
     * banner; [EmptyFirstName] alone shows the name banner; an empty list shows none.
     */
    private void showValidationBanners(List<? extends ValidationError> errors) {
        if (hasBlockingErrors(errors)) {
            showErrorBanner();
        } else if (hasWarningErrors(errors)) {
            showDefaultErrorBanner();
        }
    }

    private boolean hasWarningErrors(List<? extends ValidationError> errors) {
        // True when EmptyFirstName or EmptyLastName is present; the negated form equals
        // contains(first) || contains(last).
        boolean contains = errors.contains(ValidationError.EmptyFirstName.INSTANCE);

        return !(!contains && !errors
            .contains(ValidationError.EmptyLastName.INSTANCE));
    }

    private boolean hasBlockingErrors(List<? extends ValidationError> errors) {
        // By the same rule, true when either booking-reference error is present.
        return !(!errors.contains(ValidationError.EmptyBookingRef.INSTANCE) && !errors
            .contains(ValidationError.InvalidBookingRefFormat.INSTANCE));
    }

    private void validateAndLogin(PNRCredentials credentials) {
        // A null credentials value ends the attempt with no loading state and no banner.
        if (credentials == null) return;

        showLoadingState();

        PnrLoginViewModel viewModel = this;
        // Valid carries the credentials to log in with, taken from the result rather than the
        // input; Invalid carries the full error list.
        ValidationResult result = pnrCredentialsValidator.validate(credentials);
        if (result instanceof ValidationResult.Valid) {
            loginWithCredentials(((ValidationResult.Valid) result).getCredentials());
        } else if (result instanceof ValidationResult.Invalid) {
            List<? extends ValidationError> errors = ((ValidationResult.Invalid) result).getErrors();
            // Each error sets its own flag through the public getters and sends its own tracking
            // event; this class only ever sets these flags to true.
            for (ValidationError error : errors) {
                if (error instanceof ValidationError.EmptyBookingRef) {
                    viewModel.getBookingCodeInvalid().setValue(Boolean.TRUE);
                    trackingManager.trackPnrEmptyBookingRefError();
                } else if (error instanceof ValidationError.InvalidBookingRefFormat) {
                    viewModel.getPnrInvalid().setValue(Boolean.TRUE);
                    trackingManager.trackPnrInvalidBookingRefFormatError();
                } else if (error instanceof ValidationError.EmptyFirstName) {
                    viewModel.getFirstNameInvalid().setValue(Boolean.TRUE);
                    trackingManager.trackPnrEmptyFirstNameError();
                } else if (error instanceof ValidationError.EmptyLastName) {
                    viewModel.getLastNameInvalid().setValue(Boolean.TRUE);
                    trackingManager.trackPnrEmptyLastNameError();
                }
            }
            // The banner is chosen once for the whole list, after the loop.
            showValidationBanners(errors);
        }
    }

    /**
     * Navigate to get PNR update.
     */
    public void navigateToGetUpdate() {
        // Used as the action of the endpoint-gone banner.
        loginAction.setValue(new PublishEvent<>(PnrAuthAction.GET_UPDATE));
    }

    public void checkStoredCredentials() {
        // Logs in with the current credentials unless the auth level is already PROFILE.
        if (authStateProvider.getCurrentAuthState() != AuthLevel.PROFILE) {
            validateAndLogin(credentials.getValue());
        }
    }

    public void setCredentials(PNRCredentials pnrCredentials) {
        // Only stores the value; validation and login wait for checkStoredCredentials.
        credentials.setValue(pnrCredentials);
    }

    @Override
    protected void onCleared() {
        // Disposing the composite also stops an in-flight login, so no handler runs after the view
        // model is cleared.
        compositeDisposable.dispose();
    }

    // LiveData getters
    public LiveData<ApiStatus> getLoginResult() {
        return _loginResult;
    }

    public LiveData<PublishEvent<BannerEvent>> getNavigationEvents() {
        return navigationEvents;
    }

    public MutableLiveData<Boolean> getPnrInvalid() {
        return pnrInvalid;
    }

    public MutableLiveData<Boolean> getBookingCodeInvalid() {
        return lastNameInvalid;
    }

    public MutableLiveData<PublishEvent<PnrAuthAction>> getLoginAction() {
        return loginAction;
    }

    public MutableLiveData<Boolean> getFirstNameInvalid() {
        return dateInvalid;
    }

    public MutableLiveData<Boolean> getLastNameInvalid() {
        return emailInvalid;
    }

    // Current credentials value
    public PNRCredentials getCurrentCredentials() {
        // Snapshot of the same value that checkStoredCredentials validates.
        return credentials.getValue();
    }

    // Credentials LiveData
    public MutableLiveData<PNRCredentials> getCredentialsLiveData() {
        // Exposes the mutable LiveData, so the view can observe and also write credentials without
        // going through setCredentials.
        return credentials;
    }
}
