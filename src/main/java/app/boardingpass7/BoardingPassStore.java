package app.boardingpass7;

import app.booking5.BoardingPass;
import app.util.l_2;
import ou.b_2;
import ou.h_2;
import qv.t_2;
import rv.q_2;

import java.util.List;

/**
 * Holds the current boarding pass list for observers. It starts as an empty list.
 */
public final class BoardingPassStore {
    private final ov.d_2<List<BoardingPass>> boardingPasses;

    public BoardingPassStore() {
        ov.d_2 subject = ov.a_2.f0(q_2.g()).c0();
        l_2.d(subject, "createDefault(emptyList<BoardingPass>()).toSerialized()");
        this.boardingPasses = subject;
    }

    /**
     * Pushes an empty list, the same value the store starts with.
     */
    public final b_2 clear() {
        b_2 completable = b_2.t(() -> {
            boardingPasses.e(q_2.g());
            return t_2.a;
        });
        l_2.d(completable, "fromCallable {\n        boardingPasses.onNext(emptyList())\n    }");
        return completable;
    }

    public final h_2<List<BoardingPass>> observeBoardingPasses() {
        // With the LATEST strategy, a slow subscriber can skip intermediate lists.
        h_2<List<BoardingPass>> flowable = this.boardingPasses.X(ou.a_2.LATEST).q();
        l_2.d(flowable, "boardingPasses.toFlowable(BackpressureStrategy.LATEST)\n            .distinctUntilChanged()");
        return flowable;
    }

    public final void setBoardingPasses(List<BoardingPass> newBoardingPasses) {
        l_2.e(newBoardingPasses, "newBoardingPasses");
        this.boardingPasses.e(newBoardingPasses);
    }
}
