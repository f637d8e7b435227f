/*
 * Owns one lazily built WebView and connects it to a host screen. Attaching registers the host
 * with the base controller and the error overlay and sets one listener on both web clients.
 * attachWebView and detachWebView move the WebView in and out of the host's container, and the
 * other methods pass loads, history, JavaScript and saved state to the WebView. Progress, loading
 * and error changes come in through the listener and go to the host's binding views or view state,
 * which are read through getHost, so attaching must come first.
 */
package app.webview2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.di2.ErrorOverlayController;
import app.json.LazyUtilsKt;
import app.logging.Logger;
import app.pages.HttpRequest;
import app.ui.viewext.ViewKt;
import app.webview.client.AppWebChromeClient;
import app.webview.client.AppWebViewClient;
import app.webview3.WebViewErrorUiModel;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import plugin.PluginHostController;

public final class WebViewPresenter extends PluginHostController<WebViewHost> implements WebViewController {

    private final Lazy<WebView> webView;
    /**
     * Default listener: onInitialize makes this presenter its UI component, and attachToHost
     * installs it on both clients.
     */
    private final WebViewCallbacks uiController;
    private final Context context;

    private final AppWebViewClient webViewClient;
    private final AppWebChromeClient webViewChromeClient;
    private final WebViewFactory webViewCreator;
    private final DialogContentFactory errorUiModelFactory;
    private final ErrorOverlayController overlayInfoUiComponent;

    public WebViewPresenter(
        Context context,
        WebViewCallbacks uiController,
        AppWebViewClient webViewClient,
        AppWebChromeClient webViewChromeClient,
        DialogContentFactory webViewErrorUiModelFactory,
        WebViewFactory webViewCreator,
        ErrorOverlayController overlayInfoUiComponent) {
        super();
        this.context = context;
        this.uiController = uiController;
        this.webViewClient = webViewClient;
        this.webViewChromeClient = webViewChromeClient;
        this.errorUiModelFactory = webViewErrorUiModelFactory;
        this.webViewCreator = webViewCreator;
        this.overlayInfoUiComponent = overlayInfoUiComponent;
        // The WebView is built on the first getWebView call, so any method here creates it, even
        // hasNoUrl. It gets the same client objects held in the fields, so listeners set on those
        // fields later still apply.
        this.webView = LazyUtilsKt.lazyNone(new Function0<WebView>() {
            @Override
            public final WebView invoke() {
                return webViewCreator.createWebView(webViewClient, webViewChromeClient, context);
            }
        });
    }

    private WebView getWebView() {
        return this.webView.getValue();
    }

    /**
     * Returns the FrameLayout that attachWebView adds the WebView to and detachWebView removes it
     * from. Throws if the binding field is null.
     */
    private FrameLayout getLifecycleOwner() {
        FrameLayout container = ((WebViewHost) this.getHost()).getAppScope().overlayFrame;
        Intrinsics.checkNotNullExpressionValue(container, "host.componentWebViewBinding.appWebViewContainer");
        return container;
    }

    private void attachListeners(WebViewListener listener) {
        // Both clients get the same listener, so page and chrome events reach one place;
        // pauseWebView later clears the listener on the web view client only.
        this.webViewClient.setListener(listener);
        this.webViewChromeClient.setListener(listener);
    }

    private ProgressBar getProgressBar() {
        ProgressBar progressBar = ((WebViewHost) this.getHost()).getAppScope().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "host.componentWebViewBinding.progressBar");
        return progressBar;
    }

    protected WebViewCallbacks getUiController() {
        return this.uiController;
    }

    @Override
    public void onInitialize() {
        // Links the controller back to this presenter; its callbacks reach the progress, error and
        // overlay methods through this link.
        this.getUiController().setUiComponent(this);
    }

    public void attachToHost(WebViewHost host) {
        Intrinsics.checkNotNullParameter(host, "host");
        // Calls super.attach, not attach: this class's attach override calls attachToHost, so
        // calling attach here would recurse forever.
        super.attach(host);
        this.overlayInfoUiComponent.attachHost(host);
        this.attachListeners((WebViewListener) this.getUiController());
    }

    /** The presenter's attach is attachToHost, under the name its hosts call. */
    @Override
    public void attach(WebViewHost host) {
        this.attachToHost(host);
    }

    public final void attachWithListener(WebViewHost host, WebViewListener listener) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Same steps as attachToHost, but a listener supplied by the caller takes the place of the
        // default controller.
        super.attach(host);
        this.overlayInfoUiComponent.attachHost(host);
        this.attachListeners(listener);
    }

    public void loadData(String data, String mimeType, String encoding) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(encoding, "encoding");
        this.getWebView().loadDataWithBaseURL((String)null, data, mimeType, encoding, null);
    }

    @Override
    public void removeJavascriptInterface(String interfaceName) {
        Intrinsics.checkNotNullParameter(interfaceName, "interfaceName");
        // Removes the JavaScript interface registered under interfaceName by
        // addJavascriptInterface.
        this.getWebView().removeJavascriptInterface(interfaceName);
    }

    public final void reportLoadError(String message) {
        this.getUiController().reportError(message);
    }

    public void reload() {
        // Reloads by loading the current URL again; if the WebView has no URL yet, nothing
        // happens, not even the log line.
        String url = this.getWebView().getUrl();
        if (url != null) {
            Logger.debug("Reload url: " + url);
            this.getWebView().loadUrl(url);
        }

    }

    public void showError(int errorCode, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // errorCode is ignored; only the message shapes the error model sent to the view state.
        WebViewErrorUiModel errorUiModel = this.errorUiModelFactory.create(message);
        ((WebViewHost)this.getHost()).getViewState().showError(errorUiModel);
    }

    public void setLoading(boolean loading) {
        FrameLayout loadingLayout = ((WebViewHost)this.getHost()).getAppScope().loadingFrame;
        Intrinsics.checkNotNullExpressionValue(loadingLayout, "host.componentWebViewBinding.loadingLayout");
        ViewKt.setVisibleOrGone(loadingLayout, loading);
    }

    public void setProgress2(int progress) {
        this.getProgressBar().setProgress(progress);
    }

    public void setProgressVisible(boolean visible) {
        ViewKt.setVisibleOrGone(this.getProgressBar(), visible);
    }

    public final void showErrorOverlay(WebViewErrorUiModel errorUiModel) {
        Intrinsics.checkNotNullParameter(errorUiModel, "errorUiModel");
        // Each call wraps the UI controller in a new OverlayRetryAction, so the overlay's retry
        // button goes back through onOverlayRetryButtonClicked.
        this.overlayInfoUiComponent.showWithRetry(errorUiModel, new OverlayRetryAction(this.getUiController()));
    }

    @Override
    public void pauseWebView() {
        // Only the web view client's listener is cleared before destroy; the chrome client keeps
        // its listener. If no WebView exists yet, getWebView builds one here only to destroy it.
        this.webViewClient.setListener(null);
        this.getWebView().destroy();
        super.pauseWebView();
    }

    /**
     * Because hasNoUrl is the value, a fresh WebView sets the loading flag to true and one that
     * already has a page sets it to false.
     */
    @Override
    public void attachWebView() {
        // addView throws if the WebView already has a parent, so each call must be paired with
        // detachWebView. hasNoUrl is then published to the view state.
        this.getLifecycleOwner().addView(this.getWebView());
        ((WebViewHost)this.getHost()).getViewState().getLoadingLiveData().setValue(this.hasNoUrl());
    }

    @Override
    public void goBackOrRun(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (this.getWebView().canGoBack()) {
            this.getWebView().goBack();
        } else {
            action.invoke();
        }
    }

    @Override
    public void loadHttpRequest(HttpRequest httpRequest) {
        Intrinsics.checkNotNullParameter(httpRequest, "httpRequest");
        // The web view client loads the request into the WebView; this method does not call the
        // WebView directly.
        this.webViewClient.loadHttpRequest(this.getWebView(), httpRequest);
    }

    @Override
    public void handleNavigation(WebViewErrorUiModel errorUiModel) {
        Intrinsics.checkNotNullParameter(errorUiModel, "errorUiModel");
        // Passes the error model to the UI controller, which shows it in the error overlay with a
        // retry action.
        this.getUiController().forwardError(errorUiModel);
    }

    @Override
    public void setUrlFilter(Function1<? super Uri, Boolean> handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        // The handler is given to the web view client as its external URI handler; it is not set
        // on the WebView itself.
        this.webViewClient.setExternalUriHandler(handler);
    }

    @Override
    public void addJavascriptInterface(Object bridge, String interfaceName) {
        Intrinsics.checkNotNullParameter(bridge, "bridge");
        Intrinsics.checkNotNullParameter(interfaceName, "interfaceName");
        // Exposes the bridge object to page JavaScript under interfaceName until removeJavascriptInterface removes
        // it.
        this.getWebView().addJavascriptInterface(bridge, interfaceName);
    }

    @Override
    public void saveState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        this.getWebView().saveState(outState);
    }

    @Override
    public void restoreState(Bundle bundle) {
        if (bundle != null) {
            // A null bundle is skipped, leaving the WebView's state unchanged.
            this.getWebView().restoreState(bundle);
        }

    }

    @Override
    public void evaluateJavascript(String it, final Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Adapts the WebView's ValueCallback to the Kotlin callback, passing the result string
        // through unchanged.
        this.getWebView().evaluateJavascript(it, result -> callback.invoke(result));
    }

    @Override
    public boolean hasNoUrl() {
        // True before anything has loaded; attachWebView publishes this as the loading flag.
        return this.getWebView().getUrl() == null;
    }

    @Override
    public void clearHistory() {
        // Clears back history, so goBackOrRun will then run its action instead of going back.
        this.getWebView().clearHistory();
    }

    /**
     * Nothing is shown here: the view state prepares the request and publishes it as an event.
     */
    @Override
    public void showMessage(HttpRequest httpRequest) {
        Intrinsics.checkNotNullParameter(httpRequest, "httpRequest");
        ((WebViewHost)this.getHost()).getViewState().prepareHttpRequest(httpRequest);
    }

    @Override
    public void detachWebView() {
        // Detaches the WebView from the container; attachWebView adds it again.
        this.getLifecycleOwner().removeView(this.getWebView());
    }
}
