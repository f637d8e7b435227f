/*
 * Runs the OneID login in three stages. It builds an AppAuth AuthorizationService off the main
 * thread, posts a Launch event with the browser intent, then exchanges the returned code for
 * tokens and signs in through AuthenticateByProfileInteractor. Results reach the screen only as
 * PublishEvent<LoginResult> values passed to loginEvents. Success follows a completed sign-in, and
 * Failed carries the errors that token exchange, mapping and sign-in hand to postError.
 * startLogin, exchangeToken and onCleared share authService, so exchangeToken does nothing until a
 * service exists. Rx subscriptions are handed to addDisposable.
 */
package app.login;

import android.content.Context;
import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.w_2;

import app.auth.ProfileSession;
import app.auth3.OneIdTokenMapper;
import app.auth3.TokenResponse;
import app.concurrency.DispatcherProvider;
import app.diagnostics.ErrorReporter2;
import app.auth.profile.AuthenticateByProfileInteractor;
import app.livedata.PublishEvent;
import app.logging.Logger;
import app.viewmodel2.BaseViewModel;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.TokenRequest;

public final class OneIdLoginViewModel extends BaseViewModel {

    /**
     * Event stream exposed as LiveData through getLoginEvents, with each result wrapped in a
     * PublishEvent.
     */
    private final w_2<PublishEvent<LoginResult>> loginEvents;

    private final AuthenticateByProfileInteractor authenticateByProfileInteractor;

    private final DispatcherProvider coreSchedulers;

    private final AuthorizationRequestFactory oneIdAuthorizationRequestFactory;

    private final OneIdTokenMapper oneIdTokenMapper;

    /**
     * Null until the init action of the first startLogin has run. Each later startLogin replaces
     * it.
     */
    private AuthorizationService authService;
    private final CustomTabsIntentFactory customTabsIntentFactory;

    public OneIdLoginViewModel(
        AuthenticateByProfileInteractor authenticateByProfileInteractor,
        DispatcherProvider coreSchedulers,
        AuthorizationRequestFactory oneIdAuthorizationRequestFactory,
        OneIdTokenMapper oneIdTokenMapper,
        CustomTabsIntentFactory customTabsIntentFactory
    ) {
        this.authenticateByProfileInteractor = authenticateByProfileInteractor;
        this.coreSchedulers = coreSchedulers;
        this.oneIdAuthorizationRequestFactory = oneIdAuthorizationRequestFactory;
        this.oneIdTokenMapper = oneIdTokenMapper;
        this.customTabsIntentFactory = customTabsIntentFactory;
        loginEvents = new w_2<>();
    }

    public final LiveData<PublishEvent<LoginResult>> getLoginEvents() {
        return loginEvents;
    }

    public final void startLogin(Context context) {
        // The init below overwrites this field, so the previous service is passed to dispose() first.
        // After that the old instance can no longer be reached.
        if (authService != null) {
            authService.dispose();
        }

        final OneIdLoginViewModel viewModel = this;
        // Creation runs on the computation scheduler and the callbacks run on the main thread, so
        // the Launch event is posted from the main thread.
        io.reactivex.disposables.Disposable disposable = initAuthorizationService(context)
            .subscribeOn(coreSchedulers.getComputation())
            .observeOn(coreSchedulers.getMainThread())
            .subscribe(
                () -> onAuthServiceReady(viewModel),
                throwable -> logInitError(throwable)
            );
        addDisposable(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The current service also goes through dispose() when the view model is cleared.
        if (authService != null) {
            authService.dispose();
        }
    }

    /**
     * Receives the request built from the authorization response. If authService is null, the
     * request is dropped and no event follows, so the screen gets neither Success nor Failed.
     */
    public final void exchangeToken(TokenRequest tokenRequest) {
        if (authService != null) {
            final OneIdLoginViewModel viewModel = this;
            authService.performTokenRequest(tokenRequest,
                net.openid.appauth.NoClientAuthentication.INSTANCE,
                (authorizationResponse, authorizationException) -> viewModel.handleAuthorizationResult(authorizationResponse, authorizationException));
        }
    }

    /**
     * A token error becomes a Failed event directly. Otherwise the token response, which may be
     * null, goes to the mapper.
     */
    private void handleAuthorizationResult(
        net.openid.appauth.TokenResponse it,
        AuthorizationException authorizationException
    ) {

        if (authorizationException != null) {
            postError(authorizationException);
        } else {
            authenticateWithResponse(it);
        }
    }

    /**
     * The AppAuth token response is copied field by field into the app's TokenResponse. A null
     * response yields one with all five fields null, and what the mapper does with that decides
     * the outcome. Any exception thrown while mapping or subscribing is reported to ErrorReporter2
     * and posted as Failed.
     */
    private void authenticateWithResponse(net.openid.appauth.TokenResponse authorizationResponse) {
        try {
            OneIdTokenMapper oneIdTokenMapper = this.oneIdTokenMapper;
            TokenResponse tokenResponse = new TokenResponse(
                authorizationResponse == null
                    ? null
                    : authorizationResponse.accessToken,
                authorizationResponse == null
                    ? null
                    : authorizationResponse.accessTokenExpirationTime,
                authorizationResponse == null
                    ? null
                    : authorizationResponse.refreshToken,
                authorizationResponse == null
                    ? null
                    : authorizationResponse.scope,
                authorizationResponse == null
                    ? null
                    : authorizationResponse.additionalParameters
            );
            ProfileSession intentExtra = oneIdTokenMapper.toTokens(
                tokenResponse
            );
            authenticateByProfile(intentExtra);
        } catch (Exception exception) {
            ErrorReporter2.INSTANCE.reportError(exception);
            postError(exception);
        }
    }

    /**
     * Wraps any Throwable in LoginResult.Failed. The controller routes this result through its
     * shared error path.
     */
    public final void postError(Throwable throwable) {
        loginEvents.n(
            new PublishEvent<>(new LoginResult.Failed(throwable))
        );
    }

    /**
     * Sign-in success posts Success and sign-in failure posts Failed, both observed on the main
     * thread.
     */
    private void authenticateByProfile(ProfileSession profileSession) {
        final OneIdLoginViewModel viewModel = this;
        io.reactivex.disposables.Disposable disposable = authenticateByProfileInteractor.authenticateByProfile(profileSession)
            .observeOn(coreSchedulers.getMainThread())
            .subscribe(() -> onAuthenticationSucceeded(viewModel),
                throwable -> onAuthenticationFailed(viewModel, throwable));
        addDisposable(disposable);
    }

    private void onSuccessfulResponse() {
        loginEvents.n(
            new PublishEvent<>(LoginResult.Success.instance)
        );
    }

    private static final void onAuthServiceReady( final OneIdLoginViewModel this$0) {
        Logger.debug("AuthorizationService is initialised");
        this$0.launchAuthorizationRequestIntent();
    }

    /**
     * Initialisation errors are only logged. No Failed event is posted, so the screen gets no
     * Launch event for that attempt.
     */
    private static final void logInitError( Throwable  it) {
        Logger.debug("Error with authenticating by profile : " + it.getLocalizedMessage());
    }

    /**
     * The request URI seeds the Custom Tabs builder, and CustomTabsIntentFactory applies the
     * toolbar color. AppAuth then wraps the result into the intent that the Launch event carries.
     * With no service, nothing is posted.
     */
    private  void launchAuthorizationRequestIntent() {
        AuthorizationService it = authService;
        if (it != null) {
            AuthorizationRequest authRequest = oneIdAuthorizationRequestFactory.createAuthorizationRequest();

            CustomTabsIntent.Builder builder = it.createCustomTabsIntentBuilder(authRequest.toUri());
            Intent intent = it.getAuthorizationRequestIntent(authRequest, customTabsIntentFactory.createWith(builder));
            loginEvents.n(new PublishEvent<>(new LoginResult.Launch(intent)));
        }
    }

        private static final void onAuthenticationSucceeded(OneIdLoginViewModel viewModel) {
        viewModel.onSuccessfulResponse();
    }

    private static final void onAuthenticationFailed(OneIdLoginViewModel viewModel, Throwable it) {
        viewModel.postError(it);
    }

    private io.reactivex.Completable initAuthorizationService(Context context) {
        final OneIdLoginViewModel viewModel = this;
        // fromAction defers creation until subscription, so the service is built only on the
        // computation scheduler chosen in startLogin.
        io.reactivex.Completable completable = io.reactivex.Completable.fromAction(() -> createAuthorizationService(viewModel, context));
        return completable;
    }

        private static final void createAuthorizationService(OneIdLoginViewModel viewModel, Context context) {
        viewModel.authService = new AuthorizationService(context, new AppAuthConfiguration.Builder().build());
    }
}
