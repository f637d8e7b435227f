/*
 * Read-only view over the cookie store: returns whatever cookie the store currently gives back,
 * without computing expiry or switching schedulers.
 */
package app.callabex;

import app.pages.Cookie;
import kotlin.jvm.internal.Intrinsics;

public final class OneIdCookieReader {
    private final StatCookieStore oneIdCookieStore;

    public OneIdCookieReader(StatCookieStore statCookieStore) {
        Intrinsics.checkNotNullParameter(statCookieStore, "oneIdCookieStore");
        this.oneIdCookieStore = statCookieStore;
    }

    public final Cookie getCookie() {
        return this.oneIdCookieStore.getStatCookie();
    }
}
