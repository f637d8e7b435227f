package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;

public final class LogSetup {
    private final com.orhanobut.logger.AndroidLogAdapter androidLogAdapter;
    private final LogReporter logReporter;

    public LogSetup(com.orhanobut.logger.AndroidLogAdapter androidLogAdapter, LogReporter logReporter) {
        Intrinsics.checkNotNullParameter(androidLogAdapter, "androidLogAdapter");
        Intrinsics.checkNotNullParameter(logReporter, "logReporter");
        this.androidLogAdapter = androidLogAdapter;
        this.logReporter = logReporter;
    }

    /**
     * Registers the Android log adapter and then the reporter, and plants the app logger's tree on
     * the log sink; none is registered until this is called.
     */
    public final void install() {
        com.orhanobut.logger.Logger.addLogAdapter(androidLogAdapter);
        com.orhanobut.logger.Logger.addLogAdapter(logReporter);
        app.logging.Logger.plant(new app.logging.ForwardingLogTree(app.di3.TransportServiceProvider.provideTransportService()));
    }
}
