/*
 * Wraps a WebView supplied by the model as a list card, and sends every link the page tries to
 * open to one of two callbacks instead of loading it. The constructor attaches a WebViewClient and
 * the given chrome client to the WebView once. bindData moves that same WebView into the card's
 * container, and unbindView takes it out again and clears both callbacks. The callbacks are read
 * through the getters at tap time, so they must be set after construction, and again after each
 * unbind, for taps to reach anyone.
 */
package app.boardingpass3;

import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import app.binding2.CardBaseBinding;
import app.flightstatus3.UrlForFlight;
import app.logging.Logger;
import app.resources.ViewIds;
import app.resources.ViewTypeIds;
import app.ui.binding.BindingItem;
import app.ui.binding.BindingViewHolder;
import app.ui.viewext.ViewKt;
import app.webview.client.AppWebChromeClient;
import boardingpass.BoardingPassWebViewUiModel;
import java.io.File;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class BoardingPassItem extends BindingItem<BoardingPassItem, CardBaseBinding> {
    private final BoardingPassWebViewUiModel uiModel;
    private final AppWebChromeClient webChromeClient;
    private final int layoutId;
    private final int viewType;
    /**
     * Taken from the model and may be null. The same instance is reused across every bind, so this
     * item decides where it is placed.
     */
    private final WebView webView;

    private Function1<? super File, Unit> fileCallback;
    private Function1<? super UrlForFlight, Unit> urlCallback;

    public BoardingPassItem(BoardingPassWebViewUiModel uiModel, AppWebChromeClient webChromeClient) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(webChromeClient, "webChromeClient");
        this.uiModel = uiModel;
        this.webChromeClient = webChromeClient;

        final WebViewClient webViewClient = new WebViewClient() {

            // a wallet pass is recognised by its file name or by the mobile boarding pass path
            private boolean isAddToWalletUrl(Uri uri) {
                final String lastPathSegment = uri.getLastPathSegment();
                // The name check is case-sensitive: a last segment of "x.passbook" matches,
                // "X.PASSBOOK" does not, and a null segment counts as no match.
                final boolean addToWallet = !(lastPathSegment == null
                    || (!StringsKt.contains(lastPathSegment, ".rennelio", false)
                    && !StringsKt.contains(lastPathSegment, "passbook", false)));

                if (!addToWallet) {
                    String uriPath = uri.getPath();
                    // The regex must match the whole path, so "/a/doc/mbp/1" and "/doc/mbp/"
                    // qualify, while "/doc/mbp" without the trailing slash does not; a null path
                    // is no match.
                    final boolean addToWallet2 = uriPath == null || (new Regex(".*/doc/mbp/.*").matches(uriPath) == false) ? false : true;
                    if (addToWallet2) {
                        return true;
                    }
                }
                return addToWallet;
            }

            // Returns true for every URL, so the WebView never follows a navigation itself. A
            // wallet URL hands over the model's rennelio file, not the URL. If the matching callback
            // is unset, the tap does nothing.
            private boolean handleUri(Uri uri) {
                if (isAddToWalletUrl(uri)) {

                    Logger.debug("isAddToWalletUrl " + uri);

                    final Function1<File, Unit> callback = BoardingPassItem.this.getFileCallback();
                    if (callback != null) {
                        callback.invoke(BoardingPassItem.this.getUiModel().getRennelio());
                    }
                    return true;
                }
                openUrl(uri);
                return true;
            }

            private void openUrl(Uri uri) {
                BoardingPassWebViewUiModel model = BoardingPassItem.this.getUiModel();
                Function1<UrlForFlight, Unit> callback = BoardingPassItem.this.getUrlCallback();
                if (callback != null) {
                    // The URL is tagged with the bound and flight ids so the receiver knows
                    // which flight it belongs to.
                    callback.invoke(new UrlForFlight(new Pair<>(model.getFlightSolriFenModel().getBoundId(), model.getFlightSolriFenModel().getFlightId()), uri.toString()));
                }
            }

            // Both overloads, the request-based one and the older string-based one, lead into
            // handleUri, so wallet detection and forwarding behave the same whichever one the
            // platform calls.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Intrinsics.checkNotNullParameter(request, "request");

                Uri url = request.getUrl();
                Intrinsics.checkNotNullExpressionValue(url, "request.url");

                return handleUri(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");

                return handleUri(uri);
            }
        };

        webView = uiModel.getWebView();
        // The clients are attached only here, so a WebView that is null at construction never gets
        // link handling from this item.
        if (webView != null) {
            webView.setWebViewClient(webViewClient);
        }
        if (webView != null) {
            webView.setWebChromeClient(webChromeClient);
        }

        // Every instance reports the same layout and view type, whatever its model.
        layoutId = app.resources.ResourceIdTableQ.boarding_pass_item_card;
        viewType = ViewTypeIds.boardingPass;
    }

    public final Function1<File, Unit> getFileCallback() {
        return (Function1<File, Unit>) this.fileCallback;
    }

    public final Function1<UrlForFlight, Unit> getUrlCallback() {
        return (Function1<UrlForFlight, Unit>) this.urlCallback;
    }

    public final BoardingPassWebViewUiModel getUiModel() {
        return this.uiModel;
    }

    public final WebView getWebView() {
        return this.webView;
    }

    public final void setFileCallback(Function1<? super File, Unit> fileCallback) {
        this.fileCallback = fileCallback;
    }

    public final void setUrlCallback(Function1<? super UrlForFlight, Unit> urlCallback) {
        this.urlCallback = urlCallback;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Equality and hash use only the model and the chrome client. The callbacks and the WebView
     * play no part, so two items with equal models compare equal even when their callbacks differ.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardingPassItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uiModel, ((BoardingPassItem)other).uiModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webChromeClient, ((BoardingPassItem)other).webChromeClient)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.uiModel.hashCode();
        result = result * 31 + this.webChromeClient.hashCode();
        return result;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    /**
     * Detaching the WebView lets the next bind add it to a new card. Clearing the callbacks stops
     * a recycled card's taps from reaching the old listeners. super runs last.
     */
    @Override
    public void unbindView(BindingViewHolder<CardBaseBinding> holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final CardBaseBinding binding = getBinding();
        final FrameLayout countWebView = binding == null ? null : binding.cardView;
        if (countWebView != null) {
            countWebView.removeView(this.webView);
        }
        this.fileCallback = null;
        this.urlCallback = null;
        super.unbindView(holder);
    }

    @Override
    public void bindData(CardBaseBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindData(binding, payloads);
        // A view may have only one parent, so the WebView is first taken off whatever holds it;
        // removeAllViews empties that whole parent, not only the WebView.
        final WebView currentWebView = this.webView;
        if (currentWebView != null) {
            ViewKt.setVisible(currentWebView);
            final ViewGroup existingParent = (ViewGroup) currentWebView.getParent();
            if (existingParent != null) {
                existingParent.removeAllViews();
            }
        }
        final FrameLayout countWebView = binding.cardView;
        Intrinsics.checkNotNullExpressionValue(countWebView, "");
        // -2 is the WRAP_CONTENT layout value, so the card takes the height of the page.
        ViewKt.setHeight(countWebView, -2);
        final WebView count = this.getWebView();
        if (count != null) {
            countWebView.addView(count);

            // Focus is switched off for both touch and key modes, so the WebView cannot take focus
            // when it appears in the list.
            count.setFocusableInTouchMode(false);
            count.setFocusable(false);
            // The description is the boarding pass id's describe() text followed directly by the
            // flight id, with no separator between them.
            count.setContentDescription(this.getUiModel().getBoardingPassId().describe() + this.getUiModel().getFlightSolriFenModel().getFlightId());
            count.setId(ViewIds.boardingPassWebView);
        }
    }

    @Override
    public String toString() {
        return "BoardingPassItem(uiModel=" + this.uiModel + ", webChromeClient=" + this.webChromeClient + ")";
    }
}
