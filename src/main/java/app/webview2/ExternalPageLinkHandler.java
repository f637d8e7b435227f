/*
 * Passes any URI string to the app navigator's openUri and reports it as handled;
 * HitTestLinkResolver and UrlNavigationDecider use it for links that leave the WebView.
 */
package app.webview2;

import app.flow.AppNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalPageLinkHandler implements LinkHandler {

    private final AppNavigator navigator;

    public ExternalPageLinkHandler(AppNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public boolean handleUrl(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.navigator.openUri(uri);
        return true;
    }
}
