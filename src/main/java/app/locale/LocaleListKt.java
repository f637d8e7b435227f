package app.locale;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/**
 * Static locale-list helpers. LocaleResolver uses toPrimaryLocale for the unfiltered primary
 * locale.
 */
public final class LocaleListKt {
    // First locale of the list, or US when the list is empty
    public static final Locale toPrimaryLocale(final androidx.core.os.LocaleListCompat localeList) {
        Intrinsics.checkNotNullParameter(localeList, "<this>");
        final Locale value = (localeList.isEmpty() ? Locale.US : localeList.get(0));
        Intrinsics.checkNotNullExpressionValue(value, localeList.isEmpty() ? "US" : "get(0)");
        return value;
    }
}
