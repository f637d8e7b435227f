/*
 * Supplies a locally built Config carrying the installed app version, zero versions and an empty
 * list, emitted once on the disk IO scheduler.
 */
package app.config

import app.booking5.Config
import app.booking5.Version
import app.concurrency.DispatcherProvider
import io.reactivex.Observable

internal class AppConfigSource(
    private val coreSchedulers: DispatcherProvider,
    private val getAppVersionInteractor: GetAppVersionInteractor,
) {
    fun loadConfig(): Observable<Config> {
        return Observable.just(defaultConfig()).subscribeOn(coreSchedulers.diskIO)
    }

    @Suppress("MagicNumber")
    private fun defaultConfig(): Config {
        // Arguments are positional; only the first depends on the device.
        return Config(
            getAppVersionInteractor.getAppVersion(),
            Version.zero,
            Version.zero,
            emptyList(),
            0
        )
    }
}
