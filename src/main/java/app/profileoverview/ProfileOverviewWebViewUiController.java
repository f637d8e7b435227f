/*
 * Controller for the profile overview web view. It forwards each web view client callback to a
 * DefaultWebViewClientUiController: page start and finish, errors, progress, permissions, file
 * chooser, url loading and overriding. Its own work concerns the lifecycle. attachComponent
 * attaches the delegate to the component's default delegate, registers the web message controller
 * when the login uses OneID, and then attaches itself. onComponentDestroyed undoes the
 * registration under the same check. Both checks read the config at call time, so the auth method
 * must stay the same between attach and destroy for register and unregister to pair up.
 */
package app.profileoverview;

import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.config3.AuthMethod;
import app.config3.ProfileLoginConfig;

import java.util.Map;

import uicontroller.BaseUiController;

import webview.DefaultWebViewClientUiController;
import webview.WebViewClientUiController;

public final class ProfileOverviewWebViewUiController extends BaseUiController<ProfileOverviewWebViewUiComponent>
        implements WebViewClientUiController {
    private final DefaultWebViewClientUiController defaultWebViewClientUiController;
    /**
     * Read only to decide whether web message handling is active, which happens solely for
     * AuthMethod.OneID.
     */
    private final ProfileLoginConfig profileLoginConfig;
    private final ProfileOverviewWebMessageUiController profileOverviewWebMessageUiController;

    public ProfileOverviewWebViewUiController(DefaultWebViewClientUiController defaultWebViewClientUiController,
            ProfileLoginConfig profileLoginConfig,
            ProfileOverviewWebMessageUiController profileOverviewWebMessageUiController) {
        super();
        this.defaultWebViewClientUiController = defaultWebViewClientUiController;
        this.profileLoginConfig = profileLoginConfig;
        this.profileOverviewWebMessageUiController = profileOverviewWebMessageUiController;
    }

    @Override
    public boolean shouldOverrideUrl(String url) {
        // Returns the default controller's decision unchanged; this class adds no url rules of its
        // own.
        return defaultWebViewClientUiController.shouldOverrideUrl(url);
    }

    @Override
    public void onPageStarted(WebView view, String url) {
        defaultWebViewClientUiController.onPageStarted(view, url);
    }

    @Override
    public void onPageCommitVisible(WebView view) {
        defaultWebViewClientUiController.onPageCommitVisible(view);
    }

    @Override
    public void onReceivedError(int errorCode, String message) {
        defaultWebViewClientUiController.onReceivedError(errorCode, message);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        defaultWebViewClientUiController.onPermissionRequest(request);
    }

    @Override
    public void onProgressChanged(int progress) {
        defaultWebViewClientUiController.onProgressChanged(progress);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        defaultWebViewClientUiController.onPageFinished(view, url);
    }

    @Override
    public void onLoadUrl(String url, Map<String, String> headers) {
        defaultWebViewClientUiController.onLoadUrl(url, headers);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams) {
        // Returns the delegate's answer on whether it took the file chooser request.
        return defaultWebViewClientUiController.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    public void attachComponent(ProfileOverviewWebViewUiComponent uiComponent) {
        // The delegate is attached to the inner default component, not to this wrapper, so that
        // both defaults work as a pair.
        defaultWebViewClientUiController.attach(uiComponent.getDefaultWebViewClientUiComponent());
        // Web messages are only exchanged with the profile page for the OneID login.
        if (profileLoginConfig.getAuthMethod() == AuthMethod.OneID) {
            profileOverviewWebMessageUiController.register(uiComponent);
        }
        // The base attach comes last, after the delegate and the message controller are set up.
        super.attach(uiComponent);
    }

    /**
     * Called from ProfileOverviewWebViewUiComponent.destroy before the delegate component is
     * destroyed. For any auth method other than OneID it does nothing.
     */
    public final void onComponentDestroyed() {
        if (profileLoginConfig.getAuthMethod() == AuthMethod.OneID) {
            profileOverviewWebMessageUiController.unregister();
        }
    }
}
