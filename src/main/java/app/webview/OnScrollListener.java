package app.webview;

/**
 * Told by ScrollAwareWebView of each new scroll offset, left and top in pixels.
 */
public interface OnScrollListener {
    void onScroll(int left, int top);
}
