/*
 * Opens e-mail links: it converts the URI string with MailtoUrl.toMailtoUri, passes the result to
 * the navigator as a deep link, and always reports the link as handled.
 */
package app.webview2;

import app.flow.AppNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class MailLinkHandler implements LinkHandler {

    private final AppNavigator navigator;
    private final MailtoUrl mailToUriFormatter;

    public MailLinkHandler(AppNavigator navigator, MailtoUrl mailToUriFormatter) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(mailToUriFormatter, "mailToUriFormatter");
        this.navigator = navigator;
        this.mailToUriFormatter = mailToUriFormatter;
    }

    @Override
    public boolean handleUrl(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The conversion runs before navigation, so the navigator gets the formatted string and
        // not the raw URI.
        String emailUri = this.mailToUriFormatter.toMailtoUri(uri);
        this.navigator.openDeepLink(emailUri);
        return true;
    }
}
