/*
 * Central controller for the check-in web page. WebPageUiComponent observers call into it to load,
 * show or open URLs, to map errors onto view-model calls, and to finish or leave the flow. Page
 * events are passed on to the injected CheckInUrlHandler. The host view and view model are
 * resolved lazily through getUiComponent(), so setUiComponent has to run before the methods that
 * use them. setUiComponent also hands the same UI component to the dialog and URL controllers and
 * suspends in-app messages.
 */
package app.checkin.web;

import android.net.Uri;

import app.booking7.BookingError;
import app.json.LazyUtilsKt;
import app.logging.Logger;
import app.pages.HttpRequest;
import app.ui.base.UiComponentHost;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import states.FirebaseInAppMessagesSuspendConfigurator;
import states.State;

public final class CheckInWebPageController extends UiComponentHost<WebPageUiComponent> {

    /**
     * As a Kotlin Lazy, this value is computed through hostView on first read and then kept, so a
     * later setUiComponent does not replace a view model that is already cached.
     */
    private final Lazy viewModel;
    private final Lazy hostView;

    private final CheckInUrlHandler checkInUrlController;
    private final ExternalCheckInDialogController externalCheckInDialogController;
    private final FirebaseInAppMessagesSuspendConfigurator inAppMessagesConfigurator;

    public CheckInWebPageController(FirebaseInAppMessagesSuspendConfigurator firebaseInAppMessagesSuspendConfigurator, ExternalCheckInDialogController externalCheckInDialogController, CheckInUrlHandler checkInUrlController) {
        // The lookup is deferred to the first getHostView call because the UI component is only
        // set later, through setUiComponent.
        this.hostView = LazyUtilsKt.lazyNone(new Function0<WebPageHostView>() {
            @Override
            public WebPageHostView invoke() {
                return getUiComponent().getHost();
            }
        });
        this.viewModel = LazyUtilsKt.lazyNone(new Function0<CheckInWebViewModel>() {
            @Override
            public CheckInWebViewModel invoke() {
                return getHostView().getViewState();
            }
        });
        this.inAppMessagesConfigurator = firebaseInAppMessagesSuspendConfigurator;
        this.externalCheckInDialogController = externalCheckInDialogController;
        this.checkInUrlController = checkInUrlController;
    }

    private void showFlightNotFound() {
        getViewModel().onCheckInDataMismatch();
    }

    private void showFlightCancelled() {
        getViewModel().onCheckInEmptyUrl();
    }

    private void showUnknownError() {
        getViewModel().onCheckInWindowClosed();
    }

    private void showConnectionError() {
        getViewModel().onCheckInNotPossible();
    }

    /**
     * A null message becomes "" so that showErrorAndRetry always receives a string.
     */
    private void showErrorMessage(Throwable e) {
        CheckInWebViewModel viewModel = getViewModel();
        String message = e.getMessage();
        if (message == null) {
            message = "";
        }
        viewModel.showErrorAndRetry(message);
    }

    private WebPageHostView getHostView() {
        return (WebPageHostView) hostView.getValue();
    }

    private CheckInWebViewModel getViewModel() {
        return (CheckInWebViewModel) viewModel.getValue();
    }

    public final void loadUrl(String url) {
        Logger.debug("Loading URL: " + url);
        // Every load is a GET that carries one extra header, X-Native-App, set to the native app
        // name from HttpRequest.
        getHostView().onHttpRequest(new HttpRequest.Get(url, kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("X-Native-App", HttpRequest.Companion.getNativeAppName()))));
    }

    public final boolean shouldOverrideUrl(Uri url) {
        return this.checkInUrlController.shouldOverrideUrl(url.toString());
    }

    public final void showUrl(String url) {
        getHostView().openUrl(url);
    }

    public final void openCheckInUrl(String url) {
        this.externalCheckInDialogController.showCheckInDialog(url);
    }

    /**
     * Each of the four BookingError types maps to a fixed view-model call; for example, Missing
     * goes to onCheckInNotPossible and Expired to onCheckInEmptyUrl. Any other throwable falls
     * through to showErrorAndRetry with its message.
     */
    public final void handleError(Throwable e) {
        if (e instanceof BookingError.Missing) {
            showConnectionError();
        } else if (e instanceof BookingError.Unavailable) {
            showFlightNotFound();
        } else if (e instanceof BookingError.Expired) {
            showFlightCancelled();
        } else if (e instanceof BookingError.Rejected) {
            showUnknownError();
        } else {
            showErrorMessage(e);
        }
    }

    public final void finishCheckIn() {
        getHostView().finishWithError();
    }

    public final void showContent() {
        getHostView().clearHistoryAndNavigateUp();
    }

    public final void showMessage(String message) {
        getViewModel().showErrorMessage(message);
    }

    public final void onPageStarted(String url) {
        this.checkInUrlController.onPageStarted(url);
    }

    public final void onPageFinished(String url) {
        this.checkInUrlController.onPageFinished(url);
    }

    public final boolean isBlockedUrl(String url) {
        return this.checkInUrlController.isBlockedUrl(url);
    }

    /**
     * super runs first so that this controller's own getUiComponent works. The two sub-controllers
     * then get the same component, so their getHost calls reach the same host. Finally, in-app
     * messages are suspended with State.VariantEleven.
     */
    public void setUiComponent(WebPageUiComponent uiComponent) {
        super.setUiComponent(uiComponent);
        this.externalCheckInDialogController.setUiComponent(uiComponent);
        this.checkInUrlController.setUiComponent(uiComponent);
        this.inAppMessagesConfigurator.suspend(State.VariantEleven.INSTANCE);
    }
}
