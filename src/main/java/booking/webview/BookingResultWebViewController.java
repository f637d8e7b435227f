/*
 * Web view listener that passes each callback to a shared WebViewCallbacks and adds
 * booking-specific steps on the BookingResultWebView host. attach hands the presenter's wrapped
 * WebViewPresenter to WebViewCallbacks, attaches the presenter to the RefX bridge and stores it.
 * Methods that use getUiComponent().getHost() rely on that stored presenter. Page start and commit
 * also tell the host the URL, custom events become web messages, and the overlay buttons lead back
 * to search, or to a retry or a close.
 */
package booking.webview;

import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.config3.FeatureFlags;
import app.webview3.WebViewErrorUiModel;
import app.ui.base.UiComponentHost;
import app.webview2.WebViewCallbacks;
import app.webview2.WebViewListener;

import java.util.Map;

public final class BookingResultWebViewController extends UiComponentHost<BookingResultWebPresenter> implements WebViewListener {
    private final WebViewCallbacks defaultWebViewClientUiController;
    private final FeatureFlags featureConfig;
    private final RefXWebMessageBridge refXWebMessageUiController;

    public BookingResultWebViewController(WebViewCallbacks defaultWebViewClientUiController, FeatureFlags featureConfig, RefXWebMessageBridge refXWebMessageUiController) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultWebViewClientUiController, "defaultWebViewClientUiController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refXWebMessageUiController, "refXWebMessageUiController");
        this.defaultWebViewClientUiController = defaultWebViewClientUiController;
        this.featureConfig = featureConfig;
        this.refXWebMessageUiController = refXWebMessageUiController;
    }

    @Override
    public boolean shouldOverrideUrlLoading(String url) {
        return this.defaultWebViewClientUiController.shouldOverrideUrlLoading(url);
    }

    @Override
    public void onPageStarted(WebView view, String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.defaultWebViewClientUiController.onPageStarted(view, url);
        // The shared callbacks run first, and only then is the host told of the new URL.
        getUiComponent().getHost().onPageUrlChanged(url);
    }

    @Override
    public void onPageFinished(WebView view) {
        this.defaultWebViewClientUiController.onPageFinished(view);
    }

    @Override
    public void onReceivedError(int errorCode, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.defaultWebViewClientUiController.onReceivedError(errorCode, message);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        this.defaultWebViewClientUiController.onPermissionRequest(request);
    }

    @Override
    public void onProgressChanged(int progress) {
        this.defaultWebViewClientUiController.onProgressChanged(progress);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.defaultWebViewClientUiController.onPageCommitVisible(view, url);
        // The host's onUrlLoaded fires on commit-visible; onPageFinished reaches only the shared
        // callbacks.
        getUiComponent().getHost().onUrlLoaded(url);
    }

    /**
     * The page's custom events go to the host as web messages with name and parameters unchanged;
     * the shared callbacks never see them.
     */
    @Override
    public void onCustomEvent(String eventName, Map<String, String> parameters) {
        ((BookingResultWebView) getUiComponent().getHost()).onWebMessage(eventName, parameters);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "webView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filePathCallback, "filePathCallback");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileChooserParams, "fileChooserParams");
        return this.defaultWebViewClientUiController.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    public void attach(BookingResultWebPresenter uiComponent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiComponent, "uiComponent");
        // The shared callbacks get the wrapped WebViewPresenter as their UI component, while the
        // RefX bridge gets the booking presenter itself.
        this.defaultWebViewClientUiController.setUiComponent(uiComponent.getWebViewClientComponent());
        this.refXWebMessageUiController.attachUiComponent(uiComponent);
        super.setUiComponent(uiComponent);
    }

    /**
     * Called from BookingResultWebPresenter.pauseWebView; removes the RefX bridge's JavaScript interface.
     */
    public final void removeJavascriptInterface() {
        this.refXWebMessageUiController.removeJavascriptInterface();
    }

    public void reportError(String message) {
        // The message goes to reportError on the default controller.
        this.defaultWebViewClientUiController.reportError(message);
    }

    public final void onOverlayBackToFlightSearchButtonClicked() {
        getUiComponent().getHost().onBackToSearch();
    }

    public final void onOverlayRetryButtonClicked() {
        BookingResultWebView host = getUiComponent().getHost();
        // With the flag on, retry calls retry and then showPnr on the view state; with it off, the
        // same button closes the web view.
        if (this.featureConfig.isEnabled()) {
            host.getViewState().retry();
            host.getViewState().showPnr();
        } else {
            host.closeWebView();
        }
    }

    public final void showError(WebViewErrorUiModel errorUiModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorUiModel, "errorUiModel");
        // Sends the model back to the presenter, which shows the overlay with retry and
        // back-to-search actions bound to this controller.
        getUiComponent().showErrorOverlay(errorUiModel);
    }
}
