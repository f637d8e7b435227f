/*
 * Dagger factory whose get() builds a new ApplicationLocaleResolver. It combines a
 * LocaleAllowedCheck with the country settings, both taken from providers.
 */
package app.locale2;

import app.locale.CountrySettings;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LocaleFeatureGateFactory implements Factory<ApplicationLocaleResolver> {
    private final Provider<LocaleAllowedCheck> localeAllowedCheckProvider;
    private final Provider<CountrySettings> localeProvider;

    public LocaleFeatureGateFactory(Provider<LocaleAllowedCheck> provider, Provider<CountrySettings> provider2) {
        this.localeAllowedCheckProvider = provider;
        this.localeProvider = provider2;
    }

    public static LocaleFeatureGateFactory create(Provider<LocaleAllowedCheck> provider, Provider<CountrySettings> provider2) {
        return new LocaleFeatureGateFactory(provider, provider2);
    }

    /**
     * newInstance is for callers that already hold both dependencies and need no providers.
     */
    public static ApplicationLocaleResolver newInstance(LocaleAllowedCheck localeAllowedCheck, CountrySettings countrySettings) {
        return new ApplicationLocaleResolver(localeAllowedCheck, countrySettings);
    }

    @Override
    public ApplicationLocaleResolver get() {
        // The LocaleAllowedCheck provider is read first, then the country settings. Each call
        // builds a separate resolver instance.
        return newInstance((LocaleAllowedCheck) this.localeAllowedCheckProvider.get(), (CountrySettings) this.localeProvider.get());
    }
}
