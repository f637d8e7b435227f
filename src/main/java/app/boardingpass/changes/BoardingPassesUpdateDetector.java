package app.boardingpass.changes;

import java.util.List;

import app.booking5.Bound;
import app.booking5.BoardingPassMetadata;
import app.concurrency.DispatcherProvider;
import app.util.l_2;

public final class BoardingPassesUpdateDetector {
    private final BoardingPassInsertEventFactory insertEventFactory;
    private final UpcomingBoundForBoardingPassFinder boundInteractor;
    /**
     * Only its computation scheduler is used.
     */
    private final DispatcherProvider schedulers;

    public BoardingPassesUpdateDetector(BoardingPassInsertEventFactory boardingPassInsertEventFactory,
                                        UpcomingBoundForBoardingPassFinder getUpcomingBoundForBoardingPassInteractor,
                                        DispatcherProvider schedulers) {
        l_2.e(boardingPassInsertEventFactory, "boardingPassInsertEventFactory");
        l_2.e(getUpcomingBoundForBoardingPassInteractor, "getUpcomingBoundForBoardingPassInteractor");
        l_2.e(schedulers, "schedulers");
        this.insertEventFactory = boardingPassInsertEventFactory;
        this.boundInteractor = getUpcomingBoundForBoardingPassInteractor;
        this.schedulers = schedulers;
    }

    // Emits insert events for the boarding passes of newList that are not in oldList
    public final io.reactivex.Single<? extends List<Outcome>> detectUpdateEvents(List<BoardingPassMetadata> oldList, List<BoardingPassMetadata> newList) {
        l_2.e(oldList, "oldList");
        l_2.e(newList, "newList");
        io.reactivex.Single events = io.reactivex.Observable.fromIterable(newList)
                .subscribeOn(schedulers.getComputation())
                .filter(boardingPass -> !oldList.contains(boardingPass))
                .flatMapMaybe(boardingPass -> handleBoardingPassInsert(boardingPass))
                .toList();
        l_2.d(events,
                "fromIterable(newList)\n            .subscribeOn(schedulers.computation)\n            .filter { oldList.contains(it).not() }\n            .flatMapMaybe { handleBoardingPassInsert(it) }\n            .toList()");
        return events;
    }

    /**
     * Wraps the factory call, which returns null when no flight booking in the bound matches the
     * pass.
     */
    private final io.reactivex.Maybe<BoardingPassInsertEvent> createInsertEvent(final BoardingPassMetadata boardingPass, final Bound bound) {
        io.reactivex.Maybe<BoardingPassInsertEvent> maybe = io.reactivex.Maybe.fromCallable(() -> insertEventFactory.create(boardingPass, bound));
        l_2.d(maybe, "fromCallable { boardingPassInsertEventFactory.create(boardingPass, bound) }");
        return maybe;
    }


    /**
     * Looks up the upcoming bound for the pass first, then builds the event from that bound.
     */
    private final io.reactivex.Maybe<BoardingPassInsertEvent> handleBoardingPassInsert( BoardingPassMetadata boardingPass) {
        return this.boundInteractor.findUpcomingBound(boardingPass)
                .flatMap(bound -> createInsertEvent(boardingPass, bound))
                .onErrorComplete();
    }
}
