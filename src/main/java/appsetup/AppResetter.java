/*
 * Resets app state by running two cleanup Completables in sequence: the data-sync error state
 * first, then the wider app state.
 */
package appsetup;

import app.session.AppStateCleaner;

import app.booking.sync.DismissDataSyncErrorUseCase;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;

public final class AppResetter {

    private final AppStateCleaner appDataCleaner;

    private final DismissDataSyncErrorUseCase dataSyncStateCleaner;

    public AppResetter(AppStateCleaner appDataCleaner, DismissDataSyncErrorUseCase dataSyncStateCleaner) {
        Intrinsics.checkNotNullParameter(appDataCleaner, "appDataCleaner");
        Intrinsics.checkNotNullParameter(dataSyncStateCleaner, "dataSyncStateCleaner");
        this.appDataCleaner = appDataCleaner;
        this.dataSyncStateCleaner = dataSyncStateCleaner;
    }

    public final io.reactivex.Completable clear() {
        // Both cleaner methods are called right here, but andThen subscribes to the second only
        // after the first completes; an error from the first skips the second and is passed on.
        io.reactivex.Completable completableC = this.dataSyncStateCleaner.clear().andThen(this.appDataCleaner.cleanAppState());
        Intrinsics.checkNotNullExpressionValue(completableC, "dataSyncStateCleaner.clear()\n            .andThen(appDataCleaner.clear())");
        return completableC;
    }
}
