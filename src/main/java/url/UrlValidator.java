package url;

import android.util.Patterns;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

public final class UrlValidator {

    private final Regex urlPattern = new Regex("^https?://[\\w\\-]+(\\.[\\w\\-]+)*(:[0-9]+)?(/.*)?$");

    public final boolean isInvalid(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return !isValid(url);
    }

    /**
     * A URL counts as valid if it matches Patterns.WEB_URL or, failing that, urlPattern.
     */
    public final boolean isValid(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return Patterns.WEB_URL.matcher(url).matches() || this.urlPattern.matches(url);
    }
}
