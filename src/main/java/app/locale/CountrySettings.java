/*
 * Works out which country and language the app should use, from stored settings and the device
 * locales. When the settings flag says to use system settings, the device's first locale supplies
 * the country; otherwise the stored country code does. The same rule applies to the one-shot
 * getter and to the stream.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

import app.preferences.SettingsPreferences;

public final class CountrySettings {
    private final SettingsPreferences applicationSettingsPreferences;
    private final io.reactivex.Flowable<String> countryCodeFlow;
    private final LocaleResolver localeProvider;

    public CountrySettings(final SettingsPreferences applicationSettingsPreferences, final LocaleResolver localeProvider) {
        Intrinsics.checkNotNullParameter(applicationSettingsPreferences, "applicationSettingsPreferences");
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        this.applicationSettingsPreferences = applicationSettingsPreferences;
        this.localeProvider = localeProvider;
        // With system settings enabled the device country replaces the stored one
        final io.reactivex.Flowable<String> x = applicationSettingsPreferences.observeCountryCode().observeOn(io.reactivex.schedulers.Schedulers.io()).map(it -> {
            return applicationSettingsPreferences.isUsingSystemSettings() ? localeProvider.getPrimaryLocale().getCountry() : it;
        });
        Intrinsics.checkNotNullExpressionValue(x, """
                applicationSettingsPreferences.getRxCountryCode
                        .map {
                            when {
                                applicationSettingsPreferences.useSystemSettings -> localeProvider.deviceLocale.country
                                else -> it
                            }
                        }""");
        this.countryCodeFlow = x;
    }

    public final String getCountry2() {
        // The same rule as the stream, evaluated once at call time from the current flag and
        // stored code.
        return applicationSettingsPreferences.isUsingSystemSettings() ? localeProvider.getPrimaryLocale().getCountry() : applicationSettingsPreferences.getCountryCode();
    }

    public final String getLanguage4() {
        // The language comes from the first supported device locale, so a device list with no
        // supported locale yields the language of Locale.US.
        final String language = localeProvider.getSupportedPrimaryLocale().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "localeProvider.locale.language");
        return language;
    }

    public final io.reactivex.Flowable<String> getRxCountryCode() {
        return this.countryCodeFlow;
    }
}
