/*
 * Percent-encodes a string as UTF-8 in HTML form style, so a space becomes a plus sign; for
 * example "a b&c" becomes "a+b%26c".
 */
package url;

import kotlin.jvm.internal.Intrinsics;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class UrlEncoder {
    public final String encode(String value) throws UnsupportedEncodingException {
        Intrinsics.checkNotNullParameter(value, "value");
        String encode = URLEncoder.encode(value, StandardCharsets.UTF_8.displayName());
        Intrinsics.checkNotNullExpressionValue(encode, "encode(value, StandardCharsets.UTF_8.displayName())");
        return encode;
    }
}
