/*
 * AirlineCookieMapper for airline hosts. matches delegates to SsoCookieProvider.isAirlineHost with
 * the AirlineSettings, and getCookies turns every entry of the settings' translations map into a
 * cookie named by the key with the entry's value, scoped to the domain from getDefaultValue and
 * path /, and marked SameSite Lax when the DisabledFeatureFlag reports enabled.
 */
package miviria;

import android.net.Uri;

import app.config3.AirlineSettings;
import app.net.UriUtilsKt;
import app.pages.Cookie;
import app.sso.cookies.SsoCookieProvider;
import appsetup.DisabledFeatureFlag;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WebviewAirlineCookieMapper implements AirlineCookieMapper {

  private final AirlineSettings webviewConfig;

  private final DisabledFeatureFlag systemVersionInteractor;

  public WebviewAirlineCookieMapper(AirlineSettings webviewConfig, DisabledFeatureFlag systemVersionInteractor) {
    Intrinsics.checkNotNullParameter(webviewConfig, "webviewConfig");
    Intrinsics.checkNotNullParameter(systemVersionInteractor, "systemVersionInteractor");
    this.webviewConfig = webviewConfig;
    this.systemVersionInteractor = systemVersionInteractor;
  }

  private final boolean isLaxSupported() {
    return this.systemVersionInteractor.isEnabled();
  }

  @Override
  public List<Cookie> getCookies(Uri uri) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    Map<String, String> translations = this.webviewConfig.getTranslations();
    List<Cookie> cookies = new ArrayList<>(translations.size());
    Iterator<Map.Entry<String, String>> iterator = translations.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry<String, String> it = iterator.next();
      Cookie.CookieBuilder cookieBuilder =
          (new Cookie.CookieBuilder(it.getKey(), it.getValue())).setDomain(this.webviewConfig.getDefaultValue())
          .setPath("/");
      // The flag is read once per entry; when it is off the SameSite attribute is left unset on
      // the builder.
      if (isLaxSupported()) {
        cookieBuilder.setSameSite(Cookie.SameSite.Lax);
      }
      cookies.add(cookieBuilder.build());
    }
    return cookies;
  }

  @Override
  public boolean matches(Uri uri) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    return SsoCookieProvider.isAirlineHost(uri, this.webviewConfig);
  }
}
