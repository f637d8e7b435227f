/*
 * Contract for cookie sources: matches decides whether a URI is handled, getCookies supplies its
 * cookies.
 */
package miviria;

import android.net.Uri;

import app.pages.Cookie;

import java.util.List;

public interface AirlineCookieMapper {

  List<Cookie> getCookies(Uri uri);

  boolean matches(Uri uri);
}
