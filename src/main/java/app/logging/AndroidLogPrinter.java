package app.logging;

import android.util.Log;

/**
 * Android Log Printer
 *
 * Prints log messages to Android logcat by delegating to {@link android.util.Log#println}.
 */
public class AndroidLogPrinter implements LogPrinter {
    @Override
    public void log(final int logLevel, final String tag, final String message) {
        LogUtils.checkNotNull(message);
        // A null tag is logged as NO_TAG. A null message has already thrown NullPointerException
        // on the line above.
        Log.println(logLevel, tag != null ? tag : "NO_TAG", message);
    }
}
