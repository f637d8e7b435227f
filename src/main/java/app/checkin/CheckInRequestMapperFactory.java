/*
 * Dagger factory for CheckInRequestMapper. get asks the provider for CountrySettings on each call
 * and passes it to newInstance, which builds a new mapper.
 */
package app.checkin;

import app.locale.CountrySettings;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CheckInRequestMapperFactory implements Factory<CheckInRequestMapper> {

    private final Provider<CountrySettings> localeProvider;

    public CheckInRequestMapperFactory(Provider<CountrySettings> provider) {
        this.localeProvider = provider;
    }

    public static CheckInRequestMapperFactory create(
            Provider<CountrySettings> provider
    ) {
        return new CheckInRequestMapperFactory(provider);
    }

    public static CheckInRequestMapper newInstance(
            CountrySettings localeProvider
    ) {
        return new CheckInRequestMapper(localeProvider);
    }

    /**
     * Nothing is cached here, so repeated calls return distinct mappers.
     */
    @Override
    public CheckInRequestMapper get() {
        return newInstance((CountrySettings) this.localeProvider.get());
    }
}
