/*
 * Runs data synchronization driven by Start, Restart and Stop commands pushed into a subject.
 * Commands are observed on the database scheduler and filtered so that Start passes only when no
 * run is active and one is due. They are then switch-mapped, so each new command disposes the run
 * in progress. A run marks itself active, reads the first auth level, notifies listeners,
 * refreshes bookings, notifies finish and publishes Finished or Error to result subscribers.
 */
package app.sync3

import app.auth2.AuthStateManager
import app.booking4.DataSyncEventBus
import app.booking4.ProcessState
import app.concurrency.DispatcherProvider
import app.diagnostics.LogUtils
import app.logging.Logger
import com.ixlelia.lhgroupapp.core.auth.AuthLevel
import java.util.concurrent.atomic.AtomicBoolean

class DataSynchronizer(
    private val authStateProvider: AuthStateManager,
    private val schedulers: DispatcherProvider,
    private val dataSynchronizationLifecycleEventNotifier: SynchronizationListenerNotifier,
    private val dataSynchronizationTimeConstraint: DataSynchronizationChecker,
    private val dataSyncEventBus: DataSyncEventBus,
    private val dataSynchronizationSteps: BookingRefreshOrchestrator
) {

    /**
     * True from the start of a run until the run terminates or a Stop is processed.
     * shouldStartSync reads it to drop Start commands while a run is active.
     */
    private var sync_in_progress = AtomicBoolean(false)

    private val commands = io.reactivex.subjects.PublishSubject.create<Command>().toSerialized()
    private val _result = io.reactivex.subjects.PublishSubject.create<Result>().toSerialized()

    /**
     * Subscribed once in the constructor. Results emitted while nobody observes getResults are
     * lost, because a PublishSubject does not replay.
     */
    private val subscription: io.reactivex.disposables.Disposable = disposeInProgressAndExecuteNewCommand(
        emitCommandIfCanBeExecuted(
            commands.observeOn(schedulers.dbIO)
        )
    )
        .doOnTerminate {
            LogUtils.reportError(RuntimeException("Data synchronization terminated!"))
        }
        .subscribe({
            // Do nothing
        }, {
            LogUtils.reportError(it)
            notifyEmitterError(it)
        })

    fun getResults(): io.reactivex.Observable<Result> =
        _result
            .doOnNext { Logger.debug("Sync result: $it") }
            .subscribeOn(schedulers.networkIO)

    fun requestRestart() = commands.onNext(Command.Restart)

    fun requestStart() = commands.onNext(Command.Start)

    fun requestStop() = commands.onNext(Command.Stop)

    private fun getAuthorizationState(): io.reactivex.Maybe<AuthLevel> =
        authStateProvider.authState.firstElement()

    /**
     * Inverted: "expired" is true when the checker says synchronization is not yet due.
     */
    private fun isTimeConstraintExpired(): Boolean = !dataSynchronizationTimeConstraint.isSynchronizationDue()

    private fun notifyEmitterError(throwable: Throwable) {
        _result.onNext(Result.Error(throwable))
    }

    private fun emitCompletedResult() {
        _result.onNext(Result.Finished)
    }

    private fun notifySynchronizationBeforeStart(): io.reactivex.Completable =
        dataSynchronizationLifecycleEventNotifier
            .notifyBeforeStart()
            .onErrorComplete()

    private fun notifySynchronizationAfterStop(): io.reactivex.Completable =
        dataSynchronizationLifecycleEventNotifier
            .notifyFinished()
            .onErrorComplete()

    private fun onSynchronizationStarted() {
        sync_in_progress.set(true)
        dataSyncEventBus.emit(ProcessState.IdleState)
    }

    private fun onSynchronizationStopped() {
        sync_in_progress.set(false)
        dataSyncEventBus.emit(ProcessState.EmptyState)
    }

    /**
     * Refresh errors are reported by withSyncCallbacks before onErrorComplete swallows them, so
     * the after-stop notification runs on both success and failure.
     */
    private fun requestSynchronization(authLevel: AuthLevel): io.reactivex.Completable =
        dataSynchronizationSteps
            .refresh(authLevel)
            .withSyncCallbacks()
            .onErrorComplete()
            .andThen(notifySynchronizationAfterStop())

    /**
     * If the auth state completes without emitting, the Maybe is empty. Nothing is notified or
     * refreshed, and no result is published.
     */
    private fun startSynchronization(): io.reactivex.Completable =
        getAuthorizationState().flatMapCompletable { authLevel ->
            notifySynchronizationBeforeStart()
                .andThen(requestSynchronization(authLevel))
        }

    private fun io.reactivex.Completable.withSyncCallbacks(): io.reactivex.Completable =
        doOnComplete { emitCompletedResult() }
            .doOnError {
                LogUtils.reportError(it)
                notifyEmitterError(it)
            }

    /**
     * onErrorComplete keeps one failing command from ending the command stream for good.
     */
    private fun disposeInProgressAndExecuteNewCommand(commandFlow: io.reactivex.Observable<Command>): io.reactivex.Completable =
        commandFlow
            .switchMapCompletable { dispatchCommand(it).onErrorComplete() }

    /**
     * Filtering runs before the switch, so a rejected Start never cancels a run in progress.
     */
    private fun emitCommandIfCanBeExecuted(commandFlow: io.reactivex.Observable<Command>): io.reactivex.Observable<Command> =
        commandFlow
            .flatMapMaybe { if (shouldStartSync(it)) io.reactivex.Maybe.just(it) else io.reactivex.Maybe.empty() }

    // Start passes only when no synchronization is running and one is due; other commands always pass
    private fun shouldStartSync(command: Command) =
        command != Command.Start
            || !sync_in_progress.get() && !isTimeConstraintExpired()

    private fun dispatchCommand(command: Command): io.reactivex.Completable = when (command) {
        // Restart bypasses the gate, so it runs even while a run is active or none is due.
        Command.Start, Command.Restart -> runSynchronization()
        Command.Stop -> stopSynchronization()
    }

    /**
     * The flag flips only when the switch subscribes this run. doOnTerminate does not fire on
     * disposal: a run cut off by Stop is reset by stopSynchronization, and one cut off by Restart
     * is replaced by the new run.
     */
    private fun runSynchronization(): io.reactivex.Completable = io.reactivex.Completable
        .fromAction { onSynchronizationStarted() }
        .andThen(startSynchronization().doOnTerminate { onSynchronizationStopped() })

    private fun stopSynchronization(): io.reactivex.Completable = io.reactivex.Completable.fromAction {
        onSynchronizationStopped()
    }

    private sealed class Command {
        object Start : Command()
        object Restart : Command()
        object Stop : Command()
    }

    sealed class Result {
        object Finished : Result()
        data class Error(val throwable: Throwable) : Result()
    }
}
