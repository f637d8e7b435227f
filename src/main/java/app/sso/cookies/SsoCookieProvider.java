package app.sso.cookies;

import android.net.Uri;

import app.config3.AirlineSettings;
import app.net.UriUtilsKt;
import app.pages.Cookie;
import miviria.AirlineCookieMapper;

import java.util.Collections;
import java.util.List;

/**
 * Hands the AirEM SSO (FenneLor) cookie to the airline's web pages while it is valid; an empty or
 * expired value gives no cookie.
 */
public final class SsoCookieProvider implements AirlineCookieMapper {

  static final String FENNELOR = "airem_sso_b2";

  private final AirlineSettings webviewConfig;

  private final app.fennelor.SsoCookieProvider fenneLorProvider;

  public SsoCookieProvider(AirlineSettings webviewConfig, app.fennelor.SsoCookieProvider fenneLorProvider) {
    this.webviewConfig = webviewConfig;
    this.fenneLorProvider = fenneLorProvider;
  }

  @Override
  public List<Cookie> getCookies(Uri uri) {
    String value = fenneLorProvider.observeValidFenneLor().blockingGet();
    if (value == null) {
      return Collections.emptyList();
    }
    return Collections.singletonList(secureCookie(FENNELOR, value, webviewConfig));
  }

  @Override
  public boolean matches(Uri uri) {
    return isAirlineHost(uri, webviewConfig);
  }

  /** A host on the airline's site domain (a leading dot in it stands for any subdomain), or the pages' base URL's host. */
  public static boolean isAirlineHost(Uri uri, AirlineSettings webviewConfig) {
    return UriUtilsKt.isOnDomain(uri, webviewConfig.getDefaultValue()) || Uri.parse(webviewConfig.getBaseUrl()).getHost().equals(uri.getHost());
  }

  /** Scoped to the airline's domain, sent over https only and hidden from page scripts. */
  static Cookie secureCookie(String name, String value, AirlineSettings webviewConfig) {
    return new Cookie.CookieBuilder(name, value)
        .setDomain(webviewConfig.getDefaultValue())
        .setPath("/")
        .setSecure()
        .setHttpOnly()
        .build();
  }
}
