/*
 * Decides whether a URI is allowed by looking up a domain regex for its scheme. The constructor
 * reads the extra-links map from AirlineSettings once and turns each scheme's domain list into a
 * regex with DomainRegexMapper; isTrustedUri then needs a scheme present in that map and a host
 * that fully matches its regex.
 */
package app.webview.trust;

import android.net.Uri;

import app.config3.AirlineSettings;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.text.Regex;

public final class SchemeDomainMatcher {
    private final Map<String, kotlin.text.Regex> matchersByScheme;

    public SchemeDomainMatcher(AirlineSettings webviewConfig, DomainRegexMapper domainsToRegexMapper) {
        Intrinsics.checkNotNullParameter(webviewConfig, "webviewConfig");
        Intrinsics.checkNotNullParameter(domainsToRegexMapper, "domainsToRegexMapper");
        Map<String, List<String>> extraLinks = webviewConfig.getExtraLinks();
        // Sized through mapCapacity so the map holds every scheme without rehashing; LinkedHashMap
        // keeps the config's iteration order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(extraLinks.size()));
        for (Map.Entry it : extraLinks.entrySet()) {
            linkedHashMap.put(it.getKey(), domainsToRegexMapper.toRegex((List) it.getValue()));
        }
        this.matchersByScheme = linkedHashMap;
    }

    private final boolean matchesHost(Uri uri, kotlin.text.Regex regexMatcher) {
        String host = uri.getHost();
        // A URI with no host is rejected; otherwise the whole host must match the regex, not just
        // a part of it.
        if (host == null || !regexMatcher.matches(host)) {
            return false;
        }
        return true;
    }

    public final boolean isTrustedUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        kotlin.text.Regex regexPattern = (kotlin.text.Regex) this.matchersByScheme.get(uri.getScheme());
        if (regexPattern == null) {
            return false;
        }
        return matchesHost(uri, regexPattern);
    }
}
