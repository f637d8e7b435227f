/*
 * Matches a whole URL against the escaped base URL followed by nothing, or by "/", "?" or "#" and
 * anything after. Base B accepts B and B/x but not B followed by a letter; null gives false.
 */
package app.checkin3;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInUrlMatcher {
    private final Regex urlPattern;

    public CheckInUrlMatcher(CheckInBaseUrl checkInUrl) {
        Intrinsics.checkNotNullParameter(checkInUrl, "checkInUrl");
        String baseUrl = checkInUrl.getBaseUrl();
        urlPattern = new Regex(Regex.Companion.escape(baseUrl) + (baseUrl.endsWith("/") ? ".*" : "(?:[/?#].*)?"));
    }

    public final Regex getUrlPattern() {
        return urlPattern;
    }

    public final boolean matches(String url) {
        return url != null && urlPattern.matches(url);
    }
}
