package boardingpass.binding;

import kotlin.jvm.internal.Intrinsics;
import valrinix.BoundTrackingData;

/**
 * An event from a bound screen to its boarding-pass host: tracking data to send with the screen
 * view, or an error that closes the host.
 */
public abstract class Message2 {
    private Message2() {
    }

    public static final class TrackingData extends Message2 {
        private final BoundTrackingData data;

        public TrackingData(BoundTrackingData data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public final BoundTrackingData getData() {
            return data;
        }
    }

    public static final class Error extends Message2 {
        private final Throwable error;

        public Error(Throwable error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final Throwable getError() {
            return error;
        }
    }
}
