/*
 * WebView that tells an optional listener about each change in scroll position. onScrollChanged
 * lets WebView handle the change first, then passes only the new left and top offsets and drops
 * the old ones.
 */
package app.webview;

import android.content.Context;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollAwareWebView extends WebView {

    private OnScrollListener scrollListener;

    public ScrollAwareWebView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final OnScrollListener getOnScrollListener() {
        return this.scrollListener;
    }

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        // Copying the field to a local means the null check and the call see the same listener,
        // even if setOnScrollListener replaces it in between.
        OnScrollListener onScrollListener = this.scrollListener;
        if (onScrollListener != null) {
            onScrollListener.onScroll(left, top);
        }
    }

    /**
     * Passing null stops the notifications.
     */
    public final void setOnScrollListener(OnScrollListener onScrollListener) {
        this.scrollListener = onScrollListener;
    }
}
