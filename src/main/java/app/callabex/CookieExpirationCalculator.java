/*
 * Works out an absolute expiry time in epoch milliseconds for a cookie from the injected clock.
 */
package app.callabex;

import app.datetime.CurrentEpochMillis;
import app.pages.Cookie;
import kotlin.jvm.internal.Intrinsics;

public final class CookieExpirationCalculator {
    private final CurrentEpochMillis timestampProvider;

    public CookieExpirationCalculator(CurrentEpochMillis currentEpochMillis) {
        Intrinsics.checkNotNullParameter(currentEpochMillis, "currentTimestampProvider");
        this.timestampProvider = currentEpochMillis;
    }

    public final long calculateExpiration(Cookie cookie) {
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        long epochMillis = this.timestampProvider.getEpochMillis();
        // Max-age is added unscaled to the millisecond clock; e.g. a clock of 1000 with max-age
        // 500 gives 1500, and a cookie without max-age expires at the current time.
        return cookie.hasMaxAge() ? epochMillis + cookie.getMaxAge() : epochMillis;
    }
}
