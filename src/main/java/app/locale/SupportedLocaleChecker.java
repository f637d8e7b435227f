/*
 * Decides whether a device locale is one the brand configuration lists, by testing the locale
 * against config.getLocales().
 */
package app.locale;

import app.config3.BrandConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import rv.i_2;

public final class SupportedLocaleChecker {
    private final BrandConfig config;

    public SupportedLocaleChecker(final BrandConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    // Matches either the bare language or the "language-country" form
    public final boolean isSupported(final Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        final String language = locale.getLanguage();
        // For a locale with language de and country AT this is "de-AT"; with no country it becomes
        // "de-" with a trailing hyphen.
        final String languageAndCountry = language + "-" + locale.getCountry();
        final String[] locales = config.getLocales();
        return i_2.w(locales, language)
                || i_2.w(locales, languageAndCountry);
    }
}
