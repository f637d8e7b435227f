/*
 * Logs a rate-limited warning when frames with format -1 reach the detector quickly. It keeps the
 * arrival times of the last five such frames, warns when all five fall within five seconds, and
 * warns at most once every five seconds per instance.
 */
package app.vision;

import android.os.SystemClock;

import com.google.android.gms.common.internal.Preconditions;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.internal.GmsLogger;

public class FrameFormatChecker {

  private static final GmsLogger logger = new GmsLogger("StreamingFormatChecker", "");

  /**
   * Holds at most five elapsedRealtime timestamps, oldest first.
   */
  private final LinkedList recentFrameTimes = new LinkedList<>();

  /**
   * -1 means this instance has not logged a warning yet.
   */
  private long lastWarningTime = -1L;

  public void checkFrame(com.google.mlkit.vision.common.InputImage frame) {
    if (frame.getFormat() != -1) {
      return; // Only applicable to bitmap.
    }

    long now = SystemClock.elapsedRealtime();
    recentFrameTimes.add(now);
    if (recentFrameTimes.size() > 5) {
      recentFrameTimes.removeFirst();
    }

    if (recentFrameTimes.size() < 5) {
      return;
    }

    long oldestFrameTime = Preconditions.checkNotNull((Long) recentFrameTimes.peekFirst()).longValue();
    // Example: frames at 0, 100, 200, 300 and 400 ms span 400 ms, which is under 5000, so a
    // warning is logged at 400. A sixth frame at 500 is then silenced because only 100 ms have
    // passed since that warning.
    if (now - oldestFrameTime >= 5000) {
      // Not very frequently, ignore.
      return;
    }

    if (lastWarningTime != -1L && now - lastWarningTime < TimeUnit.SECONDS.toMillis(5)) {
      // Guard it to avoid keep showing warning.
      return;
    }

    lastWarningTime = now;
    logger.w(
        "StreamingFormatChecker",
        "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap"
            + " object. This is inefficient. Please use YUV_420_888 format for camera2 API or"
            + " NV21 format for (legacy) camera API and directly pass down the byte array to"
            + " ML Kit.");
  }
}
