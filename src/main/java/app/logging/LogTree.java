package app.logging;

/**
 * Log Tree
 *
 * Interface for components that should receive log messages.
 */
public interface LogTree {
    /**
     * Logs a message.
     *
     * @param logLevel the log level.
     * @param tag the tag describing the component that is logging.
     * @param message The log message.
     */
    void log(int logLevel, String tag, String message);

    /**
     * Returns whether a log statement should be considered loggable by this tree.
     *
     * @param logLevel the log level.
     * @param tag the tag describing the component that is logging.
     *
     * @return true if the statement is loggable, false if not.
     */
    boolean isLoggable(int logLevel, String tag);
}
