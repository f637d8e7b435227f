/*
 * Host contract combining web view hosting, back handling and a page-loaded callback.
 */
package app.oneid.bridge;

import app.webview2.WebViewHost;

public interface SubPageWebViewHost extends WebViewHost, SubPageBackListener {
    void onPageLoaded(String url);
}
