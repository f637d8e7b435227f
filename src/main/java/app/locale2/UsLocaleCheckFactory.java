/*
 * Dagger factory that builds a new UsLocaleCheck on each get(), from a country-settings provider.
 */
package app.locale2;

import app.locale.CountrySettings;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UsLocaleCheckFactory implements Factory<UsLocaleCheck> {
    private final Provider<CountrySettings> localeProvider;

    public UsLocaleCheckFactory(Provider<CountrySettings> provider) {
        this.localeProvider = provider;
    }

    public static UsLocaleCheckFactory create(Provider<CountrySettings> provider) {
        return new UsLocaleCheckFactory(provider);
    }

    public static UsLocaleCheck newInstance(CountrySettings countrySettings) {
        return new UsLocaleCheck(countrySettings);
    }

    @Override
    public UsLocaleCheck get() {
        // The provider is queried on each call. The check therefore wraps whatever CountrySettings
        // instance the provider currently supplies.
        return newInstance((CountrySettings) this.localeProvider.get());
    }
}
