/*
 * Picks the check-in strategy at call time: one feature-flag check decides between two injected
 * providers, and get() is called only on the chosen provider.
 */
package app.aircraft

import app.booking7.CheckInStrategy
import app.booking7.CommonCheckInStrategy
import app.booking7.DefaultCheckInStrategy
import app.config3.FeatureFlags

abstract class CheckInRepositoryFactory {
    companion object {
        @JvmStatic
        fun create(
            featureConfig: FeatureFlags,
            checkInInformationRepositoryImplProvider: javax.inject.Provider<DefaultCheckInStrategy>,
            commonCheckInInformationRepositoryImplProvider: javax.inject.Provider<CommonCheckInStrategy>
        ): CheckInStrategy {
            // The flag is read on every call, so a flag change affects only later calls, not
            // strategies already handed out.
            return if (featureConfig.isCommonCheckInEnabled())
                commonCheckInInformationRepositoryImplProvider.get()
            else
                checkInInformationRepositoryImplProvider.get()
        }
    }
}
