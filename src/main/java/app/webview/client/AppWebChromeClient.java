/*
 * Handles a WebView's browser-chrome callbacks, mostly by forwarding them to an optional
 * WebViewListener set after construction. While no listener is set, JS confirms go unconsumed,
 * progress is dropped, permission requests get the platform default, and file choosers return
 * false and are reported to ErrorReporter2. A page's request for a new window first goes to the
 * HitTestLinkResolver. If the resolver declines, a popup WebView is handed back through the window
 * message, and each URL that popup is sent to or finishes loading goes to the resolver's handleUrl
 * instead of being displayed.
 */
package app.webview.client;

import android.content.Context;
import android.net.Uri;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.ixlelia.lhgroupapp.common.webViews.client.ShowFileChooserException;

import app.diagnostics.ErrorReporter2;
import app.webview2.HitTestLinkResolver;
import app.webview2.WebViewListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public class AppWebChromeClient extends WebChromeClient {
    /**
     * Decides new-window requests from the hit-test result, and later receives each popup URL
     * through OpenExternallyRef.
     */
    private final HitTestLinkResolver dispatcher;
    private WebViewListener listener;

    public AppWebChromeClient(@NonNull HitTestLinkResolver newWindowResultDispatcher) {
        this.dispatcher = newWindowResultDispatcher;
    }

    public final void setListener(WebViewListener listener) {
        this.listener = listener;
    }


    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // handleHitTest returning true means the resolver dealt with the link, so false is
        // returned and no window is created; otherwise a popup is supplied and true tells the
        // WebView to expect it.
        if (!dispatcher.handleHitTest(view.getHitTestResult())) {
            handleNewWindow(view, resultMsg);
            return true;
        }
        return false;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        // If the listener claims the page URL, the dialog is confirmed without being shown and
        // true is returned; otherwise false lets the WebView show its default confirm dialog.
        boolean consumed = listener != null && listener.shouldOverrideUrlLoading(url);
        if (consumed) {
            if (result != null) {
                result.confirm();
            }
        }
        return consumed;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // Without a listener the request falls through to the platform default handling.
        if(listener != null) {
            listener.onPermissionRequest(request);
            return;
        }
        super.onPermissionRequest(request);
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        if(listener != null) {
            listener.onProgressChanged(newProgress);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        Boolean fileChooserResult = null;
        if (listener != null && webView != null && filePathCallback != null && fileChooserParams != null) {
            fileChooserResult = listener.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
        // A null here, from a missing listener, a missing argument or a null listener result,
        // becomes false and is reported; false tells the WebView that no file callback will
        // follow.
        if (fileChooserResult == null) {
            fileChooserResult = false;
            ErrorReporter2.INSTANCE.reportUnhandled(new ShowFileChooserException(webView, filePathCallback, fileChooserParams));
        }
        return fileChooserResult;
    }

    @NotNull
    private WebView createPopupView(Context context, @NonNull final Function1<? super String, Unit> onUrl) {
        // The popup is built on the opener's Context and is not added to any layout here; it only
        // serves to catch where the new window navigates.
        WebView popupView = new WebView(context);
        // A URL the popup is sent to is passed to onUrl instead of loading there; a page that it
        // loads without asking shouldOverrideUrlLoading is passed on when it finishes.
        popupView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                WebResourceRequest nonNullRequest = request;
                if (nonNullRequest != null) {
                    Uri url = nonNullRequest.getUrl();
                    if (url != null) {
                        String it = url.toString();
                        if (it != null) {
                            onUrl.invoke(it);
                        }
                    }
                }

                // The popup does not load the URL itself, so onPageFinished does not pass it again.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (url != null) {
                    onUrl.invoke(url);
                }
            }
        });
        return popupView;
    }

    private void handleNewWindow(WebView view, Message resultMsg) {
        // The transport in resultMsg.obj is what the WebView waits on, so the popup must be set on
        // it before sendToTarget delivers the message.
        WebView.WebViewTransport transport = resultMsg != null ? (WebView.WebViewTransport) resultMsg.obj : null;
        if (transport != null) {
            transport.setWebView(createPopupView(view.getContext(), new OpenExternallyRef(dispatcher)));
        }
        // The message is sent whenever it exists, even when no transport was found to receive a
        // popup.
        if (resultMsg != null) {
            resultMsg.sendToTarget();
        }
    }

    /**
     * Target of OpenExternallyRef: each URL coming from a popup ends up here and is passed to the
     * resolver's handleUrl.
     */
    static void openExternally(@NotNull HitTestLinkResolver dispatcher, String url) {
        dispatcher.handleUrl(url);
    }
}
