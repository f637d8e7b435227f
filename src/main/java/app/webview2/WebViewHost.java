/*
 * Host the presenter works with: it gets the content-ready signal and supplies the
 * WebViewViewModel.
 */
package app.webview2;

public interface WebViewHost extends AppDependencies {

    void onContentReady();

    WebViewViewModel getViewState();
}
