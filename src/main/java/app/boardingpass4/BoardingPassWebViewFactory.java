/*
 * Builds the WebView used to render boarding passes off-screen, wired to the caller's client. The
 * view spans the parent's width, wraps its content height and has no vertical scroll bar. It then
 * goes through the shared WebViewSetup configuration and starts invisible with a hardware layer,
 * after which the brand code from BrandConfig sets the cache mode.
 */
package app.boardingpass4;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

import app.config3.BrandConfig;

import app.webview.ScrollAwareWebView;

import app.webview2.WebViewSetup;

import org.jetbrains.annotations.NotNull;

public final class BoardingPassWebViewFactory {

    @NotNull
    private final BrandConfig generalConfig;

    public BoardingPassWebViewFactory(@NotNull BrandConfig generalConfig) {
        Intrinsics.checkNotNullParameter(generalConfig, "generalConfig");
        this.generalConfig = generalConfig;
    }

    @NotNull
    public final ScrollAwareWebView create(@NotNull Context context, @NotNull WebViewClient webViewClient) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(webViewClient, "client");
        ScrollAwareWebView webView = new ScrollAwareWebView(context);
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        webView.setVerticalScrollBarEnabled(false);
        webView.setWebViewClient(webViewClient);
        WebViewSetup.configure(webView);
        // INVISIBLE, unlike GONE, keeps the view in layout, so it still gets a size while the page
        // loads unseen.
        webView.setVisibility(View.INVISIBLE);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // This runs after WebViewSetup.configure, so it overrides any cache mode set there. Brand code
        // "lx" always loads from the network; other brands use cached content when it is present.
        webView.getSettings().setCacheMode(Intrinsics.areEqual(this.generalConfig.getBrandCode(), "lx") ? WebSettings.LOAD_NO_CACHE : WebSettings.LOAD_CACHE_ELSE_NETWORK);
        return webView;
    }
}
