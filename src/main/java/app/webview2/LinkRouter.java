package app.webview2;

import app.util.l_2;

import org.jetbrains.annotations.NotNull;

public final class LinkRouter {
    @NotNull
    private final UriTypes linkDetector;
    @NotNull
    private final MailLinkHandler mailLinkHandler;

    public LinkRouter(@NotNull MailLinkHandler mailLinkHandler,
                      @NotNull UriTypes linkDetector) {
        l_2.e(mailLinkHandler, "mailLinkHandler");
        l_2.e(linkDetector, "linkDetector");
        this.mailLinkHandler = mailLinkHandler;
        this.linkDetector = linkDetector;
    }

    /**
     * mailto links go to the mail handler, which returns the result. Tel links return true with no
     * action here, and anything else returns false.
     */
    public final boolean handleUri(@NotNull String uri) {
        l_2.e(uri, "uri");
        return this.linkDetector.isMailtoUri(uri) ? this.mailLinkHandler.handleUrl(uri) : this.linkDetector.isTelUri(uri);
    }
}
