/*
 * Reports whether a URI counts as handled. Mailto URIs go to MailLinkHandler and its result is
 * returned; for any other URI, the result is whether it is a tel URI, and nothing more is done
 * here.
 */
package app.webview2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LinkRouter {
    @NotNull
    private final UriTypes linkDetector;
    @NotNull
    private final MailLinkHandler mailLinkHandler;

    public LinkRouter(@NotNull MailLinkHandler mailLinkHandler,
                      @NotNull UriTypes linkDetector) {
        Intrinsics.checkNotNullParameter(mailLinkHandler, "mailLinkHandler");
        Intrinsics.checkNotNullParameter(linkDetector, "linkDetector");
        this.mailLinkHandler = mailLinkHandler;
        this.linkDetector = linkDetector;
    }

    public final boolean handleUri(@NotNull String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Example: a mailto URI returns whatever the mail handler returns, a tel URI returns true,
        // and an ordinary web URI returns false.
        return this.linkDetector.isMailtoUri(uri) ? this.mailLinkHandler.handleUrl(uri) : this.linkDetector.isTelUri(uri);
    }
}
