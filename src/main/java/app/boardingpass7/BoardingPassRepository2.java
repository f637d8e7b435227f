/*
 * Keeps boarding passes in an in-memory store that a database stream fills, and hands out
 * per-booking views of that store. getBoardingPasses first calls refreshIfStale, which starts
 * loadBoardingPasses when isNullOrCompleted accepts the current subscription handle. It then maps
 * each store emission through the filter. The handle in boardingPassesDisposable is shared by
 * these paths: loadBoardingPasses replaces it, and clear disposes it before emptying the store.
 */
package app.boardingpass7;

import app.boardingpass.data.BoardingPassMapper;
import app.boardingpass.data.BoardingPassDao;
import app.booking5.BoardingPass;
import app.booking5.Flight;
import app.concurrency.DispatcherProvider;
import app.diagnostics.ErrorReporter2;
import app.json.SlidingPairsKt;
import app.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BoardingPassRepository2 {
    private final BoardingPassStore cache;
    private final BoardingPassDao dao;
    private final BoardingPassMapper dbMapper;
    private final BoardingPassFilter filter;
    private final DispatcherProvider coreSchedulers;
    /**
     * Handle of the database subscription that writes into the store; it stays null until the
     * first load.
     */
    private io.reactivex.disposables.Disposable boardingPassesDisposable;

    public BoardingPassRepository2(BoardingPassStore cache, BoardingPassDao dao, BoardingPassMapper dbMapper,
            BoardingPassFilter filter, DispatcherProvider coreSchedulers) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(dao, "dao");
        Intrinsics.checkNotNullParameter(dbMapper, "dbMapper");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        this.cache = cache;
        this.dao = dao;
        this.dbMapper = dbMapper;
        this.filter = filter;
        this.coreSchedulers = coreSchedulers;
    }

    /**
     * The load check runs when this method is called, not when the returned Flowable is
     * subscribed, and every store emission is filtered again for this pnr and flight list.
     */
    public final io.reactivex.Flowable<List<BoardingPass>> getBoardingPasses(String pnr, List<Flight> flights) {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(flights, "flights");
        refreshIfStale();
        io.reactivex.Flowable<List<BoardingPass>> boardingPasses = cache.observeBoardingPasses()
                .map(passes -> filter.filterForFlights(pnr, flights, passes));
        Intrinsics.checkNotNullExpressionValue(boardingPasses, "cache.getBoardingPasses()\n            .map { filter.filterForFlights(pnr, flights, it) }");
        return boardingPasses;
    }

    public final io.reactivex.Completable clear() {
        // Nothing runs until the Completable is subscribed; disposing first stops the database
        // stream from writing into the store before cache.clear() empties it.
        io.reactivex.Completable completable = io.reactivex.Completable.fromAction(() -> {
            io.reactivex.disposables.Disposable disposable = boardingPassesDisposable;
            if (disposable != null) {
                disposable.dispose();
            }
        }).andThen(cache.clear()).subscribeOn(coreSchedulers.getComputation());
        Intrinsics.checkNotNullExpressionValue(completable,
                "fromAction {\n        boardingPassesDisposable?.dispose()\n    }.andThen(cache.clear())\n        .subscribeOn(coreSchedulers.computation)");
        return completable;
    }

    private final void refreshIfStale() {
        if (SlidingPairsKt.isNullOrCompleted(boardingPassesDisposable)) {
            loadBoardingPasses();
        }
    }

    private final void loadBoardingPasses() {
        io.reactivex.disposables.Disposable disposable = boardingPassesDisposable;
        // Disposing the old subscription first keeps two streams from writing the store at the
        // same time.
        if (disposable != null) {
            disposable.dispose();
        }
        // Database work is subscribed on the dbIO scheduler, while mapping and store writes run on
        // diskIO. distinctUntilChanged skips a list equal to the one just before it, so identical
        // rows are not remapped or rewritten. An error goes to ErrorReporter2 and ends this
        // subscription.
        boardingPassesDisposable = dao.observeAll()
                .subscribeOn(coreSchedulers.getDbIO())
                .observeOn(coreSchedulers.getDiskIO())
                .distinctUntilChanged()
                .map(entities -> dbMapper.toSecurePasses(entities))
                .subscribe(passes -> {
                    cache.setBoardingPasses(passes);
                    Logger.debug("MBPs cache updated mbp size: " + passes.size());
                }, error -> ErrorReporter2.INSTANCE.reportThrowable(error));
    }
}
