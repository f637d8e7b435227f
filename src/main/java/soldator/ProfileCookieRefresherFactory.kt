/*
 * Chooses the cookie refresh step and the update interactor for the configured authentication
 * method. Each factory method calls get on only the Provider that matches
 * profileLoginConfig.authMethod. AirEM gets a dedicated refresh step and a dedicated update
 * interactor. OneID gets StatCookieRefreshStep for refresh but the no-op update, and every other
 * method gets no-ops for both.
 */
package soldator

import app.config3.AuthMethod
import app.config3.ProfileLoginConfig
import app.profile.cookies.AirEmUpdateSoldaTorInteractor
import app.profile.cookies.NoOpUpdateSoldaTorInteractor
import app.profile.cookies.UpdateSoldaTorInteractor
import javax.inject.Provider
import refresh.NoOpRefreshStep
import refresh.RefreshStep
import refresh.SsoRefreshStep
import refresh.StatCookieRefreshStep

abstract class ProfileCookieRefresherFactory {
    companion object {
        @JvmStatic
        fun createRefreshInteractor(
                profileLoginConfig: ProfileLoginConfig,
                refreshAirEMSoldaTorIfNeededInteractor: Provider<SsoRefreshStep>,
                refreshOneIDSoldaTorIfNeededInteractor: Provider<StatCookieRefreshStep>,
                noOpRefreshSoldaTorIfNeededInteractor: Provider<NoOpRefreshStep>): RefreshStep {
            // Any method other than AirEM or OneID takes the else branch, so refreshing does
            // nothing for it.
            return when (profileLoginConfig.authMethod) {
                AuthMethod.AirEM -> refreshAirEMSoldaTorIfNeededInteractor.get()
                AuthMethod.OneID -> refreshOneIDSoldaTorIfNeededInteractor.get()
                else -> noOpRefreshSoldaTorIfNeededInteractor.get()
            }
        }

        @JvmStatic
        fun createUpdateInteractor(
                profileLoginConfig: ProfileLoginConfig,
                airEMUpdateSoldaTorInteractor: Provider<AirEmUpdateSoldaTorInteractor>,
                noOpUpdateSoldaTorInteractor: Provider<NoOpUpdateSoldaTorInteractor>): UpdateSoldaTorInteractor {
            // OneID has no branch here, so it gets NoOpUpdateSoldaTorInteractor even though
            // createRefreshInteractor gives it a real refresh step.
            return when (profileLoginConfig.authMethod) {
                AuthMethod.AirEM -> airEMUpdateSoldaTorInteractor.get()
                else -> noOpUpdateSoldaTorInteractor.get()
            }
        }
    }
}
