/*
 * Mirrors the boarding passes in BoardingPassDao into two summaries: the IDs of valid passes, kept
 * in DownloadedBoardingPassIdsStore, and their count, kept in BoardingPassCounter. sync reads all
 * passes on the database IO scheduler, saves the IDs and then the count, and emits the list it
 * read. A failure in either save is swallowed, so only a read error fails the Single. reset clears
 * the IDs first and then zeroes the counter, and a sync also starts as soon as the object is
 * built.
 */
package app.boardingpass7;

import app.boardingpass.data.BoardingPassDao;
import app.boardingpass.data.BoardingPassDb;
import app.boardingpass.data.BoardingPassFilters;
import app.concurrency.DispatcherProvider;
import app.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Set;

public final class BoardingPassSyncer {
    private final BoardingPassCounter boardingPassCounter;
    private final DownloadedBoardingPassIdsStore downloadedBoardingPassIdsStore;
    private final BoardingPassDisplayMapper boardingPassIdMapper;
    private final BoardingPassDao boardingPassDao;
    private final DispatcherProvider coreSchedulers;

    public BoardingPassSyncer(BoardingPassCounter boardingPassCounter,
                              DownloadedBoardingPassIdsStore downloadedBoardingPassIdsStore,
                              BoardingPassDisplayMapper boardingPassIdMapper,
                              BoardingPassDao boardingPassDao,
                              DispatcherProvider coreSchedulers) {
        Intrinsics.checkNotNullParameter(boardingPassCounter, "boardingPassCounter");
        Intrinsics.checkNotNullParameter(downloadedBoardingPassIdsStore, "downloadedBoardingPassIdsStore");
        Intrinsics.checkNotNullParameter(boardingPassIdMapper, "boardingPassIdMapper");
        Intrinsics.checkNotNullParameter(boardingPassDao, "boardingPassDao");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        this.boardingPassCounter = boardingPassCounter;
        this.downloadedBoardingPassIdsStore = downloadedBoardingPassIdsStore;
        this.boardingPassIdMapper = boardingPassIdMapper;
        this.boardingPassDao = boardingPassDao;
        this.coreSchedulers = coreSchedulers;
        // Runs one sync on creation; errors are ignored.
        sync().ignoreElement().onErrorComplete().subscribe();
    }

    /**
     * Counts the passes kept by BoardingPassFilters.filterValid and stores that number; for
     * example, five passes of which three are valid store 3. onErrorComplete turns a failed count
     * or write into completion, and toSingleDefault then emits the original input list, so the
     * next step always receives it.
     */
    private final Single<List<BoardingPassDb>> saveBoardingPassCount(final List<BoardingPassDb> boardingPasses) {
        Single<List<BoardingPassDb>> single = Single.fromCallable(() -> Integer.valueOf(BoardingPassFilters.filterValid(boardingPasses).size()))
                .doOnSuccess(count -> Logger.debug("Saving boarding passes count: " + count))
                .flatMapCompletable((Function<Integer, Completable>) count -> boardingPassCounter.saveCount(count.intValue()))
                .onErrorComplete().toSingleDefault(boardingPasses);
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable { boardingPasses.takeWithHtml().size }\n            .doOnSuccess { Logger.debug(\"Saving boarding passes count: $it\") }\n            .flatMapCompletable(boardingPassCounter::save)\n            .onErrorComplete()\n            .toSingleDefault(boardingPasses)");
        return single;
    }

    /**
     * Maps the valid passes to a Set through toDisplayModels and replaces the stored IDs with it.
     * Like saveBoardingPassCount, it emits the unchanged input list even when mapping or saving
     * fails.
     */
    private final Single<List<BoardingPassDb>> saveBoardingPassIds(final List<BoardingPassDb> boardingPasses) {
        Single<List<BoardingPassDb>> single = Single.fromCallable(() -> boardingPassIdMapper.toDisplayModels(BoardingPassFilters.filterValid(boardingPasses)))
                .doOnSuccess(set -> Logger.debug("Saving boarding passes ids: " + set))
                .flatMapCompletable((Function<Set, Completable>) set -> downloadedBoardingPassIdsStore.saveIds(set))
                .onErrorComplete().toSingleDefault(boardingPasses);
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable {\n            boardingPassIdMapper.mapToIds(boardingPasses.takeWithHtml())\n        }\n            .doOnSuccess { Logger.debug(\"Saving boarding passes ids: $it\") }\n            .flatMapCompletable(downloadedBoardingPassIdsStore::save)\n            .onErrorComplete()\n            .toSingleDefault(boardingPasses)");
        return single;
    }

    public final Completable reset() {
        // andThen subscribes to the counter reset only after clear completes. If clearing fails,
        // the counter is left as it was and the error reaches the caller.
        Completable completable = this.downloadedBoardingPassIdsStore.clear().andThen(this.boardingPassCounter.reset());
        Intrinsics.checkNotNullExpressionValue(completable, "downloadedBoardingPassIdsStore.reset()\n        .andThen(boardingPassCounter.reset())");
        return completable;
    }

    public final Single<List<BoardingPassDb>> sync() {
        // IDs are saved before the count. Both steps receive the full list from getAll, and each
        // filters it for valid passes itself.
        Single<List<BoardingPassDb>> single = this.boardingPassDao.getAll().subscribeOn(this.coreSchedulers.getDbIO())
                .flatMap(list -> saveBoardingPassIds(list))
                .flatMap(list -> saveBoardingPassCount(list));
        Intrinsics.checkNotNullExpressionValue(single, "boardingPassDao.allSingle\n            .subscribeOn(coreSchedulers.dbIO)\n            .flatMap(::saveBoardingPassIds)\n            .flatMap(::saveBoardingPassCount)");
        return single;
    }
}
