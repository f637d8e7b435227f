/*
 * Static helpers for Android `Uri` objects: exact scheme checks, a test that the host ends with a
 * domain, and a bounded-length string form with a default limit. Null URIs yield false or an empty
 * string rather than an error.
 */
package app.net;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class UriUtilsKt {

    public static final boolean isHttp(Uri uri) {
        String scheme;
        // A null uri or null scheme returns false. The match is exact and case-sensitive, so a
        // scheme of "HTTP" returns false.
        return (uri == null || (scheme = uri.getScheme()) == null || !scheme.equals("http")) ? false : true;
    }

    public static final boolean isHttps(Uri uri) {
        String scheme;
        return (uri == null || (scheme = uri.getScheme()) == null || !scheme.equals("https")) ? false : true;
    }

    // True when the host ends with the given domain
    public static final boolean isOnDomain(Uri uri, String domain) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        Intrinsics.checkNotNullParameter(domain, "domain");
        // Pattern.quote makes the domain's dots literal. The leading ".*" plus a whole-string
        // match means the host must end with the domain, so host "api.foo.org" matches domain
        // "foo.org".
        Regex hostPattern = new Regex(".*" + Pattern.quote(domain));
        String host = uri.getHost();
        return host != null && hostPattern.matches(host);
    }

    // Default-argument bridge: the length defaults to 50
    public static String toShortString$default(Uri uri, int i, int i2, Object obj) {
        // Bit 1 of the mask indicates that the caller omitted the length.
        if ((i2 & 1) != 0) {
            i = 50;
        }
        return toShortString(uri, i);
    }

    public static final String toShortString(Uri uri, int i) {
        // A null uri gives an empty string instead of throwing.
        if (uri == null) {
            return "";
        }
        String uri2 = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uri2, "toString()");
        String result = vy.l_2.Y0(uri2, i);
        // A null result from the helper is also turned into an empty string, so callers never
        // receive null.
        return result == null ? "" : result;
    }
}
