/*
 * Reads cookie values and the rememberMe timestamp straight from AirEmCookieStore on each call,
 * with no caching in between. getCookiePair pairs the requested name with the value
 * provideCookieValue returns, for callers that need a name-value tuple.
 */
package app.fennelor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class AirEMCookiesProvider {
    private final AirEmCookieStore store;

    public AirEMCookiesProvider(AirEmCookieStore airEMCookiesStore) {
        Intrinsics.checkNotNullParameter(airEMCookiesStore, "airEMCookiesStore");
        this.store = airEMCookiesStore;
    }

    public final kotlin.Pair<String, String> getCookiePair(String cookieName) {
        Intrinsics.checkNotNullParameter(cookieName, "cookieName");
        return TuplesKt.to(cookieName, provideCookieValue(cookieName));
    }

    public final String provideCookieValue(String cookieName) {
        Intrinsics.checkNotNullParameter(cookieName, "cookieName");
        return this.store.getCookie(cookieName);
    }

    /**
     * Delegates to the store's rememberMe timestamp; this class applies no conversion or check of
     * its own.
     */
    public final Long getCookieExpiry() {
        return this.store.getRememberMeTimestamp();
    }
}
