/*
 * Drives page loading for a WebView and forwards page events and main-frame errors to an optional
 * WebViewListener. Every link navigation is taken over in shouldOverrideUrlLoading. The external
 * URI handler may claim the URI first, then the UrlNavigationDecider may handle the move from the
 * current page to the target. Only if both decline is the target reloaded here as a GET, rewritten
 * by UriModifierApplier and sent with an X-Native-App header. loadHttpRequest loads the first page
 * through the same GET/POST loader. Load failures are logged, reported to ErrorReporter2 and
 * passed to the listener, except the other-host errors that reportError filters out.
 */
package app.webview.client;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebHistoryItem;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config3.TechConfig;
import app.diagnostics.ErrorReporter2;
import app.logging.Logger;
import app.pages.HttpRequest;
import app.webview2.UriModifierApplier;
import app.webview2.UrlNavigationDecider;
import app.webview2.WebViewListener;

import com.ixlelia.lhgroupapp.common.webViews.client.WebviewSSLError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AppWebViewClient extends WebViewClient {
    private final TechConfig techConfig;
    /**
     * Given the starting and target URIs; returning true means it handled the navigation, so the
     * target is not loaded in this WebView.
     */
    private final UrlNavigationDecider linkDispatcher;

    /**
     * Rewrites each target that stays in the WebView into the URL string that is actually loaded.
     */
    private final UriModifierApplier airlineParams;
    /**
     * Optional; returning true claims the URI for the app. It is checked before linkDispatcher on
     * every navigation.
     */
    private Function1<? super Uri, Boolean> externalUriHandler;
    private WebViewListener listener;

    public AppWebViewClient(
            @NonNull TechConfig techConfig,
            @NonNull UrlNavigationDecider linkDispatcher,
            @NonNull UriModifierApplier airlineParams
    ) {
        this.techConfig = techConfig;
        this.linkDispatcher = linkDispatcher;
        this.airlineParams = airlineParams;
    }

    public final void loadHttpRequest(WebView webView, HttpRequest httpRequest) {
        loadRequest(webView, httpRequest);
    }

    public final void setListener(WebViewListener listener) {
        this.listener = listener;
    }

    public final void setExternalUriHandler(Function1<? super Uri, Boolean> externalUriHandler) {
        this.externalUriHandler = externalUriHandler;
    }

    /**
     * A GET sends the request's headers with the URL and a POST sends its body; any other
     * HttpRequest type, or a null WebView, loads nothing.
     */
    private void loadRequest(WebView webView, HttpRequest httpRequest) {
        if (httpRequest instanceof HttpRequest.Get) {
            if (webView != null) {
                webView.loadUrl(httpRequest.getUrl(), ((HttpRequest.Get) httpRequest).getHeaders());
            }
        } else if (httpRequest instanceof HttpRequest.Post && webView != null) {
            webView.postUrl(httpRequest.getUrl(), ((HttpRequest.Post) httpRequest).getPostData());
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);

        if (listener != null) {
            listener.onPageStarted(webView, url);
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);

        if (listener != null) {
            // A finished load reaches the listener as onPageCommitVisible; listener.onPageFinished
            // is called only after a render-process loss.
            listener.onPageCommitVisible(webView, url);
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        // Only main-frame failures are reported; errors for subresources of a page are dropped.
        if (request.isForMainFrame()) {
            reportError(webView, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString(), "onReceivedError");
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // super runs first, so the platform default for certificate errors applies and the load is
        // cancelled; the app then logs and reports the error and tells the listener with code -1.
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
        Logger.error("onReceivedSslError " + sslError);
        WebviewSSLError exception = new WebviewSSLError(sslError);
        ErrorReporter2.INSTANCE.reportUnhandled(exception);

        if (listener != null) {
            listener.onReceivedError(-1, sslError != null ? sslError.toString() : "");
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
        // The callback exists from API 26 on. Returning true tells the WebView the app has dealt
        // with the lost renderer so the app process is not ended, and the listener is told the
        // page is finished.
        if (Build.VERSION.SDK_INT < 26) {
            return false;
        }

        super.onRenderProcessGone(webView, detail);

        if (listener != null) {
            listener.onPageFinished(webView);
        }
        return true;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        // Runs for every resource request, not only navigations; the listener sees each URL and
        // its headers, and returning super's result leaves the loading itself unchanged.
        if (listener != null) {
            listener.onCustomEvent(request != null && request.getUrl() != null ? request.getUrl().toString() : null, request != null ? request.getRequestHeaders() : null);
        }
        return super.shouldInterceptRequest(webView, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        Uri currentUrlInView;
        // The starting URI is the back-forward list's current entry, or null when no WebView is
        // given.
        if (view != null) {
            currentUrlInView = currentUrl(view);
        }
        else  {
            currentUrlInView = null;
        }


        Uri starting = currentUrlInView;
        Uri destination = uri;

        // Every path returns true, so the WebView never loads a link on its own. For example, if
        // the handler and the decider both return false for a tapped target T, T is rewritten by
        // airlineParams and loaded here with the X-Native-App header.
        if (this.isHandledByApp(destination)) {
            Logger.debug("WebView flow: Uri handled by app detected - passing control to the app: " + starting + " -> " + destination);
            return true;
        } else {
            if (!linkDispatcher.handleNavigation(starting, destination)) {
                Logger.debug("WebView flow: No trusted->non-trusted transition detected - staying in webView: " + starting + " -> " + destination);

                HttpRequest r = buildRequest(destination);

                loadRequest(view, r);
            }

            return true;
        }
    }

    private HttpRequest buildRequest(Uri destination) {
        String uriStr = airlineParams.apply(destination);
        // Only the X-Native-App header is sent, with its value from
        // HttpRequest.Companion.getNativeAppName(); headers from the original navigation are not
        // carried over.
        return new HttpRequest.Get(uriStr, kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("X-Native-App", HttpRequest.Companion.getNativeAppName())));
    }

    private boolean isHandledByApp(Uri destination) {
        Function1<? super Uri, Boolean> function1 = externalUriHandler;
        if (function1 != null) {
            Object object = function1.invoke(destination);
            // The handler's result is unboxed directly, so the handler must return a non-null
            // Boolean.
            boolean bl = ((Boolean) object).booleanValue();
            return bl;
        } else {
            return false;
        }
    }

    @Nullable
    private Uri currentUrl(@NotNull WebView webView) {
        // Reads a copy of the back-forward list; when there is no current history entry the result
        // is null.
        WebHistoryItem currentItem = webView.copyBackForwardList().getCurrentItem();
        return currentItem != null ? Uri.parse(currentItem.getUrl()) : null;
    }




    private void reportError(WebView webView, int errorCode, String description, String url, String errorClassMsg) {
        String it = webView.getUrl();
        // A WebView with no URL yet gets an empty base, whose null host differs from any error URL
        // that has a host, so then only codes -2 and -10 are reported for such URLs.
        if (it == null) {
            it = "";
        }
        Uri baseURL = Uri.parse(it);
        Uri errorURL = Uri.parse(url);

        Intrinsics.checkNotNullExpressionValue(baseURL, "baseURL");
        Intrinsics.checkNotNullExpressionValue(errorURL, "errorURL");

        // For example, a page on host A with a main-frame failure on host B and code -6 is only
        // logged as a warning; the same failure with code -2, or on host A, is logged, reported
        // and passed to the listener.
        if (isDifferentHostError(baseURL, errorURL, errorCode)) {
            Logger.warn("Ignoring error for url: " + url);
            return;
        }
        String msg = errorClassMsg + " failing Url: " + url + " errorCode: " + errorCode + " description: " + description;
        Logger.error(msg);

        NavigationException navigationException = new NavigationException(msg);
        ErrorReporter2.INSTANCE.reportUnhandled(navigationException);

        if (listener != null) {
            this.listener.onReceivedError(errorCode, description);
        }
    }

    // Errors for another host are ignored unless the host lookup failed (-2) or the scheme is unsupported (-10).
    private boolean isDifferentHostError(Uri baseURL, Uri errorURL, int errorCode) {
        return !Intrinsics.areEqual(errorURL.getHost(), baseURL.getHost()) && errorCode != -10 && errorCode != -2;
    }


}
