/*
 * Picks, from the brand code in the app config, which manage-booking web view client and which
 * booking page source the app uses. The brand codes "lh", "lx", "os" and "sn" get the confirmation
 * client and the passenger-lookup link provider. Every other brand gets the default client and the
 * direct link provider. Each method calls get() only on the chosen Provider, so the other one is
 * never requested.
 */
package app.managebooking.ui

import app.config3.AppConfig
import app.managebooking2.BookingPageSource
import app.managebooking2.DirectBookingLinkProvider
import app.managebooking2.PassengerLookupBookingLinkProvider
import paymentwebview.PaymentConfirmationWebViewClient
import paymentwebview.PaymentWebViewClient
import paymentwebview.PaymentWebViewClientBase
import javax.inject.Provider

abstract class ManageBookingFactory {

    companion object {

        @JvmStatic
        fun createManageBookingUiController(
            appConfig: AppConfig,
            defaultManageBookingUiControllerProvider: Provider<PaymentWebViewClient>,
            refXManageBookingUiControllerProvider: Provider<PaymentConfirmationWebViewClient>,
        ): PaymentWebViewClientBase {
            // Matching is exact and case-sensitive, so "LH" falls to the default branch. The same
            // list appears in createManageBookingRequestInteractor and must stay equal for both
            // choices to agree.
            return if (appConfig.general.brandCode in listOf("lh", "lx", "os", "sn")) {
                refXManageBookingUiControllerProvider.get()
            } else {
                defaultManageBookingUiControllerProvider.get()
            }
        }

        @JvmStatic
        fun createManageBookingRequestInteractor(
            appConfig: AppConfig,
            getGenericManageBookingRequestInteractor: Provider<DirectBookingLinkProvider>,
            getRefXManageBookingRequestInteractor: Provider<PassengerLookupBookingLinkProvider>,
        ): BookingPageSource {
            return if (appConfig.general.brandCode in listOf("lh", "lx", "os", "sn")) {
                getRefXManageBookingRequestInteractor.get()
            } else {
                getGenericManageBookingRequestInteractor.get()
            }
        }
    }
}
