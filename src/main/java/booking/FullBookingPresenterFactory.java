/*
 * Dagger factory for FullBookingPresenter that holds seven providers. get() pulls one value from
 * each provider per call and passes them to newInstance in constructor order, so every call builds
 * a new presenter with whatever close flow presenter, feedback controller and preferences the
 * providers return. create only stores the providers.
 */
package booking;

import app.payment.confirmation.PaymentConfirmationRequestFactory;
import app.presentation.AnalyticsTracker;
import booking.urls.BookingUrls;
import booking.webview.BookingResultPresenter;
import javax.inject.Provider;
import refx.session.RefXSessionPresenter;
import searchbooking.SearchBookingPreferences;
import states.FirebaseInAppMessagesSuspendConfigurator;
import dagger.internal.Factory;

public final class FullBookingPresenterFactory implements Factory<FullBookingPresenter> {
    /**
     * Each provider has a distinct type, so passing them in the wrong order fails to compile
     * rather than injecting the wrong dependency.
     */
    private final Provider<FirebaseInAppMessagesSuspendConfigurator> configuratorProvider;
    private final Provider<AnalyticsTracker> trackingManagerProvider;
    private final Provider<BookingUrls> bookingConfigProvider;
    /**
     * The close flow presenter supplied here receives the same ui component as the full presenter
     * once setUiComponent is called on it.
     */
    private final Provider<CloseFlowPresenter> closeFlowPresenterProvider;
    private final Provider<RefXSessionPresenter<BookingResultPresenter>> refXFeedbackParametersUiControllerProvider;
    private final Provider<PaymentConfirmationRequestFactory> refXPaymentConfirmationRequestFactoryProvider;
    private final Provider<SearchBookingPreferences> bookingPreferencesProvider;

    /**
     * Only stores the providers; none is called until get().
     */
    public FullBookingPresenterFactory(Provider<FirebaseInAppMessagesSuspendConfigurator> provider, Provider<AnalyticsTracker> provider2, Provider<BookingUrls> provider3, Provider<CloseFlowPresenter> provider4, Provider<RefXSessionPresenter<BookingResultPresenter>> provider5, Provider<PaymentConfirmationRequestFactory> provider6, Provider<SearchBookingPreferences> provider7) {
        this.configuratorProvider = provider;
        this.trackingManagerProvider = provider2;
        this.bookingConfigProvider = provider3;
        this.closeFlowPresenterProvider = provider4;
        this.refXFeedbackParametersUiControllerProvider = provider5;
        this.refXPaymentConfirmationRequestFactoryProvider = provider6;
        this.bookingPreferencesProvider = provider7;
    }

    public static FullBookingPresenterFactory create(Provider<FirebaseInAppMessagesSuspendConfigurator> provider, Provider<AnalyticsTracker> provider2, Provider<BookingUrls> provider3, Provider<CloseFlowPresenter> provider4, Provider<RefXSessionPresenter<BookingResultPresenter>> provider5, Provider<PaymentConfirmationRequestFactory> provider6, Provider<SearchBookingPreferences> provider7) {
        return new FullBookingPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Bypasses the providers, for callers that already hold all seven dependencies.
     */
    public static FullBookingPresenter newInstance(FirebaseInAppMessagesSuspendConfigurator inAppMessagesConfigurator, AnalyticsTracker analyticsTracker, BookingUrls bookingConfig, CloseFlowPresenter closeFlowUiController, RefXSessionPresenter<BookingResultPresenter> refXSessionPresenter, PaymentConfirmationRequestFactory paymentConfirmationRequestFactory, SearchBookingPreferences searchBookingPreferences) {
        return new FullBookingPresenter(inAppMessagesConfigurator, analyticsTracker, bookingConfig, closeFlowUiController, refXSessionPresenter, paymentConfirmationRequestFactory, searchBookingPreferences);
    }

    @Override
    public FullBookingPresenter get() {
        // Java evaluates the arguments left to right, so the providers are called in the order
        // listed.
        return newInstance(this.configuratorProvider.get(), this.trackingManagerProvider.get(), this.bookingConfigProvider.get(), this.closeFlowPresenterProvider.get(), this.refXFeedbackParametersUiControllerProvider.get(), this.refXPaymentConfirmationRequestFactoryProvider.get(), this.bookingPreferencesProvider.get());
    }
}
