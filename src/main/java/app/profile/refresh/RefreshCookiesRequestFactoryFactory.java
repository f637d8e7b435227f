/*
 * Dagger factory for RefreshCookiesRequestFactory: get() resolves an AirEMCookiesProvider and a
 * CountrySettings from their sources and builds a new request factory, caching nothing between
 * calls.
 */
package app.profile.refresh;

import app.fennelor.AirEMCookiesProvider;
import app.locale.CountrySettings;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RefreshCookiesRequestFactoryFactory implements Factory<RefreshCookiesRequestFactory> {
    /**
     * Sources are held as Providers rather than resolved values, so each get() receives whatever
     * instance the provider hands out at that time.
     */
    private final Provider<AirEMCookiesProvider> cookiesProviderSource;
    private final Provider<CountrySettings> localeProviderSource;

    public RefreshCookiesRequestFactoryFactory(Provider<AirEMCookiesProvider> cookiesProviderSource2, Provider<CountrySettings> localeProviderSource2) {
        this.cookiesProviderSource = cookiesProviderSource2;
        this.localeProviderSource = localeProviderSource2;
    }

    public static RefreshCookiesRequestFactoryFactory create(Provider<AirEMCookiesProvider> cookiesProviderSource2, Provider<CountrySettings> localeProviderSource2) {
        return new RefreshCookiesRequestFactoryFactory(cookiesProviderSource2, localeProviderSource2);
    }

    /**
     * Argument order follows the RefreshCookiesRequestFactory constructor: cookies provider first,
     * locale settings second.
     */
    public static RefreshCookiesRequestFactory newInstance(AirEMCookiesProvider airEMCookiesProvider, CountrySettings applicationLocaleProvider) {
        return new RefreshCookiesRequestFactory(airEMCookiesProvider, applicationLocaleProvider);
    }

    @Override
    public RefreshCookiesRequestFactory get() {
        return newInstance((AirEMCookiesProvider) this.cookiesProviderSource.get(), (CountrySettings) this.localeProviderSource.get());
    }
}
