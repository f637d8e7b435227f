/*
 * Handles boarding-pass events from the host's stream. Tracking data becomes a screen-view report
 * for the host's tracking screen. An error is logged, and the host is closed if it is still
 * attached. setHost must be called before the first event, since both handlers throw
 * UninitializedPropertyAccessException when no host is set.
 */
package boardingpass.binding;

import app.logging.Logger;
import app.presentation.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

import valrinix.BoundTrackingData;

import kotlin.NoWhenBranchMatchedException;

public final class BoardingPassEventController {
    private BoardingPassHost host;
    private final AnalyticsTracker trackingManager;

    public BoardingPassEventController(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "trackingManager");
        this.trackingManager = analyticsTracker;
    }

    private final void reportBoundError(Throwable th) {
        BoardingPassHost boardingPassHost = this.host;
        // The host check comes first, so without a host the error is not even logged.
        if (boardingPassHost == null) {
            Intrinsics.throwUninitializedPropertyAccessException("host");
            throw null;
        }
        Logger.error("onBoundError: " + th.getMessage());
        // Only an attached host is finished; a detached host just gets the log line.
        if (boardingPassHost.isAttached()) {
            boardingPassHost.finishHost();
        }
    }

    private final void trackEvent(BoundTrackingData boundTrackingData) {
        AnalyticsTracker analyticsTracker = this.trackingManager;
        BoardingPassHost boardingPassHost = this.host;
        if (boardingPassHost != null) {
            // The screen is read from the host when the event arrives, so each report names
            // whatever screen the current host returns.
            analyticsTracker.trackScreenViewWithBoundData(boardingPassHost.getTrackingScreen(), boundTrackingData);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("host");
            throw null;
        }
    }

    public final void setHost(BoardingPassHost boardingPassHost) {
        Intrinsics.checkNotNullParameter(boardingPassHost, "host");
        this.host = boardingPassHost;
    }

    /**
     * Tracking and Failure are the only handled subtypes. Any other Message2 throws
     * NoWhenBranchMatchedException.
     */
    public final void handleEvent(Message2 boundEvent) {
        Intrinsics.checkNotNullParameter(boundEvent, "boundEvent");
        if (boundEvent instanceof Message2.TrackingData) {
            trackEvent(((Message2.TrackingData) boundEvent).getData());
        } else if (boundEvent instanceof Message2.Error) {
            reportBoundError(((Message2.Error) boundEvent).getError());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
