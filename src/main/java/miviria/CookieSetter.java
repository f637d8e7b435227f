/*
 * Writes a list of cookies for one URL into the WebView CookieManager, one cookie string at a
 * time.
 */
package miviria;

import android.webkit.CookieManager;

import app.pages.Cookie;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class CookieSetter {

  private final CookieManager cookieManager;

  public CookieSetter(CookieManager cookieManager) {
    Intrinsics.checkNotNullParameter(cookieManager, "cookieManager");
    this.cookieManager = cookieManager;
  }

  /**
   * Flushes after every single cookie, so each write is persisted before the next; a list of n
   * cookies costs n flushes.
   */
  private final void setCookieInternal(String url, String cookie) {
    CookieManager manager = this.cookieManager;
    manager.setCookie(url, cookie);
    manager.flush();
  }

  /**
   * Each Cookie is stored via its toString form; an empty list writes and flushes nothing.
   */
  public final void setCookies(String url, List<Cookie> cookies) {
    Intrinsics.checkNotNullParameter(url, "url");
    Intrinsics.checkNotNullParameter(cookies, "cookies");
    Iterator<Cookie> iterator = cookies.iterator();
    while (iterator.hasNext()) {
      Cookie cookie = iterator.next();
      setCookieInternal(url, cookie.toString());
    }
  }
}
