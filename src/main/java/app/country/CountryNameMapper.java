/*
 * Turns a country code into a country display name. It first searches the resolver's available
 * locales for one whose country equals the code. If none matches, it builds a locale from the
 * resolver's primary language and the code. Either way, the name comes from
 * Locale.getDisplayCountry, which renders it in the JVM's default display locale.
 */
package app.country;

import app.locale.LocaleResolver;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class CountryNameMapper {
    private final LocaleResolver localeProvider;

    public CountryNameMapper(LocaleResolver localeResolver) {
        Intrinsics.checkNotNullParameter(localeResolver, "localeProvider");
        this.localeProvider = localeResolver;
    }

    /**
     * Scans the available locales in order and returns the first whose country string equals the
     * argument exactly, or null if none does. The comparison is case-sensitive, so "de" never
     * matches a locale whose country is "DE".
     */
    private final Locale findLocale2(String str) {
        Locale[] availableLocales2 = this.localeProvider.getAvailableLocales2();
        int length = availableLocales2.length;
        int i = 0;
        while (i < length) {
            Locale locale = availableLocales2[i];
            i++;
            if (Intrinsics.areEqual(locale.getCountry(), str)) {
                return locale;
            }
        }
        return null;
    }

    private final String getLanguage3() {
        return this.localeProvider.getSupportedPrimaryLocale().getLanguage();
    }

    public final String getDisplayCountryName(String str) {
        Intrinsics.checkNotNullParameter(str, "countryCode");
        Locale findLocale2 = findLocale2(str);
        // Fallback when no available locale carries this country. For example, primary language
        // "en" and code "FR" give Locale("en", "FR"), whose display country is then looked up in
        // the default display locale.
        if (findLocale2 == null) {
            findLocale2 = new Locale(getLanguage3(), str);
        }
        String displayCountry = findLocale2.getDisplayCountry();
        Intrinsics.checkNotNullExpressionValue(displayCountry, "findLocale(countryCode) ?: Locale(language, countryCode)).displayCountry");
        return displayCountry;
    }
}
