/*
 * Reduces a URL string to its scheme and host only.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

public final class UrlHelper {
    public final URL extractBaseUrl(String url) throws URISyntaxException, MalformedURLException {
        Intrinsics.checkNotNullParameter(url, "url");
        URI uri = new URI(url);
        return new URL(uri.getScheme() + "://" + uri.getHost());
    }
}
