/*
 * Static helpers that turn a Base64 string into raw bytes or into UTF-8 text; decodeBase64ToString
 * runs decodeBase64 and then builds the string.
 */
package app.legacy;

import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

public final class Base64CodecKt {
    public static final byte[] decodeBase64(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Flag 2 is Base64.NO_WRAP; malformed input makes Android's decoder throw
        // IllegalArgumentException.
        byte[] decode = Base64.decode(str, 2);
        Intrinsics.checkNotNullExpressionValue(decode, "decode(this, Base64.NO_WRAP)");
        return decode;
    }

    public static final String decodeBase64ToString(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return new String(decodeBase64(str), Charsets.UTF_8);
    }
}
