/*
 * Turns a WebView hit-test result into a link action. The hit's extra string is the URI, and the
 * hit type picks MailLinkHandler for e-mail links or ExternalPageLinkHandler for anchors; the
 * chosen handler's answer is returned. A null or blank extra, or a type with no handler, gives
 * false without calling any handler.
 */
package app.webview2;

import android.webkit.WebView;

import app.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HitTestLinkResolver {

    private final MailLinkHandler mailLinkHandler;
    private final ExternalPageLinkHandler externalPageLinkHandler;

    public HitTestLinkResolver(MailLinkHandler mailLinkHandler, ExternalPageLinkHandler externalPageLinkHandler) {
        Intrinsics.checkNotNullParameter(mailLinkHandler, "mailLinkHandler");
        Intrinsics.checkNotNullParameter(externalPageLinkHandler, "externalPageLinkHandler");
        this.mailLinkHandler = mailLinkHandler;
        this.externalPageLinkHandler = externalPageLinkHandler;
    }

    // Link types are WebView.HitTestResult types: 4 is an e-mail link, 7 an anchor with an http(s) target
    private LinkHandler resolveHandler(int linkType) {
        LinkHandler handler;
        // Types 5 and 6 are listed but map to null like every unlisted type, so only 4 and 7 reach
        // a handler.
        switch (linkType) {
            case 4:
                handler = this.mailLinkHandler;
                break;
            case 5:
            case 6:
            default:
                handler = null;
                break;
            case 7:
                handler = this.externalPageLinkHandler;
                break;
        }

        return handler;
    }

    /**
     * Logging only; types other than 4 and 7 log nothing.
     */
    private void logLinkType(String uri, int linkType) {
        switch (linkType) {
            case 4:
                Logger.debug("WebView flow: email link with target blank detected - dispatching to email handler: " + uri);
                break;
            case 7:
                Logger.debug("WebView flow: Page with target blank detected - dispatching to external browser: " + uri);
            default:
        }

    }

    public final boolean handleHitTest(WebView.HitTestResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        String extra = result.getExtra();
        if (extra != null) {
            String uri = extra;
            // Whitespace-only extras such as "  " count as blank, so they are neither logged nor
            // dispatched.
            if (!StringsKt.isBlank(uri)) {
                this.logLinkType(uri, result.getType());
                LinkHandler handler = this.resolveHandler(result.getType());
                return handler != null ? handler.handleUrl(uri) : false;
            }
        }

        return false;
    }

    /**
     * Skips the type lookup and always opens uri through the external page handler, which returns
     * true.
     */
    public final boolean handleUrl(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return this.externalPageLinkHandler.handleUrl(uri);
    }
}
