package app.sso.cookies;

import android.net.Uri;

import app.config3.AirlineSettings;
import app.fennelor.AirEMCookiesProvider;
import app.pages.Cookie;
import miviria.AirlineCookieMapper;

import java.util.Collections;
import java.util.List;

/**
 * Hands the stored AirEM remember-me cookie to the airline's web pages, so the web profile stays
 * logged in. Nothing is given while no remember-me value is stored.
 */
public final class RememberMeCookieProvider implements AirlineCookieMapper {

  static final String REMEMBER_ME = "rememberMe";

  private final AirlineSettings webviewConfig;

  private final AirEMCookiesProvider airEMCookiesProvider;

  public RememberMeCookieProvider(AirlineSettings webviewConfig, AirEMCookiesProvider airEMCookiesProvider) {
    this.webviewConfig = webviewConfig;
    this.airEMCookiesProvider = airEMCookiesProvider;
  }

  @Override
  public List<Cookie> getCookies(Uri uri) {
    String value = airEMCookiesProvider.provideCookieValue(REMEMBER_ME);
    if (value == null || value.isEmpty()) {
      return Collections.emptyList();
    }
    return Collections.singletonList(SsoCookieProvider.secureCookie(REMEMBER_ME, value, webviewConfig));
  }

  @Override
  public boolean matches(Uri uri) {
    return SsoCookieProvider.isAirlineHost(uri, webviewConfig);
  }
}
