/*
 * Cookie mapper for the check-in site. matches() accepts URIs on the check-in host that lie
 * outside the configured default domain, and getCookies() then hands out the consent cookies from
 * ConsentCookieFactory, re-scoped to that host. The two methods share only the injected
 * collaborators and keep no state between calls, so every getCookies() call rebuilds its list from
 * the factory's current cookies.
 */
package consent2;

import android.net.Uri;

import miviria.AirlineCookieMapper;

import app.config3.AirlineSettings;

import app.checkin3.CheckInBaseUrl;

import app.net.UriUtilsKt;

import app.pages.Cookie;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CheckInCookieFilter implements AirlineCookieMapper {
    private final CheckInBaseUrl checkInUrl;
    private final AirlineSettings webviewConfig;
    private final ConsentCookieFactory consentCookieCreator;

    public CheckInCookieFilter(CheckInBaseUrl checkInBaseUrl, AirlineSettings webviewConfig,
                               ConsentCookieFactory consentCookieCreator) {
        Intrinsics.checkNotNullParameter(checkInBaseUrl, "checkInUrl");
        Intrinsics.checkNotNullParameter(webviewConfig, "webviewConfig");
        Intrinsics.checkNotNullParameter(consentCookieCreator, "consentCookieCreator");
        this.checkInUrl = checkInBaseUrl;
        this.webviewConfig = webviewConfig;
        this.consentCookieCreator = consentCookieCreator;
    }

    @Override
    public List<Cookie> getCookies(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The URI is only null-checked, so every matching request gets the same cookie list, each
        // cookie scoped to the check-in host rather than the default domain, which that host is not on.
        List<Cookie> cookies = new ArrayList<>();
        for (Cookie cookie : consentCookieCreator.getCookies()) {
            // Only the name, value, path and SameSite setting of each source cookie are carried
            // over; the domain is replaced and no other attribute of the source cookie is copied.
            cookies.add(new Cookie.CookieBuilder(cookie.getName(), cookie.getValue()).setDomain(checkInUrl.getHost())
                    .setPath(cookie.getPath()).setSameSite(cookie.getSameSite()).build());
        }
        return cookies;
    }

    @Override
    public boolean matches(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Both conditions must hold: a URI on any other host is rejected, and so is every URI on
        // the check-in host if that host lies inside the default domain.
        return Intrinsics.areEqual(checkInUrl.getHost(), uri.getHost()) && !UriUtilsKt.isOnDomain(uri, webviewConfig.getDefaultValue());
    }
}
