package app.sync3

import app.auth2.AuthStateManager
import app.booking4.DataSyncEventBus
import app.booking4.ProcessState
import app.concurrency.DispatcherProvider
import app.diagnostics.LogUtils
import app.logging.Logger
import com.ixlelia.lhgroupapp.core.auth.AuthLevel
import java.util.concurrent.atomic.AtomicBoolean

internal class DataSynchronizer(
    private val authStateProvider: AuthStateManager,
    private val schedulers: DispatcherProvider,
    private val dataSynchronizationLifecycleEventNotifier: SynchronizationListenerNotifier,
    private val dataSynchronizationTimeConstraint: DataSynchronizationChecker,
    private val dataSyncEventBus: DataSyncEventBus,
    private val dataSynchronizationSteps: BookingRefreshOrchestrator
) {

    /**
     * Set when a run starts and cleared when it stops. shouldStartSync reads it to drop a Start
     * while a run is active.
     */
    private var sync_in_progress = AtomicBoolean(false)

    private val commands = ov.b_2.e0<Command>().c0()
    private val _result = ov.b_2.e0<Result>().c0()

    private val subscription: ru.c_2 = disposeInProgressAndExecuteNewCommand(
        emitCommandIfCanBeExecuted(
            commands.L(schedulers.dbIO)
        )
    )
        .q {
            LogUtils.reportError(RuntimeException("Data synchronization terminated!"))
        }
        .D({
            // Do nothing
        }, {
            // The failure is also published to results, so subscribers see an Error as well as the
            // log.
            LogUtils.reportError(it)
            notifyEmitterError(it)
        })

    fun getResults(): ou.q_2<Result> =
        _result
            .s { Logger.d("Sync result: $it") }
            .U(schedulers.networkIO)

    fun requestRestart() = commands.e(Command.Restart)

    fun requestStart() = commands.e(Command.Start)

    fun requestStop() = commands.e(Command.Stop)

    private fun getAuthorizationState(): ou.l_2<AuthLevel> =
        authStateProvider.authState.E()

    /**
     * Expired means synchronization is not due, so this is the inverse of the checker.
     */
    private fun isTimeConstraintExpired(): Boolean = !dataSynchronizationTimeConstraint.isSynchronizationDue()

    private fun notifyEmitterError(throwable: Throwable) {
        _result.e(Result.Error(throwable))
    }

    private fun emitCompletedResult() {
        _result.e(Result.Finished)
    }

    private fun notifySynchronizationBeforeStart(): ou.b_2 =
        dataSynchronizationLifecycleEventNotifier
            .notifyBeforeStart()
            .y()

    private fun notifySynchronizationAfterStop(): ou.b_2 =
        dataSynchronizationLifecycleEventNotifier
            .notifyFinished()
            .y()

    private fun onSynchronizationStarted() {
        sync_in_progress.set(true)
        dataSyncEventBus.emit(ProcessState.IdleState)
    }

    private fun onSynchronizationStopped() {
        sync_in_progress.set(false)
        dataSyncEventBus.emit(ProcessState.EmptyState)
    }

    private fun requestSynchronization(authLevel: AuthLevel): ou.b_2 =
        dataSynchronizationSteps
            .refresh(authLevel)
            .withSyncCallbacks()
            .y()
            .c(notifySynchronizationAfterStop())

    private fun startSynchronization(): ou.b_2 =
        getAuthorizationState().m { authLevel ->
            notifySynchronizationBeforeStart()
                .c(requestSynchronization(authLevel))
        }

    /**
     * Every Finished and every per-run Error result comes from here.
     */
    private fun ou.b_2.withSyncCallbacks(): ou.b_2 =
        n { emitCompletedResult() }
            .o {
                LogUtils.reportError(it)
                notifyEmitterError(it)
            }

    private fun disposeInProgressAndExecuteNewCommand(commandFlow: ou.q_2<Command>): ou.b_2 =
        commandFlow
            .W { dispatchCommand(it).y() }

    /**
     * Only Start can be dropped here. Restart and Stop always reach dispatchCommand, so Restart
     * runs even while a run is active or when none is due.
     */
    private fun emitCommandIfCanBeExecuted(commandFlow: ou.q_2<Command>): ou.q_2<Command> =
        commandFlow
            .D { if (shouldStartSync(it)) ou.l_2.q(it) else ou.l_2.s() }

    // Start passes only when no synchronization is running and one is due; other commands always pass
    private fun shouldStartSync(command: Command) =
        command != Command.Start
            || !sync_in_progress.get() && !isTimeConstraintExpired()

    private fun dispatchCommand(command: Command): ou.b_2 = when (command) {
        // Start and Restart share one path; they differ only in the gate in shouldStartSync.
        Command.Start, Command.Restart -> runSynchronization()
        Command.Stop -> stopSynchronization()
    }

    /**
     * The in-progress flag is set and IdleState is emitted before the auth level is read.
     */
    private fun runSynchronization(): ou.b_2 = ou.b_2
        .s { onSynchronizationStarted() }
        .c(startSynchronization().q { onSynchronizationStopped() })

    /**
     * Stop only clears the flag and emits EmptyState; it calls nothing on the refresh steps.
     */
    private fun stopSynchronization(): ou.b_2 = ou.b_2.s {
        onSynchronizationStopped()
    }

    /**
     * Private, so only the three request methods can feed commands.
     */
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
