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
    public final ou.u_2<? extends List<Outcome>> detectUpdateEvents(List<BoardingPassMetadata> oldList, List<BoardingPassMetadata> newList) {
        l_2.e(oldList, "oldList");
        l_2.e(newList, "newList");
        ou.u_2 events = ou.q_2.H(newList)
                .U(schedulers.getComputation())
                .z(boardingPass -> !oldList.contains(boardingPass))
                .D(boardingPass -> handleBoardingPassInsert(boardingPass))
                .Y();
        l_2.d(events,
                "fromIterable(newList)\n            .subscribeOn(schedulers.computation)\n            .filter { oldList.contains(it).not() }\n            .flatMapMaybe { handleBoardingPassInsert(it) }\n            .toList()");
        return events;
    }

    /**
     * Wraps the factory call, which returns null when no flight booking in the bound matches the
     * pass.
     */
    private final ou.l_2<BoardingPassInsertEvent> createInsertEvent(final BoardingPassMetadata boardingPass, final Bound bound) {
        ou.l_2<BoardingPassInsertEvent> maybe = ou.l_2.o(() -> insertEventFactory.create(boardingPass, bound));
        l_2.d(maybe, "fromCallable { boardingPassInsertEventFactory.create(boardingPass, bound) }");
        return maybe;
    }


    /**
     * Looks up the upcoming bound for the pass first, then builds the event from that bound.
     */
    private final ou.l_2<BoardingPassInsertEvent> handleBoardingPassInsert( BoardingPassMetadata boardingPass) {
        return this.boundInteractor.findUpcomingBound(boardingPass)
                .l(bound -> createInsertEvent(boardingPass, bound))
                .u();
    }
}
