package consent2;

import android.net.Uri;

import miviria.AirlineCookieMapper;

import app.config3.AirlineSettings;

import app.net.UriUtilsKt;

import app.pages.Cookie;

import app.sso.cookies.SsoCookieProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Supplies the consent cookies for any URI whose host matches the configured default domain or is
 * the pages' base URL's host (inside that domain on a device; the "airline.server" host elsewhere).
 */
public final class WebviewCookieFilter implements AirlineCookieMapper {
    private final ConsentCookieFactory consentCookieCreator;
    private final AirlineSettings webviewConfig;

    public WebviewCookieFilter(AirlineSettings webviewConfig, ConsentCookieFactory consentCookieCreator) {
        Intrinsics.checkNotNullParameter(webviewConfig, "webviewConfig");
        Intrinsics.checkNotNullParameter(consentCookieCreator, "consentCookieCreator");
        this.webviewConfig = webviewConfig;
        this.consentCookieCreator = consentCookieCreator;
    }

    @Override
    public List<Cookie> getCookies(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The URI does not affect the result. Every matching request gets the same list.
        return consentCookieCreator.getCookies();
    }

    @Override
    public boolean matches(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // This is the exact complement of CheckInCookieFilter's domain condition, so a check-in
        // host inside the default domain is handled here.
        return SsoCookieProvider.isAirlineHost(uri, webviewConfig);
    }
}
