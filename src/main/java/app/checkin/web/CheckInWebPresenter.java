/*
 * Coordinates the check-in web view screen: it forwards most web view operations to a general web
 * view presenter, routes errors and reload or refresh requests to the check-in controller, and
 * drives the file upload, camera permission and error overlay helpers. bindHost attaches the host
 * to the base class and every helper and then subscribes to uploaded bytes on the host's view
 * state, while onInitialize binds the controller back to this presenter. Pausing clears the
 * controller's check-in state before the web view itself is paused.
 */
package app.checkin.web;

import android.net.Uri;
import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import app.filechooser.FileChooserPresenter;
import app.livedata.PublishEvent;
import app.di2.ErrorOverlayController;
import app.pages.HttpRequest;
import app.webview2.WebViewController;
import app.webview2.WebViewPresenter;
import app.webview3.WebViewErrorUiModel;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import permission.PermissionPresenter;
import plugin.PluginHostController;

public final class CheckInWebPresenter extends PluginHostController<CheckInHost> implements WebViewController {
    /**
     * General web view presenter that receives nearly all WebViewController calls made on this
     * class.
     */
    private final WebViewPresenter defaultWebViewClientUiComponent;
    private final ErrorOverlayController overlayInfoUiComponent;
    /**
     * Check-in controller that receives errors, uploaded bytes and reload or refresh requests, and
     * is bound to this presenter in onInitialize.
     */
    private final CheckInWebViewClientController uiController;
    private final FileChooserPresenter webViewImageUploadUiComponent;
    private final PermissionPresenter webViewCameraPermissionsUiComponent;

    public CheckInWebPresenter(CheckInWebViewClientController uiController, WebViewPresenter defaultWebViewClientUiComponent, FileChooserPresenter webViewImageUploadUiComponent, PermissionPresenter webViewCameraPermissionsUiComponent, ErrorOverlayController overlayInfoUiComponent) {
        this.uiController = uiController;
        this.defaultWebViewClientUiComponent = defaultWebViewClientUiComponent;
        this.webViewImageUploadUiComponent = webViewImageUploadUiComponent;
        this.webViewCameraPermissionsUiComponent = webViewCameraPermissionsUiComponent;
        this.overlayInfoUiComponent = overlayInfoUiComponent;
    }

    public final WebViewPresenter getDefaultWebViewClientUiComponent() {
        return this.defaultWebViewClientUiComponent;
    }

    protected CheckInWebViewClientController getUiController() {
        return this.uiController;
    }

    /**
     * Subscribes to the view state's safe-travel certificate events for the host's lifecycle, so
     * it can only run once a host is attached; an event's bytes are passed to the controller as a
     * web message only if the event still carries unhandled content.
     */
    private final void observeUploadedBytes() {
        getHost().getViewState().getSafeTravelCertificateLiveData().observe(getHost().getLifecycleOwner(), new Observer() {
            public final void handleResult(PublishEvent event) {
                byte[] bytes;
                // A null event, or null from getContentIfNotHandled, ends the callback without
                // reaching the controller.
                if (event == null || (bytes = (byte[]) event.getContentIfNotHandled()) == null) {
                    return;
                }
                CheckInWebPresenter.this.getUiController().onWebMessage(bytes);
            }

            @Override
            public void onChanged(Object obj) {
                handleResult((PublishEvent) obj);
            }
        });
    }

    /**
     * Shows an overlay whose close action asks the controller to reload.
     */
    public final void showOverlayError(WebViewErrorUiModel errorUiModel) {
        // The close action is bound to the controller present at the time of the call.
        final CheckInWebViewClientController controller = getUiController();
        this.overlayInfoUiComponent.showWithClose(errorUiModel, new cw.a_2<Unit>() {
            @Override
            public Unit l() {
                controller.onReloadRequested();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void removeJavascriptInterface(String interfaceName) {
        this.defaultWebViewClientUiComponent.removeJavascriptInterface(interfaceName);
    }

    @Override
    public void pauseWebView() {
        getUiController().clearCheckInState();
        this.defaultWebViewClientUiComponent.pauseWebView();
        super.pauseWebView();
    }

    @Override
    public void attachWebView() {
        this.defaultWebViewClientUiComponent.attachWebView();
    }

    @Override
    public void goBackOrRun(Function0<Unit> action) {
        this.defaultWebViewClientUiComponent.goBackOrRun(action);
    }

    @Override
    public void loadHttpRequest(HttpRequest httpRequest) {
        this.defaultWebViewClientUiComponent.loadHttpRequest(httpRequest);
    }

    /**
     * Navigation errors go to the check-in controller rather than to the general web view
     * presenter, so the controller decides how they are shown.
     */
    @Override
    public void handleNavigation(WebViewErrorUiModel errorUiModel) {
        getUiController().showError(errorUiModel);
    }

    @Override
    public void setUrlFilter(Function1<? super Uri, Boolean> handler) {
        this.defaultWebViewClientUiComponent.setUrlFilter(handler);
    }

    @Override
    public void addJavascriptInterface(Object bridge, String interfaceName) {
        this.defaultWebViewClientUiComponent.addJavascriptInterface(bridge, interfaceName);
    }

    @Override
    public void saveState(Bundle outState) {
        this.defaultWebViewClientUiComponent.saveState(outState);
    }

    @Override
    public void restoreState(Bundle bundle) {
        this.defaultWebViewClientUiComponent.restoreState(bundle);
    }

    @Override
    public void evaluateJavascript(String it, Function1<? super String, Unit> callback) {
        this.defaultWebViewClientUiComponent.evaluateJavascript(it, callback);
    }

    @Override
    public boolean hasNoUrl() {
        return this.defaultWebViewClientUiComponent.hasNoUrl();
    }

    @Override
    public void clearHistory() {
        this.defaultWebViewClientUiComponent.clearHistory();
    }

    @Override
    public void showMessage(HttpRequest httpRequest) {
        this.defaultWebViewClientUiComponent.showMessage(httpRequest);
    }

    @Override
    public void detachWebView() {
        this.defaultWebViewClientUiComponent.detachWebView();
    }

    @Override
    public void onInitialize() {
        getUiController().bind(this);
    }

    /**
     * Attaches the host to the base class first, since observeUploadedBytes reads it through
     * getHost, then to each helper; the web view presenter also receives the controller as its
     * listener for web view callbacks.
     */
    public void bindHost(CheckInHost host) {
        super.attach(host);
        this.defaultWebViewClientUiComponent.attachWithListener(host, getUiController());
        this.webViewImageUploadUiComponent.attach(host);
        this.webViewCameraPermissionsUiComponent.attach(host);
        this.overlayInfoUiComponent.attachHost(host);
        observeUploadedBytes();
    }

    /**
     * File chooser activity results go to the upload helper, which bindHost attached to the host.
     */
    public final void onActivityResult(ActivityResult activityResult) {
        this.webViewImageUploadUiComponent.onActivityResult(activityResult);
    }

    /**
     * The permission result map goes to the camera permission helper.
     */
    public final void onPermissionsResult(Map<String, Boolean> permissions) {
        this.webViewCameraPermissionsUiComponent.handlePermissionResults(permissions);
    }

    /**
     * Unlike showOverlayError, the overlay's action here is a retry that asks the controller to
     * refresh rather than reload.
     */
    public final void showDismissableError(WebViewErrorUiModel errorUiModel) {
        this.overlayInfoUiComponent.showWithRetry(errorUiModel, new cw.a_2<Unit>() {
            @Override
            public Unit l() {
                CheckInWebPresenter.this.getUiController().onRefreshRequested();
                return Unit.INSTANCE;
            }
        });
    }
}
