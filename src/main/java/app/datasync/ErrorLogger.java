/*
 * Error callback: given a Throwable, it reports it through ErrorReporter2.INSTANCE. A single
 * shared INSTANCE is used by DataSyncEventPersister.
 */
package app.datasync;

import app.diagnostics.ErrorReporter2;

final class ErrorLogger extends kotlin.jvm.internal.Lambda implements cw.l_2 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    public final void logError(Throwable th) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
        ErrorReporter2.INSTANCE.reportThrowable(th);
    }

    @Override
    public Object u(Object obj) {
        logError((Throwable) obj);
        return kotlin.Unit.INSTANCE;
    }
}
