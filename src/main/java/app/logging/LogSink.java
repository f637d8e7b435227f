package app.logging;

/**
 * Log Sink
 *
 * Interface for components able to print log messages to some destination, for example, to
 * logcat or a file.
 */
public interface LogSink {
    /**
     * Logs a message to a destination.
     *
     * @param logLevel the log level.
     * @param tag the tag describing the component that is logging.
     * @param message The log message.
     */
    void log(int logLevel, String tag, String message);
}
