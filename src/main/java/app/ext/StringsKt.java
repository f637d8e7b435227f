/*
 * String helpers that locate a substring and report positions as IntRange values, plus helpers
 * that return a fallback or null in place of a missing, empty or blank string. In the search
 * helpers, -1 from the lookup means no match.
 */
package app.ext;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class StringsKt {
    public static final boolean containsWord(String str, String substring) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(substring, "substring");
        // Example: if the lookup gives 4 for "the cat", charAt(3) is a space, so the result is
        // true. A result of 3 for "bobcat" checks 'b', so the result is false.
        int a0 = vy.l_2.a0(str, substring, 0, true, 2, null);
        // a match counts only at the start or right after a whitespace character
        return a0 != -1 && (a0 == 0 || kotlin.text.CharsKt.isWhitespace(str.charAt(a0 - 1)));
    }

    public static final List<kotlin.ranges.IntRange> indexesOf(String str, String substring) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(substring, "substring");
        ArrayList arrayList = new ArrayList();
        // Without this guard the next search would start at i + 0, which never moves past the last
        // hit.
        if (substring.length() == 0) {
            return arrayList;
        }
        int index = vy.l_2.W(str, substring, 0, true);
        while (true) {
            int i = index;
            if (i == -1) {
                return arrayList;
            }
            // Each range ends at start plus length. For example, a hit at 2 for a 3-character
            // substring adds 2..5, and the next search starts from index 5.
            arrayList.add(new kotlin.ranges.IntRange(i, substring.length() + i));
            index = vy.l_2.W(str, substring, i + substring.length(), true);
        }
    }

    public static final kotlin.ranges.IntRange findRangeIgnoreCase(String str, String substring) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(substring, "substring");
        // On a match, the range starts at the match and spans the substring's length.
        int start = vy.l_2.W(str, substring, 0, true);
        // No match returns IntRange's EMPTY rather than null, so callers can test isEmpty().
        return start >= 0 ? new kotlin.ranges.IntRange(start, start + substring.length()) : kotlin.ranges.IntRange.Companion.getEMPTY();
    }

    public static final String ifNull(String str, String newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        return str == null ? newValue : str;
    }

    public static final String ifBlank(String str, String newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        return !(str == null || vy.l_2.x(str)) ? str : newValue;
    }

    public static final String takeIfNotBlank(String str) {
        if (str == null || vy.l_2.x(str)) {
            return null;
        }
        return str;
    }

    public static final String takeIfNotEmpty(String str) {
        // Only the length is checked, so " " is returned unchanged while "" gives null.
        if (str == null || str.length() <= 0) {
            return null;
        }
        return str;
    }
}
