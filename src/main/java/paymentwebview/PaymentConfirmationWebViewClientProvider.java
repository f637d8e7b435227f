package paymentwebview;

import booking.urls.BookingUrls;
import app.managebooking.ui.ManageBookingToolbarComponent;
import app.payment.confirmation.PaymentConfirmationRequestFactory;
import pv.a_2;
import refx.session.RefXSessionPresenter;
import vt.d_2;

/**
 * Each get builds a new client from whatever the three providers return at that moment; no client
 * is cached here.
 */
public final class PaymentConfirmationWebViewClientProvider implements d_2<PaymentConfirmationWebViewClient> {
    private final a_2<BookingUrls> bookingConfigProvider;
    private final a_2<RefXSessionPresenter<ManageBookingToolbarComponent>> refXPresenterProvider;
    private final a_2<PaymentConfirmationRequestFactory> requestFactoryProvider;

    public PaymentConfirmationWebViewClientProvider(a_2<BookingUrls> bookingConfigProvider, a_2<RefXSessionPresenter<ManageBookingToolbarComponent>> refXPresenterProvider, a_2<PaymentConfirmationRequestFactory> requestFactoryProvider) {
        this.bookingConfigProvider = bookingConfigProvider;
        this.refXPresenterProvider = refXPresenterProvider;
        this.requestFactoryProvider = requestFactoryProvider;
    }

    /**
     * create wraps the providers for later use, while createInstance builds a client straight from
     * already resolved dependencies.
     */
    public static PaymentConfirmationWebViewClientProvider create(a_2<BookingUrls> bookingConfigProvider, a_2<RefXSessionPresenter<ManageBookingToolbarComponent>> refXPresenterProvider, a_2<PaymentConfirmationRequestFactory> requestFactoryProvider) {
        return new PaymentConfirmationWebViewClientProvider(bookingConfigProvider, refXPresenterProvider, requestFactoryProvider);
    }

    public static PaymentConfirmationWebViewClient createInstance(BookingUrls bookingConfig, RefXSessionPresenter<ManageBookingToolbarComponent> refXFeedbackParametersUiController, PaymentConfirmationRequestFactory refXPaymentConfirmationRequestFactory) {
        return new PaymentConfirmationWebViewClient(bookingConfig, refXFeedbackParametersUiController, refXPaymentConfirmationRequestFactory);
    }

    @Override
    public PaymentConfirmationWebViewClient get() {
        return createInstance(bookingConfigProvider.get(), refXPresenterProvider.get(), requestFactoryProvider.get());
    }
}
