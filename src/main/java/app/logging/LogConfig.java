package app.logging;

/**
 * Log Config
 *
 * Holds the sink that a {@link ForwardingLogTree} built without one forwards to: logcat, through
 * {@link AndroidLogPrinter}.
 */
public final class LogConfig {
    private static final LogConfig INSTANCE = new LogConfig();

    private final LogSink logSink = new AndroidLogPrinter()::log;

    private LogConfig() {
    }

    public static LogConfig getInstance() {
        return INSTANCE;
    }

    public LogSink getLogSink() {
        return logSink;
    }
}
