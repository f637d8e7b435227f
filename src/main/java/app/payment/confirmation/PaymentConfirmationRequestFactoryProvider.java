/*
 * Dagger factory for PaymentConfirmationRequestFactory: create wraps the two config providers, and
 * each get call reads both providers and builds a new request factory through newInstance.
 */
package app.payment.confirmation;

import booking.urls.BookingUrls;

import app.config3.AirlineSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentConfirmationRequestFactoryProvider implements Factory<PaymentConfirmationRequestFactory> {
    private final Provider<BookingUrls> bookingConfigProvider;

    private final Provider<AirlineSettings> webviewConfigProvider;

    /**
     * The webview config comes first and the booking URLs second, matching the
     * PaymentConfirmationRequestFactory constructor; the providers are not null-checked here.
     */
    public PaymentConfirmationRequestFactoryProvider(Provider<AirlineSettings> webviewConfigProvider, Provider<BookingUrls> bookingConfigProvider) {
        this.webviewConfigProvider = webviewConfigProvider;
        this.bookingConfigProvider = bookingConfigProvider;
    }

    public static PaymentConfirmationRequestFactoryProvider create(Provider<AirlineSettings> webviewConfigProvider, Provider<BookingUrls> bookingConfigProvider) {
        return new PaymentConfirmationRequestFactoryProvider(webviewConfigProvider, bookingConfigProvider);
    }

    public static PaymentConfirmationRequestFactory newInstance(AirlineSettings webviewConfig, BookingUrls bookingConfig) {
        return new PaymentConfirmationRequestFactory(webviewConfig, bookingConfig);
    }

    @Override
    public PaymentConfirmationRequestFactory get() {
        // Both providers are queried again on each call, and no factory is cached.
        return newInstance(webviewConfigProvider.get(), bookingConfigProvider.get());
    }
}
