/*
 * Drives the login screen's reactions. It starts authorization through the view model, turns the
 * browser result into a token exchange, and maps LoginResult events onto navigation or the failure
 * screen. Every handler reaches the view through getUiComponent().getHost(), so onViewAttached
 * must run before any of them. In-app messages are suspended on attach and resumed only on
 * cancellation. A cancellation by the user and real errors both enter handleLoginError, which
 * tells them apart.
 */
package app.login;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.presentation.AnalyticsTracker;
import app.logging.Logger;
import app.ui.base.UiComponentHost;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.TokenRequest;

import states.FirebaseInAppMessagesSuspendConfigurator;
import states.State;

public final class OneIdLoginController extends UiComponentHost<OneIdLoginPresenter> {

    private final FirebaseInAppMessagesSuspendConfigurator inAppMessagesConfigurator;

    private final AnalyticsTracker trackingManager;

    public OneIdLoginController(
        FirebaseInAppMessagesSuspendConfigurator inAppMessagesConfigurator,
        AnalyticsTracker trackingManager
    ) {
        this.inAppMessagesConfigurator = inAppMessagesConfigurator;
        this.trackingManager = trackingManager;
    }

    /**
     * The presenter must already have a host here, because getHost() is called before
     * setUiComponent stores the presenter for the other methods.
     */
    public void onViewAttached(OneIdLoginPresenter uiComponent) {
        uiComponent.getHost().onRetry();
        inAppMessagesConfigurator.suspend(State.VariantEleven.INSTANCE);
        super.setUiComponent(uiComponent);
    }

    /**
     * A missing intent or response makes requireNonNull throw. The exception is caught, so it
     * takes the same error path as an AppAuth exception. Only an intent that carries no exception
     * and does carry a response reaches exchangeToken.
     */
    public final void handleAuthorizationResponse(ActivityResult activityResult) {
        try {
            Intent intent = activityResult.getData();
            Objects.requireNonNull(intent);
            AuthorizationException authorizationException = AuthorizationException.fromIntent(intent);
            if (authorizationException == null) {
                AuthorizationResponse authorizationResponse = AuthorizationResponse.fromIntent(intent);
                Objects.requireNonNull(authorizationResponse);
                TokenRequest tokenRequest = authorizationResponse.createTokenExchangeRequest();
                getUiComponent().getHost().getViewModel().exchangeToken(tokenRequest);
            } else {
                handleLoginError(authorizationException);
            }
        } catch (Exception e) {
            handleLoginError(e);
        }
    }

    public final void onLoginCancelled() {
        this.getUiComponent().getHost().onDismiss();
        inAppMessagesConfigurator.resume(State.VariantEleven.INSTANCE);
    }

    /**
     * Example: a Failed event wrapping an IOException is logged, counted as a processing error and
     * shows the failure screen. An exception equal to USER_CANCELED_AUTH_FLOW only calls
     * leaveOnCancel.
     */
    private void handleLoginError(Throwable it) {
        // Only this exception leaves the screen. Logging, tracking and the failure screen are skipped
        // for it.
        if (Objects.equals(it,
            AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW)) {
            this.getUiComponent().getHost().leaveOnCancel();
        } else {
            Logger.debug("Login error " + it.getMessage(), it);
            trackingManager.trackLoginProcessingError();
            this.getUiComponent().getHost().showLoginFailure();
        }
    }

    public final void performAuthorization(Context context) {
        this.getUiComponent().getHost().getViewModel().startLogin(context);
    }

    /**
     * A Launch result opens the intent. Success leaves the screen. Failed goes through the shared
     * error path. Any other subtype throws.
     */
    public final void handleUiEvent(LoginResult loginUiEvent) {
        if (loginUiEvent instanceof LoginResult.Launch) {
            Intent intent = ((LoginResult.Launch) loginUiEvent).getIntent();
            this.getUiComponent().getHost().openAuthorizationIntent(intent);
        } else if (loginUiEvent instanceof LoginResult.Success) {
            this.getUiComponent().getHost().leaveAfterLogin();
        } else if (loginUiEvent instanceof LoginResult.Failed) {
            handleLoginError(((LoginResult.Failed) loginUiEvent).getThrowable());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Retry clicks are recorded through showProfileEntry on the tracker. Nothing here restarts the
     * login.
     */
    public final void trackLoginRetry() {
        this.trackingManager.showProfileEntry();
    }
}
