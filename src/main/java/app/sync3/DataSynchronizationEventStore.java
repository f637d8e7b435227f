/*
 * Remembers when a synchronization last finished, using the time from CurrentEpochMillis. Both
 * accessors are synchronized on the instance, so a write on one thread and a read on another see a
 * consistent value.
 */
package app.sync3;

import app.datetime.CurrentEpochMillis;

import kotlin.jvm.internal.Intrinsics;

public final class DataSynchronizationEventStore {

    private final CurrentEpochMillis currentTimestampProvider;

    /**
     * Null until rememberFinishEventTimestamp first runs; each later call overwrites it.
     */
    private Long finishTimestamp;

    public DataSynchronizationEventStore(CurrentEpochMillis currentTimestampProvider) {
        Intrinsics.checkNotNullParameter(currentTimestampProvider, "currentTimestampProvider");

        this.currentTimestampProvider = currentTimestampProvider;
    }

    public final synchronized Long getFinishTimestamp() {
        return finishTimestamp;
    }

    public final synchronized void rememberFinishEventTimestamp() {
        finishTimestamp = currentTimestampProvider.getEpochMillis();
    }
}
