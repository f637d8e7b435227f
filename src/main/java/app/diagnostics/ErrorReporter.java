/*
 * Contract for sending throwables, or globally reported errors, to an error reporter, either
 * plainly, marked as unhandled, or with an extra message.
 */
package app.diagnostics;

import com.ixlelia.lhgroupapp.core.errorhandler.GloballyReportedError;

public interface ErrorReporter {
    void reportThrowable(Throwable error);

    void reportUnhandled(Throwable error);

    void reportWithMessage(Throwable error, String message);

    void reportGlobalError(GloballyReportedError globalError);
}
