/*
 * Reports whether a possibly null string fully matches a regex; null yields false instead of
 * throwing.
 */
package app.extensions;

import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extensions for [RegexPattern] type.
 */
public final class CollectionKt {

    public static final boolean containsNonNull(Regex pattern, String key) {
        Intrinsics.checkNotNullParameter(pattern, "<this>");
        return key != null && pattern.matches(key);
    }
}
