/*
 * Maps config loading errors to an outcome: an EndpointGoneException becomes a single synthetic
 * Config, and any other throwable is re-emitted unchanged as an error.
 */
package app.config

import app.booking5.Config
import app.booking5.Version
import com.ixlelia.lhgroupapp.core.errorhandler.http.EndpointGoneException
import io.reactivex.Observable

internal class ConfigFallbackHandler(
    private val getAppVersionInteractor: GetAppVersionInteractor,
) {
    fun handleConfigError(throwable: Throwable): Observable<Config> {
        return when (throwable) {
            is EndpointGoneException -> appOutdatedFallbackConfig(getAppVersionInteractor.getAppVersion())
            else -> Observable.error(throwable)
        }
    }

    private fun appOutdatedFallbackConfig(versionToInstall: Version): Observable<Config> {
        // The synthetic Config puts Version.zero in the three version slots and the current app
        // version as the only list element, with 0 last.
        return Version.zero.let { dummyVersion ->
            Observable.just(
                Config(
                    dummyVersion,
                    dummyVersion,
                    dummyVersion,
                    listOf(versionToInstall),
                    0
                )
            )
        }
    }
}
