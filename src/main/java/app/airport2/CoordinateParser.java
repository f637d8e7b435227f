/*
 * Parses airport latitude and longitude strings into degrees as Float, and returns null when a
 * value cannot be read.
 */
package app.airport2;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionsKt;

import text.StringsKt;

public final class CoordinateParser {
    private final String dropLastChar(String str) {
        String substring = str.substring(0, str.length() - 1);
        Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.Strin…ing(startIndex, endIndex)");
        return substring;
    }

    // Turns "DD.MM.SSx" (x = hemisphere letter) into the "DD:MM:SS" form Location.convert expects.
    private final String normalizeCoordinate(String str) {
        return dropLastChar(prefixHemisphereSign(StringsKt.replace$default(str, ".", ":", false, 4, null)));
    }

    // Southern and western coordinates are negative.
    private final String prefixHemisphereSign(String str) {
        return CollectionsKt.listOf(new Character[]{Character.valueOf('S'), Character.valueOf('W')}).contains(Character.valueOf(StringsKt.last(str))) ? "-" + str : str;
    }

    /**
     * For example, "50.02.00N" becomes "50:02:00" and converts to about 50.033, and "08.34.14W"
     * becomes "-08:34:14" and gives about -8.571. A null input, an empty string or any format
     * Location.convert rejects raises an exception that is swallowed, so the result is null.
     */
    public final Float parseCoordinate(String str) {
        Float f = null;
        try {
            f = (float) Location.convert(str == null ? null : normalizeCoordinate(str));
        } catch (Exception unused) {
        }
        return f;
    }
}
