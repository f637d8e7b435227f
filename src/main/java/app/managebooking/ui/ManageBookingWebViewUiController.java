/*
 * WebView listener for the manage-booking screen that passes callbacks to a shared default
 * WebViewCallbacks controller and adds screen-specific steps on top. Page-start and commit-visible
 * events are also reported to the host as onPageStarted and onPageFinished. Custom events are
 * posted to the host as web messages. bindComponent must run before any method that reaches the
 * host or the component, since those methods read getUiComponent, which bindComponent sets.
 */
package app.managebooking.ui;

import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.UiComponentHost;

import app.webview2.WebViewCallbacks;
import app.webview2.WebViewListener;

import app.webview3.WebViewErrorUiModel;

import java.util.Map;

public final class ManageBookingWebViewUiController extends UiComponentHost<ManageBookingWebViewComponent> implements WebViewListener {
    /**
     * Receives every listener callback except onCustomEvent; this class only adds host notices
     * after some of them.
     */
    private final WebViewCallbacks defaultController;
    /**
     * Bridge for web messages. It is given the component in bindComponent, and its JavaScript
     * interface is removed when the component pauses.
     */
    private final RefXManageBookingBridge refXMessageController;

    public ManageBookingWebViewUiController(WebViewCallbacks defaultWebViewClientUiController, RefXManageBookingBridge refXWebMessageUiController) {
        Intrinsics.checkNotNullParameter(defaultWebViewClientUiController, "defaultWebViewClientUiController");
        Intrinsics.checkNotNullParameter(refXWebMessageUiController, "refXWebMessageUiController");
        this.defaultController = defaultWebViewClientUiController;
        this.refXMessageController = refXWebMessageUiController;
    }

    @Override
    public boolean shouldOverrideUrlLoading(String url) {
        return this.defaultController.shouldOverrideUrlLoading(url);
    }

    @Override
    public void onPageStarted(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        this.defaultController.onPageStarted(view, url);
        // The host hears of the start only after the default controller has handled it.
        getUiComponent().getHost().onPageStarted(url);
    }

    @Override
    public void onPageFinished(WebView view) {
        this.defaultController.onPageFinished(view);
    }

    @Override
    public void onReceivedError(int errorCode, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.defaultController.onReceivedError(errorCode, message);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.defaultController.onPermissionRequest(request);
    }

    @Override
    public void onProgressChanged(int progress) {
        this.defaultController.onProgressChanged(progress);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        this.defaultController.onPageCommitVisible(view, url);
        // The host's onPageFinished notice is sent from this commit-visible event, not from
        // onPageFinished(WebView) above, which only reaches the default controller.
        getUiComponent().getHost().onPageFinished(url);
    }

    @Override
    public void onCustomEvent(String action, Map<String, String> data) {
        ((ManageBookingWebViewHost) getUiComponent().getHost()).postWebMessage(action, data);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(filePathCallback, "filePathCallback");
        Intrinsics.checkNotNullParameter(fileChooserParams, "fileChooserParams");
        return this.defaultController.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    public void bindComponent(ManageBookingWebViewComponent uiComponent) {
        Intrinsics.checkNotNullParameter(uiComponent, "uiComponent");
        // The bridge gets the component first, then the default controller gets the component's
        // presenter, and the base class stores the component last.
        this.refXMessageController.attachUiComponent(uiComponent);
        this.defaultController.setUiComponent(uiComponent.getDefaultWebViewClientUiComponent());
        super.setUiComponent(uiComponent);
    }

    public final void removeJavascriptInterface() {
        this.refXMessageController.removeJavascriptInterface();
    }

    public void reportError(String message) {
        this.defaultController.reportError(message);
    }

    public final void onOverlayRetryButtonClicked() {
        // The view state's retry runs before the URL is loaded again; OverlayRetryAction calls
        // this method from the error overlay.
        ManageBookingWebViewHost host = getUiComponent().getHost();
        host.getViewState().retry();
        host.loadUrl();
    }

    public final void showErrorOverlay(WebViewErrorUiModel errorUiModel) {
        Intrinsics.checkNotNullParameter(errorUiModel, "errorUiModel");
        getUiComponent().showOverlayError(errorUiModel);
    }
}
