/*
 * Picks, per brand code, which implementation backs each check-in interface. Each factory reads a
 * brand code from configuration, matches it in a `when` against fixed string literals, and calls
 * get() only on the matched Provider, so the other candidates are never asked for an instance. The
 * factories share no state and need no call order.
 */
package checkin.di

import app.checkin.web.BoardingPassUrlHandler
import app.checkin.web.CheckInCompletionSource
import app.checkin.web.CheckInCookieCleaner
import app.checkin.web.CheckInRepository
import app.checkin.web.CheckInStreamProvider
import app.checkin.web.CheckInUrlController
import app.checkin.web.CheckInUrlHandler
import app.checkin.web.CheckInUrlProvider
import app.checkin.web.EmptyCheckInUrlProvider
import app.checkin.web.ExternalCheckInUrlHandler
import app.checkin.web.NoOpCheckInUrlController
import app.checkin.web2.CheckInSafeTravelView
import app.checkin.web2.CheckInWebInterface
import app.checkin2.CheckInWebBridge
import app.config3.AppConfig
import app.config3.BrandConfig
import javax.inject.Provider

abstract class CheckInModule {

    companion object {
        @JvmStatic
        fun createCheckInUrlController(
            appConfig: AppConfig,
            noOpCheckInUrlController: Provider<NoOpCheckInUrlController>,
            osCheckInUrlController: Provider<BoardingPassUrlHandler>,
            lxCheckInUrlController: Provider<CheckInUrlController>,
            snCheckInUrlController: Provider<ExternalCheckInUrlHandler>,
        ): CheckInUrlHandler {
            // Matching is exact and case-sensitive: "os", "lx" and "sn" each pick their own
            // provider, while any other value, such as "LX", falls to NoOpCheckInUrlController.
            return when (appConfig.general.brandCode) {
                "os" -> {
                    osCheckInUrlController
                }
                "lx" -> {
                    lxCheckInUrlController
                }
                "sn" -> snCheckInUrlController
                else -> {
                    noOpCheckInUrlController
                }
            }.get()
        }

        @JvmStatic
        fun createCheckInWebMessageUiController(
            generalConfig: BrandConfig,
            defaultCheckInWebMessageUiController: Provider<CheckInWebInterface>,
            osCheckInWebMessageUiController: Provider<CheckInWebBridge>
        ): CheckInSafeTravelView {
            // Reads brandCode straight from BrandConfig rather than through AppConfig.general;
            // only "os" gets CheckInWebBridge, and every other code gets CheckInWebInterface.
            return when (generalConfig.brandCode) {
                "os" -> {
                    osCheckInWebMessageUiController
                }
                else -> {
                    defaultCheckInWebMessageUiController
                }
            }.get()
        }

        @JvmStatic
        fun createOnCancelCheckInProcessInteractor(
            appConfig: AppConfig,
            snOnCancelCheckInProcessInteractor: Provider<CheckInCookieCleaner>,
            noOpOnCancelCheckInProcessInteractor: Provider<CheckInStreamProvider>
        ): CheckInCompletionSource {
            // Only "sn" gets CheckInCookieCleaner; every other code, including "os" and "lx", gets
            // CheckInStreamProvider.
            return when (appConfig.general.brandCode) {
                "sn" -> snOnCancelCheckInProcessInteractor
                else -> noOpOnCancelCheckInProcessInteractor
            }.get()
        }

        @JvmStatic
        fun createRetrieveCheckInUrlInteractor(
            appConfig: AppConfig,
            defaultRetrieveCheckInUrlInteractor: Provider<CheckInUrlProvider>,
            noOpRetrieveCheckInUrlInteractor: Provider<EmptyCheckInUrlProvider>
        ): CheckInRepository {
            // Four codes share the CheckInUrlProvider branch. For example, "lx" yields
            // CheckInUrlProvider here, while createCheckInUrlController yields
            // CheckInUrlController for the same code. Any code outside the four gets
            // EmptyCheckInUrlProvider.
            return when (appConfig.general.brandCode) {
                "lh",
                "lx",
                "os",
                "sn" -> {
                    defaultRetrieveCheckInUrlInteractor
                }
                else -> {
                    noOpRetrieveCheckInUrlInteractor
                }
            }.get()
        }
    }
}
