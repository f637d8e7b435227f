/*
 * Reports the oldest of the last successful sync times stored for the CFI, booking and
 * boarding-pass modules, which is the point by which all three had last succeeded.
 */
package app.datasync;

import app.concurrency.DispatcherProvider;
import org.joda.time.DateTime;
import io.reactivex.Single;

import java.util.Iterator;

public final class AppDataLastSyncDateProvider {

    private final SyncStateRepository syncStateRepository;
    private final DispatcherProvider schedulers;


    public AppDataLastSyncDateProvider(SyncStateRepository syncStatePersister, DispatcherProvider coreSchedulers) {
        this.syncStateRepository = syncStatePersister;
        this.schedulers = coreSchedulers;
    }

    /**
     * On a tie the second argument is returned; first must be non-null because isBefore is called
     * on it.
     */
    private DateTime earlierOf(DateTime first, DateTime second) {
        return !first.isBefore(second) ? second : first;
    }

    private DateTime earliestOf(DateTime first, DateTime second, DateTime third) {
        // Reduces left to right through earlierOf, so the dates (10:00, 09:00, 11:00) yield 09:00
        // after two comparisons.
        Iterator<DateTime> iterator = rv.q_2.j(new DateTime[]{first, second, third}).iterator();
        if (!iterator.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        DateTime earliest = iterator.next();
        while (iterator.hasNext()) {
            earliest = earlierOf(earliest, iterator.next());
        }
        return earliest;
    }

    public Single<DateTime> observeLastSyncDate() {
        // zip emits only after all three reads succeed, and an error from any one of them fails
        // the whole Single.
        return Single.zip(
                syncStateRepository.getLastSuccess(SyncStateType.CFI),
                syncStateRepository.getLastSuccess(SyncStateType.BOOKING),
                syncStateRepository.getLastSuccess(SyncStateType.BOARDING_PASS),
                (t1, t2, t3) -> earliestOf(t1, t2, t3)
        ).subscribeOn(schedulers.getDiskIO());
    }
}
