/*
 * Dagger factory that keeps a provider of the locale resolver. On each get it fetches a resolver
 * and constructs a fresh CountryUiModelMapper through newInstance; create only wraps the provider.
 */
package app.telveria;

import app.locale.LocaleResolver;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CountryUiModelMapper_Factory implements Factory<CountryUiModelMapper> {
    private final Provider<LocaleResolver> localeProviderProvider;

    public CountryUiModelMapper_Factory(Provider<LocaleResolver> localeProviderProvider) {
        this.localeProviderProvider = localeProviderProvider;
    }

    public static CountryUiModelMapper_Factory create(Provider<LocaleResolver> localeProviderProvider) {
        return new CountryUiModelMapper_Factory(localeProviderProvider);
    }

    @Override
    public CountryUiModelMapper get() {
        // The resolver is fetched on every get, not once at creation.
        return newInstance(this.localeProviderProvider.get());
    }

    public static CountryUiModelMapper newInstance(LocaleResolver localeResolver) {
        return new CountryUiModelMapper(localeResolver);
    }
}
