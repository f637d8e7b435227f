package app.checkin3;

import app.text.RegexPattern;
import app.util.Intrinsics;

public final class CheckInUrlMatcher {
    private final RegexPattern urlPattern;

    public CheckInUrlMatcher(CheckInBaseUrl checkInUrl) {
        Intrinsics.checkNotNullParameter(checkInUrl, "checkInUrl");
        urlPattern = new RegexPattern(checkInUrl.getBaseUrl() + ".*");
    }

    public final RegexPattern getUrlPattern() {
        return urlPattern;
    }

    public final boolean matches(String url) {
        // A null URL returns false without reaching the pattern.
        return url != null && urlPattern.matches(url);
    }
}
