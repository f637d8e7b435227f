/*
 * Dagger factory for RefXManageBookingLinkCreator. It holds providers for BookingUrls,
 * CountrySettings and ApplicationLanguageProvider. get pulls one instance from each and
 * createInstance passes them to the constructor in that order, building a new creator per call.
 * The static create wraps the three providers without resolving them.
 */
package app.managebooking2;

import app.locale.CountrySettings;
import app.webview2.ApplicationLanguageProvider;
import booking.urls.BookingUrls;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefXManageBookingLinkCreatorFactory implements Factory<RefXManageBookingLinkCreator> {
    private final Provider<BookingUrls> bookingConfigProvider;
    private final Provider<ApplicationLanguageProvider> countryProvider;
    private final Provider<CountrySettings> localeProvider;
    public RefXManageBookingLinkCreatorFactory(Provider<BookingUrls> bookingConfigProvider, Provider<CountrySettings> localeProvider, Provider<ApplicationLanguageProvider> countryProvider) {
        this.bookingConfigProvider = bookingConfigProvider;
        this.localeProvider = localeProvider;
        this.countryProvider = countryProvider;
    }

    @Override
    public RefXManageBookingLinkCreator get() {
        // localeProvider goes second and countryProvider third, matching the constructor's
        // CountrySettings then ApplicationLanguageProvider parameters.
        return createInstance(this.bookingConfigProvider.get(), this.localeProvider.get(), this.countryProvider.get());
    }

    public static RefXManageBookingLinkCreatorFactory create(Provider<BookingUrls> bookingConfigProvider, Provider<CountrySettings> localeProvider, Provider<ApplicationLanguageProvider> countryProvider) {
        return new RefXManageBookingLinkCreatorFactory(bookingConfigProvider, localeProvider, countryProvider);
    }

    /**
     * Lets callers that already hold the three dependencies build a creator without going through
     * providers.
     */
    public static RefXManageBookingLinkCreator createInstance(BookingUrls bookingConfig, CountrySettings applicationLocaleProvider, ApplicationLanguageProvider webViewRefXSupportedCountryProvider) {
        return new RefXManageBookingLinkCreator(bookingConfig, applicationLocaleProvider, webViewRefXSupportedCountryProvider);
    }
}
