/*
 * Schedules and cancels one periodic WorkManager job under a fixed unique name, and builds its
 * request through the injected factory.
 */
package app.sync

import androidx.work.ExistingPeriodicWorkPolicy
import app.datetime.TimeInterval
import app.logging.Logger
import androidx.work.WorkManager as n_2

class DataSynchronizationWorkScheduler(
    private val workManager: n_2,
    private val workRequestFactory: SyncWorkRequestFactory
) {

    fun cancel() {
        Logger.debug("DataSynchronizationWorkScheduler#cancelWork")
        workManager.cancelUniqueWork(WORK_NAME)
    }

    fun schedule(repeatInterval: TimeInterval) {
        val workRequest = workRequestFactory.createWorkRequest(repeatInterval)
        Logger.debug("DataSynchronizationWorkScheduler#scheduleWork $workRequest")
        // REPLACE swaps any work already enqueued under this name for the new request, so
        // rescheduling with another interval keeps a single job.
        workManager.enqueueUniquePeriodicWork(
            WORK_NAME,
            ExistingPeriodicWorkPolicy.REPLACE,
            workRequest
        )
    }

    private companion object {
        private const val WORK_NAME = "DataSynchronizationWork"
    }
}
