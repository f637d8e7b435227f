/*
 * Works out which boarding passes were added between two lists and builds an insert event for each
 * one. A pass counts as new when the old list does not contain it, judged by equals. For each new
 * pass, the bound finder looks up its upcoming bound, and the event factory turns the pass and the
 * bound into an event. Passes whose lookup fails, finds no bound, or has no matching flight are
 * left out, and the remaining events are collected into a single list.
 */
package app.boardingpass.changes;

import java.util.List;

import app.booking5.Bound;
import app.booking5.BoardingPassMetadata;
import app.concurrency.DispatcherProvider;
import kotlin.jvm.internal.Intrinsics;

public final class BoardingPassesUpdateDetector {
    private final BoardingPassInsertEventFactory insertEventFactory;
    private final UpcomingBoundForBoardingPassFinder boundInteractor;
    private final DispatcherProvider schedulers;

    public BoardingPassesUpdateDetector(BoardingPassInsertEventFactory boardingPassInsertEventFactory,
                                        UpcomingBoundForBoardingPassFinder getUpcomingBoundForBoardingPassInteractor,
                                        DispatcherProvider schedulers) {
        Intrinsics.checkNotNullParameter(boardingPassInsertEventFactory, "boardingPassInsertEventFactory");
        Intrinsics.checkNotNullParameter(getUpcomingBoundForBoardingPassInteractor, "getUpcomingBoundForBoardingPassInteractor");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.insertEventFactory = boardingPassInsertEventFactory;
        this.boundInteractor = getUpcomingBoundForBoardingPassInteractor;
        this.schedulers = schedulers;
    }

    // Emits insert events for the boarding passes of newList that are not in oldList
    public final io.reactivex.Single<? extends List<Outcome>> detectUpdateEvents(List<BoardingPassMetadata> oldList, List<BoardingPassMetadata> newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        // The work runs on the computation scheduler. The contains check is a linear scan, so
        // filtering costs about old size times new size comparisons; for example, old [A, B] and
        // new [B, C] leave only C. flatMapMaybe merges the results, so the events can come out in
        // a different order from newList. An empty new list gives an empty list, not an error.
        io.reactivex.Single events = io.reactivex.Observable.fromIterable(newList)
                .subscribeOn(schedulers.getComputation())
                .filter(boardingPass -> !oldList.contains(boardingPass))
                .flatMapMaybe(boardingPass -> handleBoardingPassInsert(boardingPass))
                .toList();
        Intrinsics.checkNotNullExpressionValue(events,
                "fromIterable(newList)\n            .subscribeOn(schedulers.computation)\n            .filter { oldList.contains(it).not() }\n            .flatMapMaybe { handleBoardingPassInsert(it) }\n            .toList()");
        return events;
    }

    private final io.reactivex.Maybe<BoardingPassInsertEvent> createInsertEvent(final BoardingPassMetadata boardingPass, final Bound bound) {
        // fromCallable delays the factory call until subscription and turns a null result into an
        // empty completion instead of an error.
        io.reactivex.Maybe<BoardingPassInsertEvent> maybe = io.reactivex.Maybe.fromCallable(() -> insertEventFactory.create(boardingPass, bound));
        Intrinsics.checkNotNullExpressionValue(maybe, "fromCallable { boardingPassInsertEventFactory.create(boardingPass, bound) }");
        return maybe;
    }


    private final io.reactivex.Maybe<BoardingPassInsertEvent> handleBoardingPassInsert( BoardingPassMetadata boardingPass) {
        // onErrorComplete turns any failure in this one pass's bound lookup into an empty result,
        // so a single bad pass does not fail the whole toList.
        return this.boundInteractor.findUpcomingBound(boardingPass)
                .flatMap(bound -> createInsertEvent(boardingPass, bound))
                .onErrorComplete();
    }
}
