/*
 * Contract for a URI rule: matches tests a URI, and rewrite returns a changed one.
 */
package app.webview2;

import android.net.Uri;

public interface UriFilter {

    boolean matches(Uri uri);

    Uri rewrite(Uri uri);
}
