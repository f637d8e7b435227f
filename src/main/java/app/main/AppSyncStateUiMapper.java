/*
 * Turns an AppDataSyncState into the AppSyncStateUiModel shown to the user. toUiModel builds five
 * StateUiModel entries: the global status from GlobalSyncStateInteractor, then the cfi, booking,
 * boarding-pass and calteVio statuses taken straight from the state. Each entry pairs a Status
 * derived from the SyncStatus subtype with a "last updated" label. The label's relative time is
 * computed against the current time.
 */
package app.main;

import app.clock.StringResources;
import app.datasync.AppDataSyncState;
import app.datasync.GlobalSyncStateInteractor;
import app.datasync.SyncStatus;
import app.datasync.ui.AppSyncStateUiModel;
import app.datasync.ui.StateUiModel;
import app.datasync.ui.Status;
import app.datetime.CurrentDateTime;
import app.format.RelativeTimeFormatter;
import app.resources.StringResourceIds;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

public final class AppSyncStateUiMapper {
    private final StringResources stringProvider;
    private final CurrentDateTime dateTimeProvider;
    private final RelativeTimeFormatter periodFormatter;
    private final GlobalSyncStateInteractor syncStateInteractor;

    public AppSyncStateUiMapper(StringResources stringResources, CurrentDateTime currentDateTime, RelativeTimeFormatter relativeTimeFormatter, GlobalSyncStateInteractor globalSyncStateInteractor) {
        Intrinsics.checkNotNullParameter(stringResources, "stringProvider");
        Intrinsics.checkNotNullParameter(currentDateTime, "dateTimeProvider");
        Intrinsics.checkNotNullParameter(relativeTimeFormatter, "periodFormatter");
        Intrinsics.checkNotNullParameter(globalSyncStateInteractor, "getGlobalSyncStateInteractor");
        this.stringProvider = stringResources;
        this.dateTimeProvider = currentDateTime;
        this.periodFormatter = relativeTimeFormatter;
        this.syncStateInteractor = globalSyncStateInteractor;
    }

    private SyncStatus getSyncState(AppDataSyncState appDataSyncState) {
        return this.syncStateInteractor.mapToGlobalSyncState2(appDataSyncState).getGlobal();
    }

    /**
     * Synced maps to Idle, Failed to Failed and Pending to Loading. Any other subtype throws
     * NoWhenBranchMatchedException, which aborts the whole toUiModel call.
     */
    private Status toStatus(SyncStatus syncStatus) {
        if (syncStatus instanceof SyncStatus.Synced) {
            return Status.Idle.INSTANCE;
        }
        if (syncStatus instanceof SyncStatus.Failed) {
            return Status.Failed.INSTANCE;
        }
        if (syncStatus instanceof SyncStatus.Pending) {
            return Status.Loading.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }

    private String formatPeriod(DateTime dateTime) {
        return this.periodFormatter.format(dateTime, this.dateTimeProvider.getDateTime());
    }

    private StateUiModel toItemUiModel(SyncStatus syncStatus) {
        // The label is the lastUpdated string, one space, then the relative period from
        // getLastUpdate() to now. formatPeriod reads the clock on every call, so the five entries
        // of one toUiModel may use slightly different values of now.
        return new StateUiModel(toStatus(syncStatus), this.stringProvider.getStringWithParams(StringResourceIds.lastUpdated, new Object[0]) + ' ' + formatPeriod(syncStatus.getLastUpdate()));
    }

    public final AppSyncStateUiModel toUiModel(AppDataSyncState appDataSyncState) {
        Intrinsics.checkNotNullParameter(appDataSyncState, "state");
        // Argument order fixes the positions in AppSyncStateUiModel: global first, then cfi,
        // booking, boarding pass and calteVio.
        return new AppSyncStateUiModel(toItemUiModel(getSyncState(appDataSyncState)), toItemUiModel(appDataSyncState.getCfi()), toItemUiModel(appDataSyncState.getBooking()), toItemUiModel(appDataSyncState.getBoardingPass()), toItemUiModel(appDataSyncState.getCalteVio()));
    }
}
