/*
 * Dagger factory for CountryNameProvider. It holds one Provider per constructor dependency. Each
 * get() resolves all four and passes them to newInstance, which calls the constructor. No instance
 * is cached, so every get() builds a new provider object.
 */
package app.country;

import app.clock.StringResources;

import app.locale.CountrySettings;

import app.locale2.LocaleAllowedCheck;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CountryNameProviderFactory implements Factory<CountryNameProvider> {
    private final Provider<CountryNameMapper> displayCountryNameMapperProvider;
    private final Provider<LocaleAllowedCheck> countrySupportedCheckerProvider;
    private final Provider<CountrySettings> localeProvider;
    private final Provider<StringResources> stringProvider;

    /**
     * The argument order is: allowed check, country settings, string resources, then name mapper.
     * create and newInstance use the same order, and it matches CountryNameProvider's constructor.
     * Any change to that constructor must be mirrored in all three places.
     */
    public CountryNameProviderFactory(Provider<LocaleAllowedCheck> provider, Provider<CountrySettings> provider2, Provider<StringResources> provider3, Provider<CountryNameMapper> provider4) {
        this.countrySupportedCheckerProvider = provider;
        this.localeProvider = provider2;
        this.stringProvider = provider3;
        this.displayCountryNameMapperProvider = provider4;
    }

    public static CountryNameProviderFactory create(Provider<LocaleAllowedCheck> provider, Provider<CountrySettings> provider2, Provider<StringResources> provider3, Provider<CountryNameMapper> provider4) {
        return new CountryNameProviderFactory(provider, provider2, provider3, provider4);
    }

    public static CountryNameProvider newInstance(LocaleAllowedCheck localeAllowedCheck, CountrySettings countrySettings, StringResources stringResources, CountryNameMapper countryNameMapper) {
        return new CountryNameProvider(localeAllowedCheck, countrySettings, stringResources, countryNameMapper);
    }

    @Override
    public CountryNameProvider get() {
        // Every dependency is fetched from its Provider on this call. Whether those values are
        // shared or new depends on how each Provider is bound, not on this factory.
        return newInstance(countrySupportedCheckerProvider.get(), localeProvider.get(), stringProvider.get(), displayCountryNameMapperProvider.get());
    }
}
