/*
 * Listener that records when a synchronization finishes. onBeforeStart does nothing and completes
 * at once. onFinished returns a deferred Completable that writes the current time into the
 * DataSynchronizationEventStore when it is subscribed.
 */
package app.sync3;

import java.util.concurrent.Callable;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DataSynchronizationFinishListener implements SynchronizationListenerProvider {

    private final DataSynchronizationEventStore dataSynchronizationEventStore;

    public DataSynchronizationFinishListener(final DataSynchronizationEventStore dataSynchronizationEventStore) {
        Intrinsics.checkNotNullParameter(dataSynchronizationEventStore, "dataSynchronizationEventStore");

        this.dataSynchronizationEventStore = dataSynchronizationEventStore;
    }

    @Override
    public Completable onBeforeStart() {
        Completable complete = Completable.complete();
        Intrinsics.checkNotNullExpressionValue(complete, "complete()");
        return complete;
    }

    @Override
    public Completable onFinished() {
        // The store is written only when the Completable is subscribed, and again on each
        // resubscription; building the Completable alone changes nothing.
        Completable fromCallable = Completable.fromCallable(new Callable() {
            @Override
            public final Object call() {
               return DataSynchronizationFinishListener.rememberFinishTimestamp(DataSynchronizationFinishListener.this);
            }
        });
        Intrinsics.checkNotNullExpressionValue(fromCallable, "fromCallable {\n        dataSynchronizationEventStore.rememberFinishEventTimestamp()\n    }");
        return fromCallable;
    }

    /**
     * Returns Unit only so that the Callable has a value; Completable.fromCallable discards it.
     */
    private static final Unit rememberFinishTimestamp(DataSynchronizationFinishListener dataSynchronizationFinishListener) {
        Intrinsics.checkNotNullParameter(dataSynchronizationFinishListener, "this$0");
        dataSynchronizationFinishListener.dataSynchronizationEventStore.rememberFinishEventTimestamp();
        return Unit.INSTANCE;
    }
}
