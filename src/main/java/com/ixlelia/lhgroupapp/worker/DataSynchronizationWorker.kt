/*
 * Runs data synchronization as a WorkManager job and maps its first terminal result to the work
 * result. The request to start syncing is issued only when the result stream is subscribed.
 * Non-terminal results are filtered out.
 */
package com.ixlelia.lhgroupapp.worker

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Observable
import io.reactivex.Single
import app.logging.Logger
import app.sync3.DataSynchronizer as DataSynchronization

class DataSynchronizationWorker(
    context: Context,
    params: WorkerParameters,
    private val dataSynchronization: DataSynchronization
) : RxWorker(context, params) {

    override fun createWork(): Single<Result> {
        Logger.debug("DataSynchronizationWorker#createWork")
        // If the stream completes without any Finished or Error result, elementAt reports failure.
        return dataSynchronization.getResults()
            .emitOnlyTerminationEvents()
            .doOnSubscribe { startSynchronization() }
            .flatMapSingle(::handleDataSynchronizationTermination)
            .elementAt(0, Result.failure())
    }

    /**
     * Finished maps to success, and Error, the only other result that gets through the filter,
     * maps to failure.
     */
    private fun handleDataSynchronizationTermination(event: DataSynchronization.Result): Single<Result> {
        return Single.fromCallable {
            when (event) {
                is DataSynchronization.Result.Finished -> Result.success()
                else -> Result.failure()
            }
        }
    }

    /**
     * Only Finished and Error end a run. Any other result is treated as intermediate and dropped.
     */
    private fun DataSynchronization.Result.isTerminalEvent(): Boolean {
        return when (this) {
            is DataSynchronization.Result.Finished, is DataSynchronization.Result.Error -> true
            else -> false
        }
    }

    private fun startSynchronization() {
        Logger.debug("DataSynchronizationWorker#startSynchronization")
        dataSynchronization.requestStart()
    }

    private fun Observable<DataSynchronization.Result>.emitOnlyTerminationEvents(): Observable<DataSynchronization.Result> {
        return filter { it.isTerminalEvent() }
    }
}
