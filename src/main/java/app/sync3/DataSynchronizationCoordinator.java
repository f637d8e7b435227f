/*
 * Drives a DataSynchronizer along two paths. synchronize turns a SOFT or HARD request into a
 * Completable that first subscribes to the synchronizer's Result stream, then calls requestStart
 * or requestRestart, and ends on the first Finished or Error result. startSynchronization requests
 * a start once and then maps each auth change to a restart (logged in or next PNR added) or a stop
 * (logged out). Both paths report errors to LogUtils; in the auth path a failed step is swallowed
 * so that later changes are still handled.
 */
package app.sync3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.auth2.AuthStateChange;
import app.auth2.AuthStateChangeTracker;
import app.diagnostics.LogUtils;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;

import io.reactivex.Flowable;

public final class DataSynchronizationCoordinator {

    /**
     * Supplies the stream of auth changes that startSynchronization reacts to.
     */
    private final AuthStateChangeTracker authStateChangeProvider;

    /**
     * Receives every start, restart and stop request, and supplies the Result stream that
     * synchronize waits on.
     */
    private final DataSynchronizer dataSynchronization;

    public DataSynchronizationCoordinator(AuthStateChangeTracker authStateChangeProvider,
                                          DataSynchronizer dataSynchronization) {
        Intrinsics.checkNotNullParameter(authStateChangeProvider, "authStateChangeProvider");
        Intrinsics.checkNotNullParameter(dataSynchronization, "dataSynchronization");

        this.authStateChangeProvider = authStateChangeProvider;
        this.dataSynchronization = dataSynchronization;
    }

    /**
     * The returned Completable is cold: nothing happens until it is subscribed, and each
     * subscription attaches its own result observer and issues its own trigger. Errors are
     * reported to LogUtils before they reach the subscriber.
     */
    public final Completable synchronize(SynchronizationType type) {
        Intrinsics.checkNotNullParameter(type, "type");

        Completable doOnError = Completable.create(emitter -> emitSynchronization(this, type, emitter))
                .doOnError(DataSynchronizationCoordinator::logSynchronizationError);

        Intrinsics.checkNotNullExpressionValue(doOnError,
                "create { emitter ->\n        if (!emitter.isDisposed) {\n            val disposable = addSynchronizationObserver(emitter)\n            emitter.setDisposable(disposable)\n            triggerSynchronization(type)\n        }\n    }.doOnError { LogUtils.reportError(it) }");
        return doOnError;
    }

    /**
     * SOFT calls requestStart and HARD calls requestRestart. Any other value throws
     * NoWhenBranchMatchedException.
     */
    private void triggerSynchronization(SynchronizationType type) {
        switch (type) {
            case SOFT:
                dataSynchronization.requestStart();
                break;
            case HARD:
                dataSynchronization.requestRestart();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The returned Disposable is handed to the emitter, so the results subscription ends when the
     * Completable ends or is disposed.
     */
    private Disposable addSynchronizationObserver(CompletableEmitter emitter) {
        Disposable subscribe = dataSynchronization.getResults()
                .subscribe(result -> onSynchronizationEvent(this, emitter, result),
                        throwable -> onSynchronizationError(this, emitter, throwable));
        return subscribe;
    }

    private static void emitSynchronization(DataSynchronizationCoordinator this$0, SynchronizationType type, CompletableEmitter emitter) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(type, "$type");
        Intrinsics.checkNotNullParameter(emitter, "emitter");

        // Does nothing if the subscriber has already disposed. The observer is attached and
        // registered with the emitter before the trigger, so a result caused by the trigger
        // already has a listener, and disposing the Completable also cancels the results
        // subscription.
        if (!emitter.isDisposed()) {
            Disposable addSynchronizationObserver =
                    this$0.addSynchronizationObserver(emitter);
            emitter.setDisposable(addSynchronizationObserver);
            this$0.triggerSynchronization(type);
        }
    }

    private static void logSynchronizationError(Throwable it) {
        LogUtils logUtils = LogUtils.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        logUtils.reportError(it);
    }

    private static void onSynchronizationEvent(DataSynchronizationCoordinator this$0, CompletableEmitter emitter,
                                               DataSynchronizer.Result syncResult) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "$emitter");

        // Only Finished and Error end the Completable. Any other Result kind is ignored and the
        // Completable keeps waiting.
        if (syncResult instanceof DataSynchronizer.Result.Finished) {
            this$0.emitSuccess(emitter);
        } else if (syncResult instanceof DataSynchronizer.Result.Error) {
            this$0.emitError(emitter, ((DataSynchronizer.Result.Error) syncResult).getThrowable());
        }
    }

    /**
     * A failure of the Result stream itself becomes the Completable's error.
     */
    private static void onSynchronizationError(DataSynchronizationCoordinator this$0, CompletableEmitter emitter, Throwable it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        this$0.emitError(emitter, it);
    }

    /**
     * Terminating the emitter also disposes the results subscription set in emitSynchronization,
     * so later results are no longer observed.
     */
    private void emitSuccess(CompletableEmitter emitter) {
        emitter.onComplete();
    }

    private void emitError(CompletableEmitter emitter, Throwable throwable) {
        emitter.onError(throwable);
    }

    private Flowable<AuthStateChange> observeAuthStateChanges() {
        return authStateChangeProvider.authStateChanges();
    }

    /**
     * onErrorComplete turns a failed step into completion, so one failure does not end the
     * flatMapCompletable chain in startSynchronization. The error has already been logged by
     * handleAuthStateChange.
     */
    private static CompletableSource handleAuthStateChangeCompletable(DataSynchronizationCoordinator this$0, AuthStateChange authStateChange) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(authStateChange, "authStateChange");
        return this$0.handleAuthStateChange(authStateChange).onErrorComplete();
    }

    private Completable handleAuthStateChange(AuthStateChange authStateChange) {
        Completable doOnError;
        // NEXT_PNR_ADDED and LOGGED_IN both lead to a restart, and LOGGED_OUT leads to a stop. Any
        // other value throws.
        switch (authStateChange) {
            case NEXT_PNR_ADDED:
            case LOGGED_IN:
                doOnError = restartSynchronization();
                break;
            case LOGGED_OUT:
                doOnError = stopSynchronization();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        Completable doOnError2 = doOnError.doOnError(DataSynchronizationCoordinator::logAuthStateError);

        Intrinsics.checkNotNullExpressionValue(doOnError2,
                "when (authStateChange) {\n            AuthStateChange.NEXT_PNR_ADDED,\n            AuthStateChange.LOGGED_IN,\n            -> restartSynchronization()\n            AuthStateChange.LOGGED_OUT -> stopSynchronization()\n        }.doOnError { LogUtils.reportError(it) }");
        return doOnError2;
    }

    private static void logAuthStateError(Throwable it) {
        LogUtils logUtils = LogUtils.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        logUtils.reportError(it);
    }

    /**
     * Completion of the auth-change stream needs no action.
     */
    private static void onSynchronizationComplete() {
        // No-op
    }

    private static void logSubscriptionError(Throwable it) {
        LogUtils logUtils = LogUtils.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        logUtils.reportError(it);
    }

    /**
     * fromCallable defers requestRestart until subscription and runs it once for each
     * subscription. An exception it throws becomes the Completable's error.
     */
    private Completable restartSynchronization() {
        Completable fromCallable = Completable.fromCallable(() -> restartDataSynchronization(this));
        Intrinsics.checkNotNullExpressionValue(fromCallable, "fromCallable { dataSynchronization.restart() }");
        return fromCallable;
    }

    private static Unit restartDataSynchronization(DataSynchronizationCoordinator this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dataSynchronization.requestRestart();
        return Unit.INSTANCE;
    }

    /**
     * As with restart, requestStop runs only when the Completable is subscribed, and a thrown
     * exception becomes its error.
     */
    private Completable stopSynchronization() {
        Completable fromCallable = Completable.fromCallable(() -> stopDataSynchronization(this));
        Intrinsics.checkNotNullExpressionValue(fromCallable, "fromCallable {\n            dataSynchronization.stop()\n        }");
        return fromCallable;
    }

    private static Unit stopDataSynchronization(DataSynchronizationCoordinator this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dataSynchronization.requestStop();
        return Unit.INSTANCE;
    }

    /**
     * Requests a start at once, then handles each auth change as it arrives. The chain runs until
     * the auth stream ends or fails, and a failure of the stream is only logged.
     */
    public final void startSynchronization() {
        dataSynchronization.requestStart();
        observeAuthStateChanges()
                .flatMapCompletable(authStateChange -> handleAuthStateChangeCompletable(this, authStateChange))
                .subscribe(DataSynchronizationCoordinator::onSynchronizationComplete,
                        DataSynchronizationCoordinator::logSubscriptionError);
    }
}
