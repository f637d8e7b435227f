/*
 * Web view component for the profile overview. It passes nearly every WebViewClientUiComponent
 * call straight to a DefaultWebViewClientUiComponent, which does the actual work. Its own logic
 * connects and tears down the profile-specific controller. connectController hands this component
 * to the controller. attach binds the host both here and on the delegate, together with that
 * controller. destroy notifies the controller before destroying the delegate and then itself.
 */
package app.profileoverview;

import android.net.Uri;
import android.os.Bundle;

import error.ErrorUiModel;

import app.pages.HttpRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import uicomponent.BaseUiComponent;

import webview.DefaultWebViewClientUiComponent;
import webview.WebViewClientUiComponent;

public final class ProfileOverviewWebViewUiComponent extends BaseUiComponent<ProfileOverviewWebViewHost>
        implements WebViewClientUiComponent {
    /**
     * Receives every web view operation that this class does not handle itself.
     */
    private final DefaultWebViewClientUiComponent defaultWebViewClientUiComponent;
    private final ProfileOverviewWebViewUiController uiController;

    public ProfileOverviewWebViewUiComponent(DefaultWebViewClientUiComponent defaultWebViewClientUiComponent,
            ProfileOverviewWebViewUiController uiController) {
        super();
        this.defaultWebViewClientUiComponent = defaultWebViewClientUiComponent;
        this.uiController = uiController;
    }

    @Override
    public void removeJavascriptInterface(String interfaceName) {
        defaultWebViewClientUiComponent.removeJavascriptInterface(interfaceName);
    }

    /**
     * The order is fixed: the controller's onComponentDestroyed runs first, which unregisters web
     * messages for OneID logins. Then the delegate is destroyed, and the base class last.
     */
    @Override
    public void destroy() {
        getUiController().onComponentDestroyed();
        defaultWebViewClientUiComponent.destroy();
        super.destroy();
    }

    @Override
    public void reload() {
        defaultWebViewClientUiComponent.reload();
    }

    @Override
    public void runOnWebView(Function0<Unit> action) {
        defaultWebViewClientUiComponent.runOnWebView(action);
    }

    @Override
    public void loadRequest(HttpRequest httpRequest) {
        defaultWebViewClientUiComponent.loadRequest(httpRequest);
    }

    @Override
    public void showError(ErrorUiModel errorUiModel) {
        defaultWebViewClientUiComponent.showError(errorUiModel);
    }

    @Override
    public void setUrlOverrideHandler(Function1<? super Uri, Boolean> handler) {
        defaultWebViewClientUiComponent.setUrlOverrideHandler(handler);
    }

    @Override
    public void addJavascriptInterface(Object bridge, String interfaceName) {
        defaultWebViewClientUiComponent.addJavascriptInterface(bridge, interfaceName);
    }

    @Override
    public void saveState(Bundle outState) {
        defaultWebViewClientUiComponent.saveState(outState);
    }

    @Override
    public void restoreState(Bundle bundle) {
        defaultWebViewClientUiComponent.restoreState(bundle);
    }

    @Override
    public void evaluateJavascript(String it, Function1<? super String, Unit> callback) {
        defaultWebViewClientUiComponent.evaluateJavascript(it, callback);
    }

    @Override
    public boolean goBack() {
        // Returns the delegate's answer on whether it could go back in the web view history.
        return defaultWebViewClientUiComponent.goBack();
    }

    @Override
    public void hideError() {
        defaultWebViewClientUiComponent.hideError();
    }

    @Override
    public void postRequest(HttpRequest httpRequest) {
        defaultWebViewClientUiComponent.postRequest(httpRequest);
    }

    @Override
    public void clearHistory() {
        defaultWebViewClientUiComponent.clearHistory();
    }

    /**
     * The controller attaches itself to this component's delegate and, for OneID logins, registers
     * web messages against this component.
     */
    @Override
    public void connectController() {
        getUiController().attachComponent(this);
    }

    /**
     * Exposed so the controller can attach to the delegate directly rather than to this wrapper.
     */
    public final DefaultWebViewClientUiComponent getDefaultWebViewClientUiComponent() {
        return defaultWebViewClientUiComponent;
    }

    protected ProfileOverviewWebViewUiController getUiController() {
        return uiController;
    }

    /**
     * bind attaches the host to this component. bindHost then gives the delegate the same host
     * plus this component's controller, so the delegate's web view callbacks reach
     * ProfileOverviewWebViewUiController.
     */
    public void attach(ProfileOverviewWebViewHost host) {
        super.bind(host);
        defaultWebViewClientUiComponent.bindHost(host, getUiController());
    }

    /**
     * Loads a plain url string through the delegate, with no HttpRequest wrapper or extra headers.
     */
    public final void loadUrl(String url) {
        defaultWebViewClientUiComponent.loadUrl(url);
    }
}
