/*
 * Sub-page web view controller that delegates every WebViewController operation to a shared
 * WebViewPresenter. It is paired with SubPageWebChromeClientUiController: onInitialize hands this
 * component to the controller. bind attaches the host and registers the controller as the
 * presenter's listener, so web view events flow from the presenter to the controller and page
 * loads reach the host. Pausing is the one operation with extra work, because it ends any OneID
 * flow first.
 */
package app.oneid.bridge;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.pages.HttpRequest;

import app.webview2.WebViewController;

import app.webview2.WebViewPresenter;

import app.webview3.WebViewErrorUiModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import plugin.PluginHostController;

public final class SubPageWebViewClientUiComponent extends PluginHostController<SubPageWebViewHost> implements WebViewController {
    private final WebViewPresenter defaultWebViewClientUiComponent;
    private final SubPageWebChromeClientUiController uiController;

    public SubPageWebViewClientUiComponent(WebViewPresenter defaultWebViewClientUiComponent, SubPageWebChromeClientUiController uiController) {
        this.defaultWebViewClientUiComponent = defaultWebViewClientUiComponent;
        this.uiController = uiController;
    }

    protected SubPageWebChromeClientUiController getUiController() {
        return uiController;
    }

    /**
     * Exposed so the paired controller can point its default callbacks at the same presenter.
     */
    public final WebViewPresenter getDefaultWebViewClient() {
        return defaultWebViewClientUiComponent;
    }


    public void bind(SubPageWebViewHost host) {
        // The host is attached to the base controller before the presenter is given the host and
        // the listener.
        super.attach(host);
        defaultWebViewClientUiComponent.attachWithListener(host, getUiController());
    }

    @Override
    public void onInitialize() {
        // Links the controller back to this component; the controller needs it to reach the host
        // in onPageCommitVisible.
        getUiController().attach(this);
    }

    @Override
    public void removeJavascriptInterface(@NonNull String interfaceName) {
        defaultWebViewClientUiComponent.removeJavascriptInterface(interfaceName);
    }

    @Override
    public void detachWebView() {
        defaultWebViewClientUiComponent.detachWebView();
    }

    @Override
    public void pauseWebView() {
        // Order matters here: the OneID flow is closed first, then the presenter pauses the web
        // view, then the base class pause runs. Closing the flow is a no-op unless the auth method
        // is OneID.
        getUiController().closeOneIdFlow();
        defaultWebViewClientUiComponent.pauseWebView();
        super.pauseWebView();
    }

    @Override
    public void attachWebView() {
        defaultWebViewClientUiComponent.attachWebView();
    }

    @Override
    public boolean hasNoUrl() {
        return defaultWebViewClientUiComponent.hasNoUrl();
    }

    @Override
    public void goBackOrRun(@NonNull Function0<Unit> action) {
        defaultWebViewClientUiComponent.goBackOrRun(action);
    }

    @Override
    public void showMessage(@NonNull HttpRequest httpRequest) {
        defaultWebViewClientUiComponent.showMessage(httpRequest);
    }

    @Override
    public void loadHttpRequest(@NonNull HttpRequest httpRequest) {
        defaultWebViewClientUiComponent.loadHttpRequest(httpRequest);
    }

    @Override
    public void handleNavigation(@NonNull WebViewErrorUiModel errorUiModel) {
        defaultWebViewClientUiComponent.handleNavigation(errorUiModel);
    }

    @Override
    public void setUrlFilter(@NonNull Function1<? super Uri, Boolean> handler) {
        defaultWebViewClientUiComponent.setUrlFilter(handler);
    }

    @Override
    public void addJavascriptInterface(@NonNull Object bridge, @NonNull String interfaceName) {
        defaultWebViewClientUiComponent.addJavascriptInterface(bridge, interfaceName);
    }

    @Override
    public void evaluateJavascript(@NonNull String it, @NonNull Function1<? super String, Unit> callback) {
        defaultWebViewClientUiComponent.evaluateJavascript(it, callback);
    }

    @Override
    public void clearHistory() {
        defaultWebViewClientUiComponent.clearHistory();
    }

    @Override
    public void saveState(Bundle outState) {
        // State saving and restoring are handled entirely by the presenter.
        defaultWebViewClientUiComponent.saveState(outState);
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        defaultWebViewClientUiComponent.restoreState(savedInstanceState);
    }
}
