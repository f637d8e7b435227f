/*
 * Tracks which boarding passes are downloaded so that newly added ones can be reported.
 * fetchBoardingPasses loads the current metadata list from the data source and stores it as the
 * cached baseline. observeUpdateEvents loads the list again, hands a copy of the baseline and the
 * fresh list to the update detector, and passes the resulting events to the notifier.
 * observeUpdateEvents never writes the cache, so only fetchBoardingPasses moves the baseline; if
 * it has not run yet, the cache is empty and every pass in the fresh list counts as new.
 */
package app.boardingpass.changes;

import java.util.ArrayList;
import java.util.List;

import app.booking5.BoardingPassMetadata;
import boardingpass3.BoardingPassInsertEventNotifier;
import app.boardingpass7.BoardingPassDataSource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class BoardingPassChangeDetectionProcess {
    private final BoardingPassesUpdateDetector boardingPassesUpdateDetector;
    private final BoardingPassDataSource boardingPassRepository;
    private final BoardingPassInsertEventNotifier boardingPassUpdateNotificationDispatcher;
    /**
     * Holds the baseline from the last load. It is created empty in the constructor and afterwards
     * only cleared and refilled, never reassigned, so the object both methods lock on stays the
     * same.
     */
    private List<BoardingPassMetadata> cachedBoardingPasses;

    // Copy of the cached list taken under its lock
    private final List<BoardingPassMetadata> snapshotBoardingPasses() {
        synchronized(this.cachedBoardingPasses) {
            return rv.q_2.G0(this.cachedBoardingPasses);
        }
    }

    /**
     * The clear and the addAll happen under a single lock, so a concurrent snapshot never sees a
     * half-replaced list. The return value is the result of addAll, which is false when the new
     * list is empty.
     */
    private final boolean replaceCachedBoardingPasses(List<BoardingPassMetadata> boardingPasses) {
        synchronized(this.cachedBoardingPasses) {
            this.cachedBoardingPasses.clear();
            return this.cachedBoardingPasses.addAll(boardingPasses);
        }
    }

    public BoardingPassChangeDetectionProcess( BoardingPassDataSource boardingPassRepository,
                                               BoardingPassesUpdateDetector boardingPassesUpdateDetector,
                                               BoardingPassInsertEventNotifier boardingPassUpdateNotificationDispatcher) {
        Intrinsics.checkNotNullParameter(boardingPassRepository, "boardingPassRepository");
        Intrinsics.checkNotNullParameter(boardingPassesUpdateDetector, "boardingPassesUpdateDetector");
        Intrinsics.checkNotNullParameter(boardingPassUpdateNotificationDispatcher, "boardingPassUpdateNotificationDispatcher");
        this.boardingPassRepository = boardingPassRepository;
        this.boardingPassesUpdateDetector = boardingPassesUpdateDetector;
        this.boardingPassUpdateNotificationDispatcher = boardingPassUpdateNotificationDispatcher;
        this.cachedBoardingPasses = (List)(new ArrayList());
    }

    /**
     * Completes once the list has been fetched and cached; ignoreElement drops the list value
     * itself. An error from the data source fails the Completable, and because doOnSuccess does
     * not run in that case, the previous cache stays as it was.
     */
    private final Completable loadBoardingPasses() {
        return this.boardingPassRepository.getMetadataForDownloadedBoardingPasses()
                .doOnSuccess(list -> replaceCachedBoardingPasses(list))
                .ignoreElement();
    }

    /**
     * Passes a snapshot rather than the live list, so a replace running at the same time cannot
     * change the old list while the detector scans it.
     */
    private final io.reactivex.Single<? extends List<Outcome>> detectUpdateEvents(List<BoardingPassMetadata> newList) {
        return this.boardingPassesUpdateDetector.detectUpdateEvents(this.snapshotBoardingPasses(), newList);
    }

    public final Completable fetchBoardingPasses() {
        Completable provideBoardingPass = this.loadBoardingPasses();
        Intrinsics.checkNotNullExpressionValue(provideBoardingPass, "fetchBoardingPasses()");
        return provideBoardingPass;
    }

    /**
     * Nothing runs until subscription. After that, one fetch, one detection pass and one notify
     * call run in order, and a failure at any of these steps fails the returned Completable.
     */
    public final Completable observeUpdateEvents() {
        Completable insertEvent = this.boardingPassRepository.getMetadataForDownloadedBoardingPasses()
                .flatMap(list -> detectUpdateEvents(list))
                .flatMapCompletable(events -> boardingPassUpdateNotificationDispatcher.notifyEvents(events));
        Intrinsics.checkNotNullExpressionValue(insertEvent,
                "boardingPassRepository.getMetadataForDownloadedBoardingPasses()\n            .flatMap {\n                detectUpdateEvents(it)\n            }.flatMapCompletable {\n                boardingPassUpdateNotificationDispatcher.dispatch(it)\n            }");
        return insertEvent;
    }
}
