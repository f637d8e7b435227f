/*
 * Implements WebViewController mostly by delegating to a wrapped WebViewPresenter, while routing
 * errors and pause handling through a BookingResultWebViewController. bind attaches the host,
 * gives it to the error overlay, and connects the wrapped presenter to the host with the
 * controller as listener. onInitialize lets the controller attach this presenter, and after that
 * the controller reaches the host through it. An error enters at handleNavigation, goes to the
 * controller's showError, and comes back to showErrorOverlay, which shows the retry and
 * back-to-search overlay.
 */
package booking.webview;

import android.net.Uri;
import android.os.Bundle;

import app.webview3.WebViewErrorUiModel;
import app.pages.HttpRequest;
import app.di2.ErrorOverlayController;
import app.resources.StringResourceIds;
import app.webview2.WebViewController;
import app.webview2.WebViewPresenter;

import plugin.PluginHostController;

import kotlin.Unit;

public final class BookingResultWebPresenter extends PluginHostController<BookingResultWebView> implements WebViewController {
    /**
     * Does the actual web view work; getWebViewClientComponent exposes it so the controller can
     * hand it to its WebViewCallbacks.
     */
    private final WebViewPresenter webViewClientComponent;
    private final BookingResultWebViewController uiController;
    private final ErrorOverlayController overlayInfoComponent;

    public BookingResultWebPresenter(WebViewPresenter defaultWebViewClientUiComponent, BookingResultWebViewController uiController, ErrorOverlayController overlayInfoUiComponent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultWebViewClientUiComponent, "defaultWebViewClientUiComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiController, "uiController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overlayInfoUiComponent, "overlayInfoUiComponent");
        this.webViewClientComponent = defaultWebViewClientUiComponent;
        this.uiController = uiController;
        this.overlayInfoComponent = overlayInfoUiComponent;
    }

    @Override
    public void removeJavascriptInterface(String interfaceName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interfaceName, "interfaceName");
        this.webViewClientComponent.removeJavascriptInterface(interfaceName);
    }

    @Override
    public void pauseWebView() {
        // Order on pause: the controller's removeJavascriptInterface runs first, then the wrapped web view pauses,
        // then the base class.
        getUiController().removeJavascriptInterface();
        this.webViewClientComponent.pauseWebView();
        super.pauseWebView();
    }

    @Override
    public void attachWebView() {
        this.webViewClientComponent.attachWebView();
    }

    @Override
    public void goBackOrRun(kotlin.jvm.functions.Function0<Unit> action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        this.webViewClientComponent.goBackOrRun(action);
    }

    @Override
    public void loadHttpRequest(HttpRequest httpRequest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(httpRequest, "httpRequest");
        this.webViewClientComponent.loadHttpRequest(httpRequest);
    }

    @Override
    public void handleNavigation(WebViewErrorUiModel errorUiModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorUiModel, "errorUiModel");
        // The error model makes a round trip: the controller's showError calls this presenter's
        // showErrorOverlay.
        getUiController().showError(errorUiModel);
    }

    @Override
    public void setUrlFilter(kotlin.jvm.functions.Function1<? super Uri, Boolean> handler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "handler");
        this.webViewClientComponent.setUrlFilter(handler);
    }

    @Override
    public void addJavascriptInterface(Object bridge, String interfaceName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bridge, "bridge");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interfaceName, "interfaceName");
        this.webViewClientComponent.addJavascriptInterface(bridge, interfaceName);
    }

    @Override
    public void saveState(Bundle outState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outState, "outState");
        this.webViewClientComponent.saveState(outState);
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        // Unlike saveState, there is no null check here, so a null bundle is passed on to the
        // wrapped presenter.
        this.webViewClientComponent.restoreState(savedInstanceState);
    }

    @Override
    public void evaluateJavascript(String it, kotlin.jvm.functions.Function1<? super String, Unit> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
        this.webViewClientComponent.evaluateJavascript(it, callback);
    }

    @Override
    public boolean hasNoUrl() {
        return this.webViewClientComponent.hasNoUrl();
    }

    @Override
    public void clearHistory() {
        this.webViewClientComponent.clearHistory();
    }

    @Override
    public void showMessage(HttpRequest httpRequest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(httpRequest, "httpRequest");
        this.webViewClientComponent.showMessage(httpRequest);
    }

    @Override
    public void detachWebView() {
        this.webViewClientComponent.detachWebView();
    }

    @Override
    public void onInitialize() {
        // The controller stores this presenter and gives the wrapped presenter to its
        // WebViewCallbacks and this presenter to its RefX bridge.
        getUiController().attach(this);
    }

    public final WebViewPresenter getWebViewClientComponent() {
        return this.webViewClientComponent;
    }

    protected BookingResultWebViewController getUiController() {
        return this.uiController;
    }

    public void bind(BookingResultWebView host) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
        super.attach(host);
        this.overlayInfoComponent.attachHost(host);
        // The controller, which implements WebViewListener, is given as the listener for the
        // host's web view.
        this.webViewClientComponent.attachWithListener(host, getUiController());
    }

    public final void reportLoadError(String message) {
        // Reaches the controller's reportError, which passes the message on to its
        // WebViewCallbacks.
        getUiController().reportError(message);
    }

    public final void showErrorOverlay(WebViewErrorUiModel errorUiModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorUiModel, "errorUiModel");
        // Retry runs the controller's onOverlayRetryButtonClicked through RetryRef, and the
        // back-to-flight-search link runs onOverlayBackToFlightSearchButtonClicked through
        // BackToSearchRef, both bound to the same controller.
        this.overlayInfoComponent.showWithRetryAndLink(errorUiModel, new RetryRef(getUiController()), StringResourceIds.backToFlightSearch, new BackToSearchRef(getUiController()));
    }
}
