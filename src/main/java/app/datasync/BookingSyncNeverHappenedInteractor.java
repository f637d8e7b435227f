/*
 * Answers whether a booking sync has ever succeeded. It takes the booking last-success time from
 * BookingLastSyncDateProvider and passes it to EpochDateChecker.isNeverSynced. The answer is
 * exposed as a Single<Boolean>. Any error along the way becomes false, so subscribers never
 * receive an error from this Single.
 */
package app.datasync;

import app.booking.sync.EpochDateChecker;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

import io.reactivex.Single;

public final class BookingSyncNeverHappenedInteractor {
    private final BookingLastSyncDateProvider bookingSyncDateProvider;
    private final EpochDateChecker syncHasNeverHappenedInteractor;

    public BookingSyncNeverHappenedInteractor(BookingLastSyncDateProvider bookingLastSyncDateProvider, EpochDateChecker epochDateChecker) {
        Intrinsics.checkNotNullParameter(bookingLastSyncDateProvider, "bookingLastSuccessfulSyncDateProvider");
        Intrinsics.checkNotNullParameter(epochDateChecker, "syncHasNeverHappenedInteractor");
        this.bookingSyncDateProvider = bookingLastSyncDateProvider;
        this.syncHasNeverHappenedInteractor = epochDateChecker;
    }

    /**
     * Static bridge called by the lambda in observeSyncNeverHappened. It receives the interactor
     * instance explicitly and forwards the emitted DateTime to syncHasNeverHappened2, boxing the
     * result.
     */
    private static final Boolean checkSyncNeverHappened(BookingSyncNeverHappenedInteractor bookingSyncNeverHappenedInteractor, DateTime dateTime) {
        Intrinsics.checkNotNullParameter(bookingSyncNeverHappenedInteractor, "this$0");
        Intrinsics.checkNotNullParameter(dateTime, "it");
        return Boolean.valueOf(bookingSyncNeverHappenedInteractor.syncHasNeverHappened2(dateTime));
    }

    private final boolean syncHasNeverHappened2(DateTime dateTime) {
        return this.syncHasNeverHappenedInteractor.isNeverSynced(dateTime);
    }

    public final Single<Boolean> observeSyncNeverHappened() {
        // onErrorReturnItem sits after map. It therefore covers failures both in reading the date
        // and in the checker, and either one yields false ("has synced"). A maintainer who needs
        // to tell errors apart must move or remove this step.
        Single<Boolean> syncNeverHappened = this.bookingSyncDateProvider.getBookingSyncDate().map(dateTime -> checkSyncNeverHappened(this, dateTime)).onErrorReturnItem(Boolean.FALSE);
        Intrinsics.checkNotNullExpressionValue(syncNeverHappened, "bookingLastSuccessfulSyncDateProvider.getDate().map {\n        syncHasNeverHappened(it)\n    }.onErrorReturnItem(false)");
        return syncNeverHappened;
    }
}
