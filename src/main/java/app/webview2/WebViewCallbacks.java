/*
 * Default WebView listener bound to a WebViewPresenter. It injects CSS when a page starts and when
 * it becomes visible, and it passes progress to the presenter's loading and progress views. Load
 * errors become the view state's error plus a tracking event, and every permission request is
 * denied. The presenter registers itself as the UI component in onInitialize, and every handler
 * reaches it through getUiComponent.
 */
package app.webview2;

import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.Map;

import app.presentation.AnalyticsTracker;
import app.ui.base.UiComponentHost;
import app.webview.css.CssInjector;
import app.webview3.WebViewErrorUiModel;
import kotlin.jvm.internal.Intrinsics;

public class  WebViewCallbacks extends UiComponentHost<WebViewPresenter> implements WebViewListener {

    private final CssInjector cssInjections;
    private final AnalyticsTracker trackingManager;

    public WebViewCallbacks(CssInjector cssInjections, AnalyticsTracker trackingManager) {
        super();
        this.cssInjections = cssInjections;
        this.trackingManager = trackingManager;
    }

    private void injectCss(String url) {
        String script = this.cssInjections.buildInjectionScript(url);
        // An empty script is turned into null so nothing is evaluated; the evaluation result goes
        // to NoOpStringCallback and is dropped.
        if (!(script.length() > 0)) {
            script = null;
        }

        if (script != null) {
            this.getUiComponent().evaluateJavascript(script, NoOpStringCallback.instance);
        }

    }

    @Override
    public boolean shouldOverrideUrlLoading(String url) {
        // Returns false for every URL, so this listener never takes over a load.
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // onPageCommitVisible injects too, so one page load can have the same script evaluated
        // twice.
        this.injectCss(url);
    }

    @Override
    public void onPageFinished(WebView view) {
        this.getUiComponent().getHost().onContentReady();
    }

    @Override
    public void onReceivedError(int errorCode, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.getUiComponent().showError(errorCode, message);
        // Every error, including those from reportError, is counted once by the tracker after the
        // error UI is shown.
        this.trackingManager.trackWebviewProcessingError();
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        request.deny();
    }

    @Override
    public void onProgressChanged(int progress) {
        WebViewPresenter presenter = (WebViewPresenter)this.getUiComponent();
        // Below 100 both the bar and the loading layout are shown, and 100 hides both; for
        // example, 40 shows them with the bar at 40.
        presenter.setProgressVisible(progress < 100);
        presenter.setLoading(progress < 100);
        presenter.setProgress2(progress);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        this.injectCss(url);
    }

    @Override
    public void onCustomEvent(String name, Map<String, String> params) {
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(filePathCallback, "filePathCallback");
        Intrinsics.checkNotNullParameter(fileChooserParams, "fileChooserParams");
        // Returns false, so no file chooser is opened here and filePathCallback is never invoked.
        return false;
    }

    public void reportError(String message) {
        String errorMessage;
        // A null message becomes "" with error code -1 and then follows the normal error path.
        if (message != null) {
            errorMessage = message;
        } else {
            errorMessage = "";
        }

        this.onReceivedError(-1, errorMessage);
    }

    public final void onOverlayRetryButtonClicked() {
        WebViewPresenter presenter = (WebViewPresenter)this.getUiComponent();
        // The reload reuses the current URL; retry on the view state then shows loading and hides
        // the error.
        presenter.reload();
        presenter.getHost().getViewState().retry();
    }

    public final void forwardError(WebViewErrorUiModel webViewErrorUiModel) {
        Intrinsics.checkNotNullParameter(webViewErrorUiModel, "webViewErrorUiModel");
        this.getUiComponent().showErrorOverlay(webViewErrorUiModel);
    }
}
