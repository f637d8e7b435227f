/*
 * Decides whether a link points to one of the configured trusted domains, using a single regex
 * built once from the AirlineSettings items.
 */
package app.webview.trust;

import android.net.Uri;

import app.config3.AirlineSettings;
import app.net.UriUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

public final class TrustedLinkDetector {
    private final kotlin.text.Regex domainMatcher;

    public TrustedLinkDetector(AirlineSettings webviewConfig, DomainRegexMapper domainsToRegexMapper) {
        Intrinsics.checkNotNullParameter(webviewConfig, "webviewConfig");
        Intrinsics.checkNotNullParameter(domainsToRegexMapper, "domainsToRegexMapper");
        this.domainMatcher = domainsToRegexMapper.toRegex(webviewConfig.getItems());
    }

    public final boolean isTrustedLink(Uri uri) {
        String host;
        // All of these must hold, checked left to right: isHttps accepts the URI, the URI and its
        // host are non-null, and the whole host matches the domain regex.
        return UriUtilsKt.isHttps(uri) && uri != null && (host = uri.getHost()) != null && this.domainMatcher.matches(host);
    }
}
