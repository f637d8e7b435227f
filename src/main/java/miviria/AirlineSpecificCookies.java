/*
 * Writes airline-specific cookies for a URI into the WebView cookie store. applyFor asks every
 * mapper in the injected set whether it matches the URI, collects the matching ones, then for each
 * takes its cookie list and hands it to CookieSetter keyed by the full URI string.
 */
package miviria;

import android.net.Uri;

import app.logging.Logger;
import app.pages.Cookie;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AirlineSpecificCookies {

  private final CookieSetter cookieSetter;

  private final Set<AirlineCookieMapper> cookieMappers;

  public AirlineSpecificCookies(CookieSetter cookieSetter, Set<AirlineCookieMapper> cookieMappers) {
    Intrinsics.checkNotNullParameter(cookieSetter, "cookieSetter");
    Intrinsics.checkNotNullParameter(cookieMappers, "cookieMappers");
    this.cookieSetter = cookieSetter;
    this.cookieMappers = cookieMappers;
  }

  private final void setCookies(String url, List<Cookie> cookies) {
    this.cookieSetter.setCookies(url, cookies);
  }

  public final void applyFor(Uri uri) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    Logger.debug("Apply airline-specific cookies for : " + uri);
    // Matching is done in a first pass over the whole set before any cookie is written; matching
    // mappers then apply in the set's iteration order, and with no match nothing is written beyond
    // the debug log.
    List<AirlineCookieMapper> result = new ArrayList<>();
    Iterator<AirlineCookieMapper> iterator = this.cookieMappers.iterator();
    while (iterator.hasNext()) {
      AirlineCookieMapper mapper = iterator.next();
      if (mapper.matches(uri)) {
        result.add(mapper);
      }
    }
    Iterator<AirlineCookieMapper> iterator2 = result.iterator();
    while (iterator2.hasNext()) {
      AirlineCookieMapper next = iterator2.next();
      List<Cookie> cookies = next.getCookies(uri);
      Logger.debug("Save cookies " + cookies + " for : " + uri);
      String uuuri = uri.toString();
      Intrinsics.checkNotNullExpressionValue(uuuri, "uri.toString()");
      setCookies(uuuri, cookies);
    }
  }
}
