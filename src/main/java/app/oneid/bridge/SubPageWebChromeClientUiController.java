/*
 * Listens to web view events for the sub-page and forwards each one to a shared WebViewCallbacks
 * handler, adding OneID handling only when the configured auth method is OneID. attach points that
 * handler at the component's WebViewPresenter, connects the OneID message bridge if applicable,
 * and stores the component. onPageCommitVisible later uses that stored component to tell its host
 * a page has loaded.
 */
package app.oneid.bridge;

import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import app.config3.AuthMethod;

import app.config3.ProfileLoginConfig;

import app.ui.base.UiComponentHost;

import app.webview2.WebViewCallbacks;

import app.webview2.WebViewListener;

import java.util.Map;

public final class SubPageWebChromeClientUiController extends UiComponentHost<SubPageWebViewClientUiComponent> implements WebViewListener {
      private final WebViewCallbacks defaultWebViewClientUiController;
      private final ProfileLoginConfig profileLoginConfig;
    private final OneIdWebMessageBridge subPageWebMessageUiController;

    public SubPageWebChromeClientUiController(WebViewCallbacks defaultWebViewClientUiController, ProfileLoginConfig profileLoginConfig, OneIdWebMessageBridge subPageWebMessageUiController) {
        this.defaultWebViewClientUiController = defaultWebViewClientUiController;
        this.profileLoginConfig = profileLoginConfig;
        this.subPageWebMessageUiController = subPageWebMessageUiController;
    }


    /**
     * Called from SubPageWebViewClientUiComponent.onInitialize with a component that already holds
     * this controller, so the link becomes two-way.
     */
    public void attach(@androidx.annotation.NonNull SubPageWebViewClientUiComponent uiComponent) {
        defaultWebViewClientUiController.setUiComponent(uiComponent.getDefaultWebViewClient());

        // The auth method is read from config at each call, here and in closeOneIdFlow, so the
        // bridge is attached and closed only under OneID.
        if (profileLoginConfig.getAuthMethod() == AuthMethod.OneID) {
            subPageWebMessageUiController.attach(uiComponent);
        }

        super.setUiComponent(uiComponent);
    }

    /**
     * Invoked when the web view is paused; it does nothing unless the auth method is OneID.
     */
    public final void closeOneIdFlow() {
        if(profileLoginConfig.getAuthMethod() == AuthMethod.OneID){
            subPageWebMessageUiController.closeOneIdFlow();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(@NonNull String url) {
        return defaultWebViewClientUiController.shouldOverrideUrlLoading(url);
    }

    @Override
    public void onPageStarted(@NonNull WebView view, @NonNull String url) {
        defaultWebViewClientUiController.onPageStarted(view, url);

    }

    @Override
    public void onPageFinished(WebView view) {
        defaultWebViewClientUiController.onPageFinished(view);
    }

    @Override
    public void onReceivedError(int errorCode, @androidx.annotation.NonNull String message) {
        defaultWebViewClientUiController.onReceivedError(errorCode, message);
    }

    @Override
    public void onPermissionRequest(@NonNull PermissionRequest request) {
        defaultWebViewClientUiController.onPermissionRequest(request);
    }

    @Override
    public void onProgressChanged(int progress) {
        defaultWebViewClientUiController.onProgressChanged(progress);
    }

    @Override
    public void onPageCommitVisible(@NonNull WebView view, @NonNull String url) {
        defaultWebViewClientUiController.onPageCommitVisible(view, url);
        // Beyond the default handling, this reports the committed URL to the host of the stored
        // component. It requires attach to have run and that component to have a bound host.
        getUiComponent().getHost().onPageLoaded(url);
    }

    @Override
    public void onCustomEvent(@NonNull String name, @NonNull Map<String, String> params) {
        defaultWebViewClientUiController.onCustomEvent(name, params);
    }

    @Override
    public boolean onShowFileChooser(@NonNull WebView webView, @NonNull ValueCallback<Uri[]> filePathCallback, @NonNull WebChromeClient.FileChooserParams fileChooserParams) {
        return defaultWebViewClientUiController.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }
}
