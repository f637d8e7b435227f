/*
 * Plugin controller that sits between the manage-booking web view host and three parts: a
 * WebViewPresenter, an error overlay and ManageBookingWebViewUiController. Most WebViewController
 * calls pass straight to the presenter. Errors take a loop: handleNavigation goes to the UI
 * controller's showErrorOverlay, which calls back showOverlayError, and the overlay's retry button
 * runs the UI controller's onOverlayRetryButtonClicked. onInitialize binds the UI controller to
 * this component and bindHost attaches the host, and both must run before any callback can reach
 * the host.
 */
package app.managebooking.ui;

import android.net.Uri;
import android.os.Bundle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.webview2.WebViewController;
import app.webview2.WebViewPresenter;

import app.di2.ErrorOverlayController;

import app.webview3.WebViewErrorUiModel;

import app.pages.HttpRequest;

import plugin.PluginHostController;

public final class ManageBookingWebViewComponent extends PluginHostController<ManageBookingWebViewHost> implements WebViewController {
    private final WebViewPresenter defaultWebViewClientUiComponent;
    private final ManageBookingWebViewUiController uiController;
    /**
     * Shows error overlays on the host given to bindHost.
     */
    private final ErrorOverlayController overlayInfoUiComponent;

    public ManageBookingWebViewComponent(WebViewPresenter defaultWebViewClientUiComponent, ManageBookingWebViewUiController uiController, ErrorOverlayController overlayInfoUiComponent) {
        Intrinsics.checkNotNullParameter(defaultWebViewClientUiComponent, "defaultWebViewClientUiComponent");
        Intrinsics.checkNotNullParameter(uiController, "uiController");
        Intrinsics.checkNotNullParameter(overlayInfoUiComponent, "overlayInfoUiComponent");
        this.defaultWebViewClientUiComponent = defaultWebViewClientUiComponent;
        this.uiController = uiController;
        this.overlayInfoUiComponent = overlayInfoUiComponent;
    }

    @Override
    public void removeJavascriptInterface(String interfaceName) {
        Intrinsics.checkNotNullParameter(interfaceName, "interfaceName");
        this.defaultWebViewClientUiComponent.removeJavascriptInterface(interfaceName);
    }

    @Override
    public void pauseWebView() {
        // The JavaScript bridge is removed through the UI controller before the presenter pauses,
        // and the base class pause runs last.
        getUiController().removeJavascriptInterface();
        this.defaultWebViewClientUiComponent.pauseWebView();
        super.pauseWebView();
    }

    @Override
    public void attachWebView() {
        this.defaultWebViewClientUiComponent.attachWebView();
    }

    @Override
    public void goBackOrRun(Function0<kotlin.Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.defaultWebViewClientUiComponent.goBackOrRun(action);
    }

    @Override
    public void loadHttpRequest(HttpRequest httpRequest) {
        Intrinsics.checkNotNullParameter(httpRequest, "httpRequest");
        this.defaultWebViewClientUiComponent.loadHttpRequest(httpRequest);
    }

    @Override
    public void handleNavigation(WebViewErrorUiModel errorUiModel) {
        Intrinsics.checkNotNullParameter(errorUiModel, "errorUiModel");
        getUiController().showErrorOverlay(errorUiModel);
    }

    @Override
    public void setUrlFilter(Function1<? super Uri, Boolean> handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.defaultWebViewClientUiComponent.setUrlFilter(handler);
    }

    @Override
    public void addJavascriptInterface(Object bridge, String interfaceName) {
        Intrinsics.checkNotNullParameter(bridge, "bridge");
        Intrinsics.checkNotNullParameter(interfaceName, "interfaceName");
        this.defaultWebViewClientUiComponent.addJavascriptInterface(bridge, interfaceName);
    }

    @Override
    public void saveState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        this.defaultWebViewClientUiComponent.saveState(outState);
    }

    @Override
    public void restoreState(Bundle inState) {
        // Unlike saveState, this bundle is not null-checked, so a null inState goes to the
        // presenter as it is.
        this.defaultWebViewClientUiComponent.restoreState(inState);
    }

    @Override
    public void evaluateJavascript(String it, Function1<? super String, kotlin.Unit> callback) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNullParameter(callback, "callback");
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
        Intrinsics.checkNotNullParameter(httpRequest, "httpRequest");
        this.defaultWebViewClientUiComponent.showMessage(httpRequest);
    }

    @Override
    public void detachWebView() {
        this.defaultWebViewClientUiComponent.detachWebView();
    }

    @Override
    public void onInitialize() {
        // Gives the UI controller this component, through which it reaches the presenter and,
        // after bindHost, the host.
        getUiController().bindComponent(this);
    }

    /**
     * Read by the UI controller during binding, which hands the presenter to its default
     * controller.
     */
    public final WebViewPresenter getDefaultWebViewClientUiComponent() {
        return this.defaultWebViewClientUiComponent;
    }

    protected ManageBookingWebViewUiController getUiController() {
        return this.uiController;
    }

    public void bindHost(ManageBookingWebViewHost host) {
        Intrinsics.checkNotNullParameter(host, "host");
        // The host is attached before the presenter and the overlay receive it. The presenter also
        // gets the UI controller as its listener.
        super.attach(host);
        this.defaultWebViewClientUiComponent.attachWithListener(host, getUiController());
        this.overlayInfoUiComponent.attachHost(host);
    }

    /**
     * Forwards the message to the UI controller, which passes it on to its default controller.
     */
    public final void reportError(String message) {
        getUiController().reportError(message);
    }

    public final void showOverlayError(WebViewErrorUiModel errorUiModel) {
        Intrinsics.checkNotNullParameter(errorUiModel, "errorUiModel");
        // The retry action is an OverlayRetryAction on the UI controller, so a retry calls retry
        // on the host's view state and then loads the URL again.
        this.overlayInfoUiComponent.showWithRetry(errorUiModel, new OverlayRetryAction(getUiController()));
    }
}
