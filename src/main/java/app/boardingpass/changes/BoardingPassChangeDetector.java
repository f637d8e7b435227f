/*
 * Adapts the change-detection process to listener callbacks. onBeforeStart returns the fetch that
 * records the current passes as a baseline, and onFinished returns the step that compares a fresh
 * list against that baseline and notifies. The returned Completables only do work once they are
 * subscribed.
 */
package app.boardingpass.changes;

import app.sync3.SynchronizationListenerProvider;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class BoardingPassChangeDetector implements SynchronizationListenerProvider {
    private final BoardingPassChangeDetectionProcess changeDetectionProcess;


    public BoardingPassChangeDetector( BoardingPassChangeDetectionProcess boardingPassChangeDetectionProcess) {
        Intrinsics.checkNotNullParameter(boardingPassChangeDetectionProcess, "boardingPassChangeDetectionProcess");
        this.changeDetectionProcess = boardingPassChangeDetectionProcess;
    }

    @Override
    public Completable onFinished() {
        return this.changeDetectionProcess.observeUpdateEvents();
    }

    @Override
    public Completable onBeforeStart() {
        return this.changeDetectionProcess.fetchBoardingPasses();
    }
}
