/*
 * Receives WebView and WebChromeClient callbacks for check-in and routes each one to a
 * collaborator. The targets are default page and progress handling, file chooser uploads, camera
 * permission requests, the host, or the web message controller. It also decides how errors are
 * shown, using the reason text set by CheckInErrorUiModelFactory. bind has to run before callbacks
 * that reach the host through getUiComponent().
 */
package app.checkin.web;

import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.booking7.BookingError;
import app.checkin.web2.CheckInSafeTravelView;
import app.filechooser.FileChooserPresenter;
import app.ui.base.UiComponentHost;
import app.webview2.WebViewCallbacks;
import app.webview2.WebViewListener;
import app.webview3.WebViewErrorUiModel;

import java.util.Map;
import java.util.Objects;

import permission.PermissionPresenter;

public final class CheckInWebViewClientController extends UiComponentHost<CheckInWebPresenter> implements WebViewListener {
    private final WebViewCallbacks defaultWebViewClientUiController;
    private final FileChooserPresenter webViewImageUploadUiComponent;
    private final PermissionPresenter webViewCameraPermissionsUiComponent;
    private final CheckInSafeTravelView checkInWebMessageUiController;

    public CheckInWebViewClientController(WebViewCallbacks defaultWebViewClientUiController,
            FileChooserPresenter webViewImageUploadUiComponent,
            PermissionPresenter webViewCameraPermissionsUiComponent,
            CheckInSafeTravelView checkInWebMessageUiController) {
        this.defaultWebViewClientUiController = defaultWebViewClientUiController;
        this.webViewImageUploadUiComponent = webViewImageUploadUiComponent;
        this.webViewCameraPermissionsUiComponent = webViewCameraPermissionsUiComponent;
        this.checkInWebMessageUiController = checkInWebMessageUiController;
    }

    /**
     * Reasons are compared by the toString of the BookingError singletons. They match only
     * models built from the same toString, as CheckInErrorUiModelFactory builds them.
     */
    private boolean isCheckInErrorType(WebViewErrorUiModel errorUiModel) {
        return Objects.equals(errorUiModel.getReason(), BookingError.Missing.INSTANCE.toString());
    }

    /**
     * Rejected is the reason that createGenericError uses; together with Missing, it sends
     * showError down the overlay path.
     */
    private boolean isSystemErrorType(WebViewErrorUiModel errorUiModel) {
        return Objects.equals(errorUiModel.getReason(), BookingError.Rejected.INSTANCE.toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(String url) {
        // The host's handleUrl result is returned unchanged as the override decision.
        return getUiComponent().getHost().handleUrl(url);
    }

    @Override
    public void onPageStarted(WebView view, String url) {
        getUiComponent().getHost().onPageStarted(view, url);
    }

    @Override
    public void onPageFinished(WebView view) {
        // Only the default controller sees the page finish; unlike with page start and
        // commit-visible, the host is not told here.
        defaultWebViewClientUiController.onPageFinished(view);
    }

    @Override
    public void onReceivedError(int errorCode, String message) {
        // The error code is dropped, and only the message reaches the view state.
        getUiComponent().getHost().getViewState().showErrorMessage(message);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        webViewCameraPermissionsUiComponent.handleWebPermissionRequest(request);
    }

    @Override
    public void onProgressChanged(int progress) {
        defaultWebViewClientUiController.onProgressChanged(progress);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        // Default handling runs before the host is told that the page has loaded.
        defaultWebViewClientUiController.onPageCommitVisible(view, url);
        getUiComponent().getHost().onPageLoaded(view, url);
    }

    @Override
    public void onCustomEvent(String event, Map<String, String> params) {
        defaultWebViewClientUiController.onCustomEvent(event, params);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams) {
        return webViewImageUploadUiComponent.onShowFileChooser(filePathCallback, fileChooserParams);
    }

    /**
     * Sub-components are wired to parts of the presenter before super.setUiComponent, and the web
     * message controller is set after it. The image upload and permission parts attach to the
     * presenter's host.
     */
    public void bind(CheckInWebPresenter uiComponent) {
        defaultWebViewClientUiController.setUiComponent(uiComponent.getDefaultWebViewClientUiComponent());
        webViewImageUploadUiComponent.attach(uiComponent.getHost());
        webViewCameraPermissionsUiComponent.attach(uiComponent.getHost());
        super.setUiComponent(uiComponent);
        checkInWebMessageUiController.setUiComponent(uiComponent);
    }

    /**
     * The raw bytes go unchanged to the web message controller.
     */
    public final void onWebMessage(byte[] requestData) {
        checkInWebMessageUiController.sendRequestData(requestData);
    }

    public final void clearCheckInState() {
        // The fallback is shown before the error is hidden on the view state.
        checkInWebMessageUiController.showFallback();
        getUiComponent().getHost().getViewState().hideError();
    }

    /**
     * Only clears the history and navigates up; starts no page load.
     */
    public final void onReloadRequested() {
        getUiComponent().getHost().clearHistoryAndNavigateUp();
    }

    public final void onRefreshRequested() {
        CheckInHost host = getUiComponent().getHost();
        // retry on the view state comes before the host reloads its URL.
        host.getViewState().retry();
        host.loadUrl();
    }

    public final void showError(WebViewErrorUiModel errorUiModel) {
        // For example, a model from createAirlineNotSupported (Missing) or createGenericError
        // (Rejected) is shown as an overlay. A model from createAirlineUnavailable or
        // createAirlineChangeError, or one with a null reason, is dismissable.
        if (isCheckInErrorType(errorUiModel) || isSystemErrorType(errorUiModel)) {
            getUiComponent().showOverlayError(errorUiModel);
        } else {
            getUiComponent().showDismissableError(errorUiModel);
        }
    }
}
