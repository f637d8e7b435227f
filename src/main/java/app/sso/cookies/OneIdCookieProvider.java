package app.sso.cookies;

import android.net.Uri;

import app.callabex.OneIdCookieReader;
import app.config3.AirlineSettings;
import app.pages.Cookie;
import miviria.AirlineCookieMapper;

import java.util.Collections;
import java.util.List;

/**
 * Hands the stored OneID session cookie to the airline's web pages; nothing while none is stored.
 */
public final class OneIdCookieProvider implements AirlineCookieMapper {

  private final AirlineSettings webviewConfig;

  private final OneIdCookieReader oneIdCookieReader;

  public OneIdCookieProvider(AirlineSettings webviewConfig, OneIdCookieReader oneIdCookieReader) {
    this.webviewConfig = webviewConfig;
    this.oneIdCookieReader = oneIdCookieReader;
  }

  @Override
  public List<Cookie> getCookies(Uri uri) {
    Cookie cookie = oneIdCookieReader.getCookie();
    return cookie == null ? Collections.<Cookie>emptyList() : Collections.singletonList(cookie);
  }

  @Override
  public boolean matches(Uri uri) {
    return SsoCookieProvider.isAirlineHost(uri, webviewConfig);
  }
}
