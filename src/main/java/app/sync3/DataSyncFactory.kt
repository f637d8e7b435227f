/*
 * Picks synchronization parts from configuration: the view renderer from feature flags, and the
 * pre-trigger handler and listener set from the brand code. Renderers arrive as Providers, so only
 * the chosen one is obtained through get(). Handlers and listeners arrive already built, and the
 * function only selects among them. All three are static companion functions, so Java callers can
 * use them without an instance.
 */
package app.sync3

import app.auth.pnr.AutoLogoutPnrIfNeededUseCase
import app.boardingpass.changes.BoardingPassChangeDetector
import app.cachecontrol.CacheControlSynchronizer
import app.config3.BrandConfig
import app.config3.FeatureFlags
import app.datasync.ui.DataSyncOverlayRenderer
import app.datasync.ui.DataSyncStateRenderer
import app.datasync.ui.DataSyncViewRenderer
import app.datasync.ui.NoOpDataSyncRenderer
import app.onboard2.TeaserListener

internal abstract class DataSyncFactory {

    companion object {
        @JvmStatic
        fun createViewController(
            featureConfig: FeatureFlags,
            fullDataSyncViewController: javax.inject.Provider<DataSyncViewRenderer>,
            minimalDataSyncViewController: javax.inject.Provider<DataSyncOverlayRenderer>,
            noOpDataSyncViewController: javax.inject.Provider<NoOpDataSyncRenderer>
        ): DataSyncStateRenderer = when {
            // Full sync is checked first, so when both flags are on, the full renderer wins. With
            // neither flag on, the no-op renderer is returned.
            featureConfig.isFullDataSyncEnabled() -> fullDataSyncViewController.get()
            featureConfig.isMinimalDataSyncEnabled() -> minimalDataSyncViewController.get()
            else -> noOpDataSyncViewController.get()
        }

        /**
         * Only the brand code "sn" gets the cache-control preparer. Any other brand code gets the
         * no-op handler.
         */
        @JvmStatic
        fun selectPrepareForTrigger(
            generalConfig: BrandConfig,
            snPrepareForTriggerInteractor: CacheControlTriggerPreparer,
            noOpPrepareForTriggerInteractor: NoOpSynchronizationHandler
        ): SynchronizationHandler = when (generalConfig.brandCode) {
            "sn" -> snPrepareForTriggerInteractor
            else -> noOpPrepareForTriggerInteractor
        }

        /**
         * Both branches share five listeners. "sn" adds the cache-control synchronizer as a sixth,
         * so other brands skip the cache reset during synchronization.
         */
        @JvmStatic
        fun createListeners(
            generalConfig: BrandConfig,
            dataSynchronizationEventListener: DataSynchronizationFinishListener,
            boardingPassSynchronizationListener: BoardingPassChangeDetector,
            updateShortcutsSynchronizationListener: ShortcutUpdateTask,
            resetCacheSynchronizationListener: CacheControlSynchronizer,
            onboardDelightsSynchronizationListener: TeaserListener,
            autoLogoutPnrSynchronizationListener: AutoLogoutPnrIfNeededUseCase
        ): Set<SynchronizationListenerProvider> = when (generalConfig.brandCode) {
            "sn" -> setOf(
                dataSynchronizationEventListener,
                boardingPassSynchronizationListener,
                updateShortcutsSynchronizationListener,
                resetCacheSynchronizationListener,
                onboardDelightsSynchronizationListener,
                autoLogoutPnrSynchronizationListener
            )
            else -> setOf(
                dataSynchronizationEventListener,
                boardingPassSynchronizationListener,
                updateShortcutsSynchronizationListener,
                onboardDelightsSynchronizationListener,
                autoLogoutPnrSynchronizationListener
            )
        }
    }
}
