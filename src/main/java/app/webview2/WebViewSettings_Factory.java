/*
 * Dagger factory that builds a WebViewLinkFormatter, not a settings object, from four providers:
 * resource strings, airline settings, country settings and locale identifier. Each get asks every
 * provider for a value and builds a new formatter, keeping no instance of its own.
 */
package app.webview2;

import app.config3.AirlineSettings;
import app.locale.CountrySettings;
import dagger.internal.Factory;
import javax.inject.Provider;
import locale.LocaleIdentifier;

public final class WebViewSettings_Factory implements Factory<WebViewLinkFormatter> {
    private final Provider<ResourceStrings> settingsProvider;
    private final Provider<AirlineSettings> airlineSettingsProvider;
    private final Provider<CountrySettings> countrySettingsProvider;
    private final Provider<LocaleIdentifier> localeIdentifierProvider;

    public WebViewSettings_Factory(Provider<ResourceStrings> settingsProvider, Provider<AirlineSettings> airlineSettingsProvider, Provider<CountrySettings> countrySettingsProvider, Provider<LocaleIdentifier> localeIdentifierProvider) {
        this.settingsProvider = settingsProvider;
        this.airlineSettingsProvider = airlineSettingsProvider;
        this.countrySettingsProvider = countrySettingsProvider;
        this.localeIdentifierProvider = localeIdentifierProvider;
    }

    /**
     * Only stores the providers; none is read until get.
     */
    public static WebViewSettings_Factory create(Provider<ResourceStrings> settingsProvider, Provider<AirlineSettings> airlineSettingsProvider, Provider<CountrySettings> countrySettingsProvider, Provider<LocaleIdentifier> localeIdentifierProvider) {
        return new WebViewSettings_Factory(settingsProvider, airlineSettingsProvider, countrySettingsProvider, localeIdentifierProvider);
    }

    /**
     * Builds straight from ready values; the argument order must match the formatter constructor:
     * strings, airline, country, locale.
     */
    public static WebViewLinkFormatter newInstance(ResourceStrings resourceStrings, AirlineSettings airlineSettings, CountrySettings countrySettings, LocaleIdentifier localeIdentifier) {
        return new WebViewLinkFormatter(resourceStrings, airlineSettings, countrySettings, localeIdentifier);
    }

    @Override
    public WebViewLinkFormatter get() {
        // Providers are read in field order on each call, and the casts only restate their generic
        // types.
        return newInstance((ResourceStrings)this.settingsProvider.get(), (AirlineSettings)this.airlineSettingsProvider.get(), (CountrySettings)this.countrySettingsProvider.get(), (LocaleIdentifier)this.localeIdentifierProvider.get());
    }
}
