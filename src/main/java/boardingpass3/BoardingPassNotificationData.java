package boardingpass3;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a "boarding pass available" notification shows and opens: its text and the bound and
 * flight that its pending intent targets.
 */
public final class BoardingPassNotificationData {
    private final String title;
    private final String boundId;
    private final String flightId;

    public BoardingPassNotificationData(String title, String boundId, String flightId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(boundId, "boundId");
        Intrinsics.checkNotNullParameter(flightId, "flightId");
        this.title = title;
        this.boundId = boundId;
        this.flightId = flightId;
    }

    public final String getTitle() {
        return title;
    }

    public final String getBoundId() {
        return boundId;
    }

    public final String getFlightId() {
        return flightId;
    }
}
