/*
 * Dagger factory for the payment confirmation client. It keeps providers for the booking URLs, the
 * feedback session presenter and the confirmation request factory. On every call, get asks each
 * provider for a value and builds a new client from them. The static create builds the factory
 * itself, and createInstance builds a client directly from ready values, passing them in the
 * client constructor's order.
 */
package paymentwebview;

import booking.urls.BookingUrls;
import app.managebooking.ui.ManageBookingToolbarComponent;
import app.payment.confirmation.PaymentConfirmationRequestFactory;
import javax.inject.Provider;
import refx.session.RefXSessionPresenter;
import dagger.internal.Factory;

public final class PaymentConfirmationWebViewClientProvider implements Factory<PaymentConfirmationWebViewClient> {
    /**
     * Providers are held rather than values, so each get call reads them again at that moment.
     */
    private final Provider<BookingUrls> bookingConfigProvider;
    private final Provider<RefXSessionPresenter<ManageBookingToolbarComponent>> refXPresenterProvider;
    private final Provider<PaymentConfirmationRequestFactory> requestFactoryProvider;

    public PaymentConfirmationWebViewClientProvider(Provider<BookingUrls> bookingConfigProvider, Provider<RefXSessionPresenter<ManageBookingToolbarComponent>> refXPresenterProvider, Provider<PaymentConfirmationRequestFactory> requestFactoryProvider) {
        this.bookingConfigProvider = bookingConfigProvider;
        this.refXPresenterProvider = refXPresenterProvider;
        this.requestFactoryProvider = requestFactoryProvider;
    }

    public static PaymentConfirmationWebViewClientProvider create(Provider<BookingUrls> bookingConfigProvider, Provider<RefXSessionPresenter<ManageBookingToolbarComponent>> refXPresenterProvider, Provider<PaymentConfirmationRequestFactory> requestFactoryProvider) {
        return new PaymentConfirmationWebViewClientProvider(bookingConfigProvider, refXPresenterProvider, requestFactoryProvider);
    }

    public static PaymentConfirmationWebViewClient createInstance(BookingUrls bookingConfig, RefXSessionPresenter<ManageBookingToolbarComponent> refXFeedbackParametersUiController, PaymentConfirmationRequestFactory refXPaymentConfirmationRequestFactory) {
        return new PaymentConfirmationWebViewClient(bookingConfig, refXFeedbackParametersUiController, refXPaymentConfirmationRequestFactory);
    }

    @Override
    public PaymentConfirmationWebViewClient get() {
        // Provider values are requested in constructor order: booking URLs, presenter, request
        // factory.
        return createInstance(bookingConfigProvider.get(), refXPresenterProvider.get(), requestFactoryProvider.get());
    }
}
