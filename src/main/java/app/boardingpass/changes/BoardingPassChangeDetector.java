package app.boardingpass.changes;

import app.sync3.SynchronizationListenerProvider;
import app.util.l_2;
import ou.b_2;

public final class BoardingPassChangeDetector implements SynchronizationListenerProvider {
    private final BoardingPassChangeDetectionProcess changeDetectionProcess;


    public BoardingPassChangeDetector( BoardingPassChangeDetectionProcess boardingPassChangeDetectionProcess) {
        l_2.e(boardingPassChangeDetectionProcess, "boardingPassChangeDetectionProcess");
        this.changeDetectionProcess = boardingPassChangeDetectionProcess;
    }

    @Override
    public b_2 onFinished() {
        return this.changeDetectionProcess.observeUpdateEvents();
    }

    @Override
    public b_2 onBeforeStart() {
        return this.changeDetectionProcess.fetchBoardingPasses();
    }
}
