/*
 * Static provider method that asks ManageBookingFactory for the WebView client of the
 * manage-booking screen, given the app configuration and providers for a default client and a
 * payment-confirmation client. A null result ends in a NullPointerException from
 * checkNotNullFromProvides.
 */
package app.managebooking.ui;

import javax.inject.Provider;

import app.config3.AppConfig;
import paymentwebview.PaymentWebViewClient;
import paymentwebview.PaymentConfirmationWebViewClient;
import paymentwebview.PaymentWebViewClientBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageBookingUiControllerFactory {
    public static PaymentWebViewClientBase provideUiController(AppConfig airlineConfig, Provider<PaymentWebViewClient> defaultWebViewClient, Provider<PaymentConfirmationWebViewClient> paymentConfirmationWebViewClient) {
        return Preconditions.checkNotNullFromProvides(ManageBookingFactory.createManageBookingUiController(airlineConfig, defaultWebViewClient, paymentConfirmationWebViewClient));
    }
}
