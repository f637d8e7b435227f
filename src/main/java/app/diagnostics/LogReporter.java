/*
 * Log adapter that forwards each message's text to the shared error reporter and drops the
 * priority and tag.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;

public final class LogReporter implements at.c_2 {
    @Override public void a(int priority, String tag, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ErrorReporter2.INSTANCE.logMessage(message);
    }

    /**
     * Returns true whatever the priority or tag.
     */
    @Override public boolean b(int priority, String tag) { return true; }
}
