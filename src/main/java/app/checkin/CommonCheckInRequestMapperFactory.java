/*
 * Dagger factory for CommonCheckInRequestMapper. get draws CountrySettings and an
 * ApplicationLocaleResolver from the two providers and hands them to newInstance. newInstance
 * passes them to the constructor in that order.
 */
package app.checkin;

import app.locale.CountrySettings;
import app.locale2.ApplicationLocaleResolver;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommonCheckInRequestMapperFactory implements Factory<CommonCheckInRequestMapper> {

    /**
     * Supplies the language half of the locale tag.
     */
    private final Provider<CountrySettings> localeProvider;

    /**
     * Supplies the locale code that follows the underscore in the tag.
     */
    private final Provider<ApplicationLocaleResolver> countryProvider;

    public CommonCheckInRequestMapperFactory(
            Provider<CountrySettings> provider,
            Provider<ApplicationLocaleResolver> provider2
    ) {
        this.localeProvider = provider;
        this.countryProvider = provider2;
    }

    public static CommonCheckInRequestMapperFactory create(
            Provider<CountrySettings> provider,
            Provider<ApplicationLocaleResolver> provider2
    ) {
        return new CommonCheckInRequestMapperFactory(provider, provider2);
    }

    public static CommonCheckInRequestMapper newInstance(
            CountrySettings applicationLocaleProvider,
            ApplicationLocaleResolver supportedCountryProvider
    ) {
        return new CommonCheckInRequestMapper(applicationLocaleProvider, supportedCountryProvider);
    }

    /**
     * Nothing is cached, so each call builds a new mapper around whatever the providers return at
     * that moment.
     */
    @Override
    public CommonCheckInRequestMapper get() {
        return newInstance((CountrySettings) this.localeProvider.get(), (ApplicationLocaleResolver) this.countryProvider.get());
    }
}
