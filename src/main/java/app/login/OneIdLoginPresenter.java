/*
 * Connects the login view with OneIdLoginController. View callbacks and activity results are
 * forwarded to the controller, and the view model's login events are observed and passed on as
 * LoginResult values. attachView starts authorization as soon as the host is attached, using the
 * binding's root context. onInitialize registers the presenter with the controller and subscribes
 * the event observer with the host's lifecycle owner.
 */
package app.login;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.x_2;

import app.livedata.PublishEvent;
import app.ui.viewext.DataBindingExtensionsKt;

import plugin.PluginHostController;

public final class OneIdLoginPresenter extends PluginHostController<OneIdLoginView> {

    private final OneIdLoginController uiController;

    public OneIdLoginPresenter(OneIdLoginController uiController) {
        this.uiController = uiController;
    }

    protected OneIdLoginController getUiController() {
        return uiController;
    }

    public void attachView(OneIdLoginView host) {
        super.attach(host);
        getUiController().performAuthorization(
            DataBindingExtensionsKt.getRootContext(host.getBinding())
        );
    }

    @Override
    public void onInitialize() {
        getUiController().onViewAttached(this);
        observeLoginEvents();
    }

    private void observeLoginEvents() {
        getHost().getViewModel().getLoginEvents().observe(
            getHost().getLifecycleOwner(),
            new LoginUiEventObserver<>(getUiController())
        );
    }

    public final void handleActivityResult(ActivityResult activityResult) {
        getUiController().handleAuthorizationResponse(activityResult);
    }

    public final void onCancelClicked() {
        getUiController().onLoginCancelled();
    }

    public final void onRetryClicked() {
        getUiController().trackLoginRetry();
    }

    /**
     * Observer for the view model's PublishEvent stream. d casts its argument to PublishEvent and
     * forwards it to onChanged.
     */
    static final class LoginUiEventObserver<T> implements x_2 {

        final OneIdLoginController uiController;

        LoginUiEventObserver(OneIdLoginController uiController) {
            this.uiController = uiController;
        }

        public final void onChanged(PublishEvent<? extends T> event) {
            // Null events and null content are dropped. Any other content is cast to LoginResult,
            // so content of another type throws ClassCastException.
            if (event == null) return;

            T content = event.getContentIfNotHandled();
            if (content == null) return;

            LoginResult loginResult = (LoginResult) content;
            uiController.handleUiEvent(loginResult);
        }

        @Override
        public void d(Object o) {
            onChanged((PublishEvent) o);
        }
    }
}
