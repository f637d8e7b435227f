/*
 * Dagger factory that produces a BookingRequestBuilder from country settings and the application
 * language provider.
 */
package app.booking;

import app.locale.CountrySettings;
import app.webview2.ApplicationLanguageProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BookingDeeplinkParametersCreatorFactory implements Factory<BookingRequestBuilder> {

    private final Provider<CountrySettings> countrySettingsProvider;
    private final Provider<ApplicationLanguageProvider> deeplinkProviderFactory;

    public BookingDeeplinkParametersCreatorFactory(Provider<CountrySettings> countrySettingsProvider, Provider<ApplicationLanguageProvider> deeplinkProviderFactory) {
        this.countrySettingsProvider = countrySettingsProvider;
        this.deeplinkProviderFactory = deeplinkProviderFactory;
    }

    /**
     * Returns a new builder on every call, resolving both providers each time.
     */
    @Override
    public BookingRequestBuilder get() {
        return newInstance(countrySettingsProvider.get(), deeplinkProviderFactory.get());
    }

    /**
     * Holds the providers without resolving them.
     */
    public static BookingDeeplinkParametersCreatorFactory create(Provider<CountrySettings> countrySettingsProvider, Provider<ApplicationLanguageProvider> deeplinkProviderFactory) {
        return new BookingDeeplinkParametersCreatorFactory(countrySettingsProvider, deeplinkProviderFactory);
    }

    /**
     * Arguments keep the order country settings, then language provider, as the
     * BookingRequestBuilder constructor takes them.
     */
    public static BookingRequestBuilder newInstance(CountrySettings countrySettingsProvider, ApplicationLanguageProvider deeplinkProviderFactory) {
        return new BookingRequestBuilder(countrySettingsProvider, deeplinkProviderFactory);
    }
}
