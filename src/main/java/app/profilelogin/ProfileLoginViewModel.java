/*
 * Drives a profile login screen and publishes its state through observable holders the view reads.
 * onLoginClicked passes the remembered credentials to validateAndLogin, which either flags field
 * errors or starts authenticate. The interactor's result is observed on the dispatcher's main
 * thread. Success sets authResult to OK, and any failure goes to handleError, which chooses a
 * banner and an analytics event by exception type. The loading flag is set before the request and
 * cleared on both outcomes. Banner and navigation changes are wrapped in PublishEvent objects.
 */
package app.profilelogin;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.w_2;

import app.auth.ProfileSession;
import app.auth2.AuthStateManager;
import app.auth2.RecentProfileCredentialsRepository;
import app.banner.BannerUiModel;
import banner2.BannerEvent;
import app.concurrency.DispatcherProvider;
import app.json.IdentityKt;
import app.auth.profile.AuthenticateByProfileInteractor;
import app.livedata.CombineLiveDataKt;
import app.livedata.PublishEvent;
import app.logging.Logger;
import app.profile.ErrorResult;
import app.profile.ProfileCredentials;
import app.profile.ProfileFormValidator;
import app.profile.ProfileValidationResult;
import app.presentation.AnalyticsTracker;
import app.viewmodel2.BaseViewModel;

import com.ixlelia.lhgroupapp.core.api.auth.profile.pis.login.ProfileAccountLockedException;
import com.ixlelia.lhgroupapp.core.api.auth.profile.pis.login.ProfileAccountNotActivatedException;
import com.ixlelia.lhgroupapp.core.api.common.ApiStatus;
import com.ixlelia.lhgroupapp.core.auth.AuthLevel;
import com.ixlelia.lhgroupapp.core.errorhandler.http.EndpointGoneException;
import com.ixlelia.lhgroupapp.core.errorhandler.http.EntryNotFoundException;
import com.ixlelia.lhgroupapp.profilelogin.AccountAction;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ProfileLoginViewModel extends BaseViewModel {
    private final AuthenticateByProfileInteractor authenticateInteractor;
    private final ProfileFormValidator credentialsValidator;
    private final DispatcherProvider coreSchedulers;
    private final AnalyticsTracker trackingManager;
    private final ErrorBannerModelFactory loginBannerUiModelFactory;
    /**
     * Written only by onSuccessfulResponse; the same object is exposed through authResultLiveData
     * under the LiveData type.
     */
    private final w_2<ApiStatus> authResult;
    private final LiveData<ApiStatus> authResultLiveData;
    /**
     * Seeded once in the constructor from the recent-credentials repository and read again on
     * every login tap.
     */
    private final w_2<ProfileCredentials> recentCredentials;
    private final w_2<Boolean> accountNumberError;
    private final w_2<Boolean> accountNumberFormatError;
    private final w_2<Boolean> passwordError;
    private final w_2<PublishEvent<BannerEvent>> loginBanner;
    private final w_2<PublishEvent<AccountAction>> navigationEvent;
    /**
     * Captured once at construction, so a later change of auth state does not affect
     * onLoginClicked.
     */
    private final AuthLevel authMethod;

    public ProfileLoginViewModel(AuthStateManager authStateProvider,
                                 AuthenticateByProfileInteractor authenticateByProfileInteractor,
                                 ProfileFormValidator profileCredentialsValidator,
                                 DispatcherProvider coreSchedulers,
                                 AnalyticsTracker trackingManager,
                                 RecentProfileCredentialsRepository getRecentProfileCredentialsInteractor,
                                 ErrorBannerModelFactory loginBannerUiModelFactory) {
        super();

        this.authenticateInteractor = authenticateByProfileInteractor;
        this.credentialsValidator = profileCredentialsValidator;
        this.coreSchedulers = coreSchedulers;
        this.trackingManager = trackingManager;
        this.loginBannerUiModelFactory = loginBannerUiModelFactory;
        this.authResult = new w_2<ApiStatus>();
        this.authResultLiveData = (LiveData<ApiStatus>)this.authResult;
        this.recentCredentials = CombineLiveDataKt.createLiveData(new ProfileCredentials(getRecentProfileCredentialsInteractor.getRecentProfileCredentials()));
        this.accountNumberError = new w_2<Boolean>();
        this.accountNumberFormatError = new w_2<Boolean>();
        this.passwordError = new w_2<Boolean>();
        this.loginBanner = new w_2<PublishEvent<BannerEvent>>();
        this.navigationEvent = new w_2<PublishEvent<AccountAction>>();
        this.authMethod = authStateProvider.getCurrentAuthState();
    }

    /**
     * Sets loading to true, subscribes to the interactor's call and registers the subscription
     * through addDisposable. Completion with no value goes to onSuccessfulResponse; an error goes
     * to handleError and is then logged.
     */
    private final void authenticate(ProfileSession authParameters) {
        this.getLoadingLiveData().n(Boolean.TRUE);
        // observeOn moves both callbacks to the main thread from coreSchedulers, so the holders
        // are written there and not on the thread the request ran on.
        final io.reactivex.disposables.Disposable disposable = this.authenticateInteractor.authenticateByProfile(authParameters).observeOn(this.coreSchedulers.getMainThread()).subscribe(
                () -> this.onSuccessfulResponse(),
                throwable -> {
                    this.handleError(throwable);
                    Logger.warn("Error with authenticating by profile : " + throwable.getLocalizedMessage());
                });
        this.addDisposable(disposable);
    }

    private final void showAccountNumberError() {
        this.accountNumberError.n(true);
        this.trackingManager.trackLoginEmailEmptyError();
    }

    /**
     * Unlike the other field errors, a format error also posts the generic notice banner, which
     * replaces the Hide event sent by clearBanner.
     */
    private final void showAccountNumberFormatError() {
        this.accountNumberFormatError.n(true);
        this.showNoticeBanner();
        this.trackingManager.trackLoginInvalidFormatError();
    }

    private final void showPasswordError() {
        this.passwordError.n(true);
        this.trackingManager.trackLoginPasswordEmptyError();
    }

    /**
     * Sets the same passwordError flag as showPasswordError; only the tracked event differs.
     */
    private final void showPinLockedError() {
        this.passwordError.n(true);
        this.trackingManager.trackLoginPasswordInvalidLengthError();
    }

    private final void onReactivateAccount() {
        this.trackingManager.trackLoginBannerReactivateAccount();
        this.postReactivateEvent();
    }

    /**
     * A locked account reuses the factory's network error banner with no message and no action.
     */
    private final void showAccountLockedBanner() {
        final BannerUiModel bannerUiModel = this.loginBannerUiModelFactory.createNetworkErrorBanner();
        this.postBanner(bannerUiModel);
    }

    /**
     * The banner carries an action; when it runs, it tracks the reactivate tap and posts
     * REACTIVATE_ACCOUNT, and the lambda returns Unit because the factory takes a Kotlin function.
     */
    private final void showNotActivatedBanner() {
        final BannerUiModel bannerUiModel = this.loginBannerUiModelFactory.createErrorBannerWithAction(() -> {
            this.onReactivateAccount();
            return kotlin.Unit.INSTANCE;
        });
        this.postBanner(bannerUiModel);
    }

    /**
     * Each banner is wrapped in a new PublishEvent, so posting the same model twice still gives
     * two separate events.
     */
    private final void postBanner(BannerUiModel bannerUiModel) {
        this.loginBanner.n(new PublishEvent<BannerEvent>(new BannerEvent.ShowBanner(bannerUiModel)));
    }

    /**
     * Public so the view can request an update directly; the endpoint-gone banner action also
     * calls it.
     */
    public final void postGetUpdateEvent() {
        this.navigationEvent.n(new PublishEvent<AccountAction>(AccountAction.GET_UPDATE));
    }

    /**
     * Runs at the start of each validation, so a banner from an earlier attempt is hidden before
     * new errors or a new request.
     */
    private final void clearBanner() {
        this.loginBanner.n(new PublishEvent<BannerEvent>(BannerEvent.Hide.INSTANCE));
    }

    private final void showNoticeBanner() {
        final BannerUiModel bannerUiModel = this.loginBannerUiModelFactory.createGenericErrorBanner();
        this.postBanner(bannerUiModel);
    }

    private final void postReactivateEvent() {
        this.navigationEvent.n(new PublishEvent<AccountAction>(AccountAction.REACTIVATE_ACCOUNT));
    }

    private final void showUserNotFoundBanner(String error) {
        final BannerUiModel bannerUiModel = this.loginBannerUiModelFactory.createErrorBannerWithMessage(error);
        this.postBanner(bannerUiModel);
    }

    private final void showErrorBanner(String error) {
        final BannerUiModel bannerUiModel = this.loginBannerUiModelFactory.createNetworkErrorBannerWithMessage(error);
        this.postBanner(bannerUiModel);
    }

    /**
     * The banner shows the server message, and its action posts the GET_UPDATE navigation event.
     */
    private final void showGoneBanner(String error) {
        final BannerUiModel bannerUiModel = this.loginBannerUiModelFactory.createNetworkErrorBannerWithAction(error, () -> {
            this.postGetUpdateEvent();
            return kotlin.Unit.INSTANCE;
        });
        this.postBanner(bannerUiModel);
    }

    /**
     * Null credentials return early, without clearing the banner or tracking anything. The
     * identifier is passed through vy.l_2.S0 and toString, and that same value is both validated
     * and sent to authentication; the password is passed unchanged.
     */
    private final void validateAndLogin(ProfileCredentials credentials) {
        if (credentials == null) {
            return;
        }
        clearBanner();
        ProfileCredentials finalCredentials = new ProfileCredentials(vy.l_2.S0(credentials.getEmailOrMMNumber()).toString(), credentials.getPassword());
        ErrorResult result = credentialsValidator.validate(finalCredentials);
        // A result that is neither NoError nor Errors does nothing after the banner is cleared.
        if (result instanceof ErrorResult.NoError) {
            resetErrors();
            authenticate(new ProfileSession.ProfileCredentials(finalCredentials.getEmailOrMMNumber(), finalCredentials.getPassword()));
        } else if (result instanceof ErrorResult.Errors) {
            showValidationErrors((ErrorResult.Errors)result);
        }
    }

    /**
     * The flags are cleared only here, on a passing validation. A failing validation sets the
     * flags for its own errors and leaves the others as they were.
     */
    private void resetErrors() {
        accountNumberError.n(false);
        accountNumberFormatError.n(false);
        passwordError.n(false);
    }

    /**
     * Handles the errors in list order, so several field flags, banners and tracking events can be
     * posted for one tap. An empty list shows nothing, and an unknown subtype throws
     * NoWhenBranchMatchedException.
     */
    private void showValidationErrors(ErrorResult.Errors errorResult) {
        List<ProfileValidationResult> errorList = errorResult.getErrorList();
        for (ProfileValidationResult error : errorList) {
            if (error instanceof ProfileValidationResult.Empty) {
                showAccountNumberError();
            } else if (error instanceof ProfileValidationResult.InvalidFormat) {
                showAccountNumberFormatError();
            } else if (error instanceof ProfileValidationResult.Missing) {
                // Missing and Invalid both set passwordError; only the tracked event differs.
                showPasswordError();
            } else if (error instanceof ProfileValidationResult.Invalid) {
                showPinLockedError();
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // marks the branch over the error types as exhaustive
            IdentityKt.identity(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Public so it can run outside the subscription as well. It clears loading first, and a null
     * localized message becomes an empty string before it reaches the banner factory. For example,
     * an EndpointGoneException without a message gives a gone banner with "" and an update action.
     */
    public final void handleError(Throwable throwable) {
        String message;
        this.getLoadingLiveData().n(false);
        if (throwable instanceof EntryNotFoundException) {
            String notFoundMessage = ((EntryNotFoundException)throwable).getLocalizedMessage();
            if (notFoundMessage == null) {
                notFoundMessage = "";
            }
            this.showUserNotFoundBanner(notFoundMessage);
            this.trackingManager.trackLoginUserNotFoundError();
        } else if (throwable instanceof EndpointGoneException) {
            message = ((EndpointGoneException)throwable).getLocalizedMessage();
            if (message == null) {
                message = "";
            }
            this.showGoneBanner(message);
            this.trackingManager.trackEndpointGoneError();
        } else if (throwable instanceof ProfileAccountLockedException) {
            this.showAccountLockedBanner();
            this.trackingManager.trackLoginAccountLockedError();
        } else if (throwable instanceof ProfileAccountNotActivatedException) {
            this.showNotActivatedBanner();
            this.trackingManager.trackLoginAccountNotActivatedError();
        } else {
            message = throwable.getLocalizedMessage();
            if (message == null) {
                message = "";
            }
            this.showErrorBanner(message);
            this.trackingManager.trackLoginProcessingError();
        }
    }

    /**
     * Clears loading before authResult changes, so loading is already false when the OK status is
     * posted.
     */
    public final void onSuccessfulResponse() {
        this.getLoadingLiveData().n(false);
        this.authResult.n(ApiStatus.OK);
    }

    public final LiveData<ApiStatus> getAuthResult() {
        return this.authResultLiveData;
    }

    public final LiveData<PublishEvent<BannerEvent>> getLoginBanner() {
        return this.loginBanner;
    }

    public final w_2<PublishEvent<AccountAction>> getNavigationEvent() {
        return this.navigationEvent;
    }

    public final w_2<ProfileCredentials> getRecentCredentials() {
        return this.recentCredentials;
    }

    public final w_2<Boolean> getPasswordError() {
        return this.passwordError;
    }

    public final w_2<Boolean> getAccountNumberFormatError() {
        return this.accountNumberFormatError;
    }

    public final w_2<Boolean> getAccountNumberError() {
        return this.accountNumberError;
    }

    /**
     * The proceed event is tracked on every tap. Validation and login run only when the auth level
     * captured at construction is not PROFILE, and they use whatever recentCredentials.e()
     * returns; validateAndLogin ignores null.
     */
    public final void onLoginClicked() {
        this.trackingManager.trackProfileProceed();
        if (this.authMethod != AuthLevel.PROFILE) {
            this.validateAndLogin(this.recentCredentials.e());
        }
    }
}
