/*
 * Acts as a URI filter for links: matches decides whether a link should carry the current session
 * id, and rewrite adds it, both reading the id from the shared SessionIdStore.
 */
package app.presentation;

import android.net.Uri;

import app.config3.AirlineSettings;

import app.webview.trust.TrustedUrlChecker;

import app.net.UriUtilsKt;

import app.webview2.UriFilter;

import kotlin.text.StringsKt;

/**
 * Appends the "session_id" query parameter to URLs that match the configured web domain.
 */
public final class SessionIdLinkHandler implements UriFilter {
    private final AirlineSettings webviewConfig;
    private final SessionIdStore sessionIdStore;
    private final TrustedUrlChecker paymentEntryLinkDetector;

    public SessionIdLinkHandler(AirlineSettings webviewConfig, SessionIdStore sessionIdStore,
            TrustedUrlChecker paymentEntryLinkDetector) {
        this.webviewConfig = webviewConfig;
        this.sessionIdStore = sessionIdStore;
        this.paymentEntryLinkDetector = paymentEntryLinkDetector;
    }

    @Override
    public boolean matches(Uri uri) {
        // All five checks must pass. isHierarchical comes before getQueryParameter because
        // Android's Uri throws on query lookups for opaque URIs, and the session_id check keeps an
        // id from being added twice.
        return UriUtilsKt.isOnDomain(uri, webviewConfig.getDefaultValue())
                && !StringsKt.isBlank(sessionIdStore.getSessionId())
                && uri.isHierarchical()
                && uri.getQueryParameter("session_id") == null
                && !paymentEntryLinkDetector.isTrusted(uri);
    }

    @Override
    public Uri rewrite(Uri uri) {
        // Reads the store again, so the appended value is the id held at rewrite time.
        return uri.buildUpon()
                .appendQueryParameter("session_id", sessionIdStore.getSessionId())
                .build();
    }
}
