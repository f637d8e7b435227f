/*
 * Encodes a string as Base64 of its UTF-8 bytes, producing a single line.
 */
package app.json;

import android.util.Base64;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class Base64Encoder implements StringEncoder {

    @Override
    public String encode(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // Flag 2 is NO_WRAP, so no line breaks are inserted; for example, "hi" becomes "aGk=".
        String string = Base64.encodeToString(bytes, 2);
        Intrinsics.checkNotNullExpressionValue(string, "encodeToString(value.toByteArray(), Base64.NO_WRAP)");
        return string;
    }
}
