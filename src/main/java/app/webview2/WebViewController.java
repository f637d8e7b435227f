/*
 * Declares the operations callers perform on a managed WebView. These cover attaching, pausing and
 * detaching it, loading an HttpRequest or handling a WebViewErrorUiModel, adding and removing
 * JavaScript interfaces, and evaluating scripts with a result callback. It also covers back
 * navigation, URL filtering, history clearing, and saving or restoring state through a Bundle.
 */
package app.webview2;

import android.os.Bundle;

public interface WebViewController {
    void removeJavascriptInterface(String str);

    void pauseWebView();

    void attachWebView();

    void goBackOrRun(kotlin.jvm.functions.Function0<kotlin.Unit> function0);

    void loadHttpRequest(app.pages.HttpRequest httpRequest);

    void handleNavigation(app.webview3.WebViewErrorUiModel webViewErrorUiModel);

    void setUrlFilter(kotlin.jvm.functions.Function1<? super android.net.Uri, Boolean> function1);

    void addJavascriptInterface(Object obj, String str);

    void saveState(Bundle bundle);

    void restoreState(Bundle bundle);

    void evaluateJavascript(String str, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> function1);

    boolean hasNoUrl();

    void clearHistory();

    void showMessage(app.pages.HttpRequest httpRequest);

    void detachWebView();
}
