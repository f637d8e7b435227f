/*
 * Static helpers that write display messages under one fixed log tag. Debug and info output is
 * written only when Log.isLoggable allows that level for the tag, while errors are always written.
 */
package app.display;

import android.util.Log;

public class DisplayLog {

  public static void logDebug(String message) {
    boolean needsLog = Log.isLoggable("FIAM.Display", android.util.Log.DEBUG);
    if (needsLog) {
      android.util.Log.d("FIAM.Display", message);
    }
  }

  public static void logSection(String sectionName) {
    // Example: "Layout" is logged as "============ Layout ============".
    String markedSectionName = "============ " + sectionName + " ============";
    logDebug(markedSectionName);
  }

  public static void logFloat(String message, float value) {
    // Example: ("scale", 1.5f) is logged as "scale: 1.5".
    String floatLog = message + ": " + value;
    logDebug(floatLog);
  }

  public static void logFloatPair(String message, float first, float second) {
    // Example: ("pivot", 1f, 2f) is logged as "pivot: (1.0, 2.0)".
    String floatLog = message + ": (" + first + ", " + second + ")";
    logDebug(floatLog);
  }

  /**
   * Written without an isLoggable check, unlike the debug and info helpers.
   */
  public static void logError(String message) {
    android.util.Log.e("FIAM.Display", message);
  }

  public static void logInfo(String message) {
    boolean needsLog = Log.isLoggable("FIAM.Display", android.util.Log.INFO);
    if (needsLog) {
      android.util.Log.i("FIAM.Display", message);
    }
  }
}
