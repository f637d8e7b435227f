/*
 * Turns a bot detection into a global error report by wrapping a fresh Throwable in
 * BotDetectedError, so the report carries the reporting call's stack trace.
 */
package bot.detection;

import app.diagnostics.ErrorReporter;

import com.ixlelia.lhgroupapp.core.botdetection.BotDetectedError;

public final class BotDetectedHandler {
    private final ErrorReporter errorReportLogger;

    public BotDetectedHandler(ErrorReporter errorReporter) {
        this.errorReportLogger = errorReporter;
    }

    public final void reportBotDetected() {
        this.errorReportLogger.reportGlobalError(new BotDetectedError(new Throwable()));
    }
}
