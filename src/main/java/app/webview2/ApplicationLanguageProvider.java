/*
 * Returns a lowercase code: the value of CountrySettings.getCountry2 when LocaleAllowedCheck
 * allows the locale, otherwise the fixed fallback "xx".
 */
package app.webview2;

import app.locale.CountrySettings;
import app.locale2.LocaleAllowedCheck;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class ApplicationLanguageProvider {
    @NotNull
    private final LocaleAllowedCheck countrySupportChecker;
    @NotNull
    private final String fallbackLanguage;
    @NotNull
    private final CountrySettings localeProvider;

    public ApplicationLanguageProvider(@NotNull LocaleAllowedCheck isApplicationCountrySupportedChecker,
                                       @NotNull CountrySettings applicationLocaleProvider) {
        Intrinsics.checkNotNullParameter(isApplicationCountrySupportedChecker, "isApplicationCountrySupportedChecker");
        Intrinsics.checkNotNullParameter(applicationLocaleProvider, "applicationLocaleProvider");
        this.countrySupportChecker = isApplicationCountrySupportedChecker;
        this.localeProvider = applicationLocaleProvider;
        this.fallbackLanguage = "xx";
    }

    @NotNull
    public final String getLanguageCode() {
        // Both the allowed check and the country are read on every call, so a later change to
        // either shows up in the next result.
        String str = this.countrySupportChecker.isLocaleAllowed() ? this.localeProvider.getCountry2() : this.fallbackLanguage;
        // Lowercasing with Locale.US keeps the result independent of the device locale. For
        // example, "DE" becomes "de" even under a Turkish default locale, where "I" would
        // otherwise lowercase to a dotless i.
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String lowerCase = str.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        return lowerCase;
    }
}
