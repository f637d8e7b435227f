/*
 * Decides through DeeplinkValidator whether a target URI is an external deeplink, and in
 * handleExternalLink forwards validated targets as strings to ExternalPageLinkHandler. Both public
 * methods go through checkDeeplink. They differ on ExternalDeeplinkNotSupported:
 * isExternalDeeplink answers false, while handleExternalLink reports it and answers true.
 */
package app.externallink;

import android.net.Uri;

import app.diagnostics.ErrorReporter2;
import app.webview2.ExternalPageLinkHandler;

import com.ixlelia.lhgroupapp.common.webViews.link.deeplink.DeeplinkValidator;
import com.ixlelia.lhgroupapp.common.webViews.link.deeplink.ExternalDeeplinkNotSupported;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ExternalLinkRouter {
    private final ExternalPageLinkHandler pageLinkHandler;
    private final @NotNull DeeplinkValidator deeplinkDetector;

    public ExternalLinkRouter(@NotNull ExternalPageLinkHandler externalPageLinkHandler, @NotNull DeeplinkValidator externalDeeplinkDetector) {
        Intrinsics.checkNotNullParameter(externalPageLinkHandler, "externalPageLinkHandler");
        Intrinsics.checkNotNullParameter(externalDeeplinkDetector, "externalDeeplinkDetector");
        this.pageLinkHandler = externalPageLinkHandler;
        this.deeplinkDetector = externalDeeplinkDetector;
    }

    /**
     * The argument order flips here: the validator receives the target first and the first URI
     * second, while callers pass (uri, targetUri).
     */
    private final boolean checkDeeplink(Uri uri, Uri uri2) {
        return deeplinkDetector.validateDeeplink(uri2, uri);
    }

    public final boolean isExternalDeeplink(Uri uri, @NotNull Uri uri2) {
        Intrinsics.checkNotNullParameter(uri2, "targetUri");
        boolean z = false;
        try {
            z = checkDeeplink(uri, uri2);
            return z;
        } catch (ExternalDeeplinkNotSupported e) {
            // An unsupported deeplink counts as not external here.
        }
        return z;
    }

    public final boolean handleExternalLink(Uri uri, @NotNull Uri uri2) {
        Intrinsics.checkNotNullParameter(uri2, "targetUri");
        boolean z;
        try {
            // Returns false for a target that is not a deeplink; otherwise it returns whatever
            // handleUrl reports for the target's string form.
            if (checkDeeplink(uri, uri2)) {
                ExternalPageLinkHandler externalPageLinkHandler = this.pageLinkHandler;
                String obj = uri2.toString();
                Intrinsics.checkNotNullExpressionValue(obj, "targetUri.toString()");
                z = externalPageLinkHandler.handleUrl(obj);
            } else {
                z = false;
            }
            return z;
        } catch (ExternalDeeplinkNotSupported e) {
            // Unsupported deeplinks are reported and treated as handled.
            ErrorReporter2.INSTANCE.reportUnhandled(e);
            return true;
        }
    }
}
