/*
 * String helpers for shortening text with an ellipsis and for testing whether a char is a plain
 * ASCII letter.
 */
package app.clock;

import kotlin.jvm.internal.Intrinsics;

public final class StringsKt {
    public static final String truncate(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (str.length() < i) {
            return str;
        }
        // At or past the limit, the result keeps i-1 characters plus "...". For example,
        // ("abcdef", 4) gives "abc...", and an i of 0 throws.
        String substring = str.substring(0, i - 1);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        return substring + "...";
    }

    public static final boolean isAsciiLetter(char c) {
        if (('A' <= c && c <= 'Z') || ('a' <= c && c <= 'z')) {
            return true;
        }
        return false;
    }
}
