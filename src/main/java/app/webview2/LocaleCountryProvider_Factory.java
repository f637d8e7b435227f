/*
 * Dagger factory for LocaleCountryProvider. It holds one Provider for each constructor dependency,
 * and on each get it asks both providers for a value and builds a new LocaleCountryProvider; it
 * keeps no instance between calls.
 */
package app.webview2;

import app.locale.CountrySettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocaleCountryProvider_Factory implements Factory<LocaleCountryProvider> {
    private final Provider<CountrySettings> applicationLocaleProviderProvider;
    private final Provider<ApplicationLanguageProvider> webViewRefXSupportedCountryProviderProvider;

    public LocaleCountryProvider_Factory(Provider<CountrySettings> applicationLocaleProviderProvider, Provider<ApplicationLanguageProvider> webViewRefXSupportedCountryProviderProvider) {
        this.applicationLocaleProviderProvider = applicationLocaleProviderProvider;
        this.webViewRefXSupportedCountryProviderProvider = webViewRefXSupportedCountryProviderProvider;
    }

    /**
     * Only wraps the two providers; neither is read until get runs.
     */
    public static LocaleCountryProvider_Factory create(Provider<CountrySettings> applicationLocaleProviderProvider, Provider<ApplicationLanguageProvider> webViewRefXSupportedCountryProviderProvider) {
        return new LocaleCountryProvider_Factory(applicationLocaleProviderProvider, webViewRefXSupportedCountryProviderProvider);
    }

    /**
     * Builds an instance straight from ready values, bypassing the providers; get delegates here.
     */
    public static LocaleCountryProvider newInstance(CountrySettings applicationLocaleProvider, ApplicationLanguageProvider webViewRefXSupportedCountryProvider) {
        return new LocaleCountryProvider(applicationLocaleProvider, webViewRefXSupportedCountryProvider);
    }

    @Override
    public LocaleCountryProvider get() {
        // The casts only restate the providers' generic types; the constructor's null checks still
        // throw if a provider yields null.
        return newInstance((CountrySettings)this.applicationLocaleProviderProvider.get(), (ApplicationLanguageProvider)this.webViewRefXSupportedCountryProviderProvider.get());
    }
}
