/*
 * Builds the text for a sync error banner from the time of the last successful sync. getMessage
 * asks the epoch-date checker whether a sync ever happened. If none did, it returns the
 * never-synced string; otherwise it returns the last-synced string filled with the elapsed-time
 * text from the formatter. Both branches switch on the screen, and GLOBAL is the only screen they
 * handle.
 */
package app.booking.sync;

import app.clock.StringResources;
import app.resources.StringResourceIds;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;

public final class DataSyncErrorMessageFormatter {

    private final StringResources stringProvider;

    private final EpochDateChecker syncHasNeverHappenedInteractor;

    private final ElapsedTimeFormatter printPeriodFromNowInteractor;

    public DataSyncErrorMessageFormatter(StringResources stringProvider, EpochDateChecker syncHasNeverHappenedInteractor, ElapsedTimeFormatter printPeriodFromNowInteractor) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(syncHasNeverHappenedInteractor, "syncHasNeverHappenedInteractor");
        Intrinsics.checkNotNullParameter(printPeriodFromNowInteractor, "printPeriodFromNowInteractor");
        this.stringProvider = stringProvider;
        this.syncHasNeverHappenedInteractor = syncHasNeverHappenedInteractor;
        this.printPeriodFromNowInteractor = printPeriodFromNowInteractor;
    }

    /**
     * Any screen other than GLOBAL throws NoWhenBranchMatchedException. The enum holds only
     * GLOBAL, so a new enum constant added later would reach this default, and the one in
     * getGlobalLastSyncMessage, rather than get a message.
     */
    private final String getGlobalNeverSyncedMessage(DataSyncNotificationScreen screen) {
        switch (screen) {
            case GLOBAL:
                return this.stringProvider.getStringWithParams(StringResourceIds.syncErrorNeverSynced);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private final String getGlobalLastSyncMessage(DataSyncNotificationScreen screen, DateTime lastSuccess) {
        switch (screen) {
            case GLOBAL:
                // The elapsed-time text is computed only in this branch, so the formatter is never
                // asked to format a date that the checker treats as never synced.
                return this.stringProvider.getStringWithParams(StringResourceIds.syncErrorLastSynced, this.formatPeriodFromNow(lastSuccess));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private final String formatPeriodFromNow(DateTime lastSuccess) {
        return this.printPeriodFromNowInteractor.format(lastSuccess);
    }

    private final boolean hasSyncNeverHappened(DateTime lastSuccess) {
        return this.syncHasNeverHappenedInteractor.isNeverSynced(lastSuccess);
    }

    /**
     * lastSuccess must be non-null even when no sync has happened. The never-synced case is
     * recognised by the checker from the date value itself, not from a null.
     */
    public final String getMessage(DataSyncNotificationScreen screen, DateTime lastSuccess) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(lastSuccess, "lastSuccess");
        return this.hasSyncNeverHappened(lastSuccess)
                ? this.getGlobalNeverSyncedMessage(screen)
                : this.getGlobalLastSyncMessage(screen, lastSuccess);
    }
}
