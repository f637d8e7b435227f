/*
 * Factory methods that pick the implementations bound to the booking presenter and deeplink
 * interfaces.
 */
package app.booking.di

import app.booking.BookingDeeplinkInteractor
import app.booking.BookingDeeplinkUseCase
import app.config3.AppConfig
import booking.BasicBookingPresenter
import booking.BookingPresenter
import booking.FullBookingPresenter
import javax.inject.Provider

abstract class BookingModule {

    companion object {

        @JvmStatic
        fun createResultUiController(
            appConfig: AppConfig,
            defaultBookingResultUiControllerProvider: Provider<BasicBookingPresenter>,
            refXBookingResultUiControllerProvider: Provider<FullBookingPresenter>
        ): BookingPresenter {
            // Only the chosen provider's get runs, so the other presenter is never created. The
            // four listed brand codes get FullBookingPresenter, and every other code, including
            // unknown ones, gets BasicBookingPresenter.
            return when (appConfig.general.brandCode) {
                "lh", "lx", "os", "sn" ->
                    refXBookingResultUiControllerProvider.get()
                else ->
                    defaultBookingResultUiControllerProvider.get()
            }
        }
        
        @JvmStatic
        fun createDeeplinkInteractor(
            getRefXBookingDeeplinkInteractorProvider: Provider<BookingDeeplinkInteractor>
        ): BookingDeeplinkUseCase {

            // There is no brand check here: every configuration gets this provider's interactor.
            return getRefXBookingDeeplinkInteractorProvider.get()
        }
    }
}
