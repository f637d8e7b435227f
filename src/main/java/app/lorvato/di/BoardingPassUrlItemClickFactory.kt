/*
 * Picks the boarding-pass URL item-click listener for the configured brand. resolveItemClick
 * passes the brand config and three Providers to a private selector, which calls get() on the one
 * provider that matches brandCode. Because Providers are passed instead of instances, the two
 * controllers that are not chosen are never requested from them.
 */
package app.lorvato.di

import app.config3.BrandConfig
import boardingpass2.BoardingPassUrlItemClickListener
import boardingpass2.CheckInUrlItemClickController
import boardingpass2.NoOpUrlItemClickController
import boardingpass2.WebViewUrlItemClickController
import javax.inject.Provider

object BoardingPassUrlItemClickFactory {
    fun resolveItemClick(
        generalConfig: BrandConfig,
        getLxBoardingPassUrlItemClickProvider: Provider<CheckInUrlItemClickController>,
        getSnBoardingPassUrlItemClickProvider: Provider<WebViewUrlItemClickController>,
        getNoOpBoardingPassUrlItemClickProvider: Provider<NoOpUrlItemClickController>
    ): BoardingPassUrlItemClickListener {
        return BoardingPassUrlItemClickSelector.selectItemClick(
            generalConfig,
            getLxBoardingPassUrlItemClickProvider,
            getSnBoardingPassUrlItemClickProvider,
            getNoOpBoardingPassUrlItemClickProvider
        )
    }

    private object BoardingPassUrlItemClickSelector {
        fun selectItemClick(
            generalConfig: BrandConfig,
            getLxBoardingPassUrlItemClickProvider: Provider<CheckInUrlItemClickController>,
            getSnBoardingPassUrlItemClickProvider: Provider<WebViewUrlItemClickController>,
            getNoOpBoardingPassUrlItemClickProvider: Provider<NoOpUrlItemClickController>
        ): BoardingPassUrlItemClickListener {
            // Matching is exact and case-sensitive: "lx" gives the check-in controller and "sn"
            // the web-view one. Any other code, including "LX", falls back to the no-op
            // controller.
            return when (generalConfig.brandCode) {
                "lx" -> getLxBoardingPassUrlItemClickProvider.get()
                "sn" -> getSnBoardingPassUrlItemClickProvider.get()
                else -> getNoOpBoardingPassUrlItemClickProvider.get()
            }
        }
    }
}
