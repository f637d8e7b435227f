/*
 * Picks one error to report from the four module sync statuses, preferring connectivity failures
 * over any other failure.
 */
package app.datasync;

import app.error.ErrorTypeChecker;

/**
 * Resolves which error from given data is most important and returns it
 */
public final class SyncErrorResolver {

    private final ErrorTypeChecker isNetworkErrorInteractor;

    public SyncErrorResolver(ErrorTypeChecker isNetworkErrorInteractor) {
        this.isNetworkErrorInteractor = isNetworkErrorInteractor;
    }

    /**
     * Modules are checked in the order booking, boarding pass, CFI, calteVio. For example, if
     * booking failed with a server error and CFI failed with no connection, CFI's throwable is
     * returned; with no network failure booking's error wins; with no failure at all the result is
     * null.
     */
    public Throwable resolveError(AppDataSyncState appDataSyncState) {
        SyncStatus[] syncStatuses;
        syncStatuses = new SyncStatus[]{
                appDataSyncState.getBooking(),
                appDataSyncState.getBoardingPass(),
                appDataSyncState.getCfi(),
                appDataSyncState.getCalteVio()
        };

        Throwable networkError = findFirstNetworkError(syncStatuses);
        if (networkError != null) {
            return networkError;
        }

        return findFirstError(appDataSyncState.getBooking(), appDataSyncState.getBoardingPass(),
                appDataSyncState.getCfi(), appDataSyncState.getCalteVio());
    }

    /**
     * Whether a failure counts as a network error is left entirely to
     * ErrorTypeChecker.isNoConnectionError.
     */
    private boolean isNetworkError(SyncStatus.Failed it) {
        return isNetworkErrorInteractor.isNoConnectionError(it.getThrowable());
    }

    private Throwable findFirstNetworkError(SyncStatus... syncStatuses) {
        for (SyncStatus syncStatus : syncStatuses) {
            if (syncStatus instanceof SyncStatus.Failed) {
                SyncStatus.Failed failedStatus = (SyncStatus.Failed) syncStatus;
                if (isNetworkError(failedStatus)) {
                    return failedStatus.getThrowable();
                }
            }
        }
        return null;
    }

    /**
     * Returns the throwable of the first Failed status in argument order, whatever its kind.
     */
    private Throwable findFirstError(final SyncStatus... syncStatuses) {
        for (SyncStatus syncStatus : syncStatuses) {
            if (syncStatus instanceof SyncStatus.Failed) {
                return ((SyncStatus.Failed) syncStatus).getThrowable();
            }
        }
        return null;
    }
}
