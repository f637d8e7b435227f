/*
 * Dagger factory for ApplicationLanguageProvider, with no caching: get() takes a
 * LocaleAllowedCheck and a CountrySettings from their providers and builds a new provider on every
 * call.
 */
package app.webview2;

import app.locale.CountrySettings;
import app.locale2.LocaleAllowedCheck;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ApplicationLanguageProviderFactory implements Factory<ApplicationLanguageProvider> {
    private final Provider<LocaleAllowedCheck> countrySupportCheckerProvider;
    private final Provider<CountrySettings> localeProviderProvider;

    public ApplicationLanguageProviderFactory(Provider<LocaleAllowedCheck> countrySupportCheckerProvider, Provider<CountrySettings> localeProviderProvider) {
        this.countrySupportCheckerProvider = countrySupportCheckerProvider;
        this.localeProviderProvider = localeProviderProvider;
    }

    /**
     * Only stores the two providers; neither is resolved until get() is called.
     */
    public static ApplicationLanguageProviderFactory create(Provider<LocaleAllowedCheck> countrySupportCheckerProvider, Provider<CountrySettings> localeProviderProvider) {
        return new ApplicationLanguageProviderFactory(countrySupportCheckerProvider, localeProviderProvider);
    }

    /**
     * Builds directly from ready instances without going through the providers. The argument order
     * matches the constructor: the check first, the settings second.
     */
    public static ApplicationLanguageProvider newInstance(LocaleAllowedCheck localeAllowedCheck, CountrySettings countrySettings) {
        return new ApplicationLanguageProvider(localeAllowedCheck, countrySettings);
    }

    @Override
    public ApplicationLanguageProvider get() {
        return newInstance(this.countrySupportCheckerProvider.get(), this.localeProviderProvider.get());
    }
}
