/*
 * Holds the current list of BoardingPass objects in memory, in a serialized BehaviorSubject seeded
 * with q_2.g(). setBoardingPasses pushes a list at once, while clear pushes q_2.g() only when it
 * is subscribed. observeBoardingPasses gives each subscriber the latest list, followed by later
 * changes.
 */
package app.boardingpass7;

import app.booking5.BoardingPass;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import kotlin.Unit;
import rv.q_2;

import java.util.List;

public final class BoardingPassStore {
    private final io.reactivex.subjects.Subject<List<BoardingPass>> boardingPasses;

    public BoardingPassStore() {
        // toSerialized serializes onNext calls made from several threads, so emissions do not
        // interleave.
        io.reactivex.subjects.Subject subject = io.reactivex.subjects.BehaviorSubject.createDefault(q_2.g()).toSerialized();
        Intrinsics.checkNotNullExpressionValue(subject, "createDefault(emptyList<BoardingPass>()).toSerialized()");
        this.boardingPasses = subject;
    }

    public final Completable clear() {
        Completable completable = Completable.fromCallable(() -> {
            boardingPasses.onNext(q_2.g());
            return Unit.INSTANCE;
        });
        Intrinsics.checkNotNullExpressionValue(completable, "fromCallable {\n        boardingPasses.onNext(emptyList())\n    }");
        return completable;
    }

    public final Flowable<List<BoardingPass>> observeBoardingPasses() {
        // LATEST keeps only the newest list for a slow subscriber; distinctUntilChanged skips a
        // list equal to the one before it.
        Flowable<List<BoardingPass>> flowable = this.boardingPasses.toFlowable(io.reactivex.BackpressureStrategy.LATEST).distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(flowable, "boardingPasses.toFlowable(BackpressureStrategy.LATEST)\n            .distinctUntilChanged()");
        return flowable;
    }

    public final void setBoardingPasses(List<BoardingPass> newBoardingPasses) {
        Intrinsics.checkNotNullParameter(newBoardingPasses, "newBoardingPasses");
        this.boardingPasses.onNext(newBoardingPasses);
    }
}
