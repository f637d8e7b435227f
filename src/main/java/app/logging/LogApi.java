package app.logging;

/**
 * Logging Facade
 *
 * Intermediary object to facilitate logging as a convenience.
 */
public interface LogApi {
    /**
     * Logs an debug message. See {@link String#format(String, Object...)} for semantics
     * of the format String.
     *
     * @param message The debug message to send to the logger.
     * @param args The format arguments.
     */
    void debug(String message, Object... args);

    /**
     * Logs an verbose message. See {@link String#format(String, Object...)} for semantics
     * of the format String.
     *
     * @param message The verbose message to send to the logger.
     * @param args The format arguments.
     */
    void verbose(final String message, final Object... args);

    /**
     * Logs an warning message. See {@link String#format(String, Object...)} for semantics
     * of the format String.
     *
     * @param message The warning message to send to the logger.
     * @param args The format arguments.
     */
    void warn(final String message, final Object... args);

    /**
     * Plants a {@link LogTree}.
     *
     * @param tree The LogTree.
     */
    void plant(LogTree tree);

    /**
     * Logs an info message. See {@link String#format(String, Object...)} for semantics
     * of the format String.
     *
     * @param message The info message to send to the logger.
     * @param args The format arguments.
     */
    void info(String message, Object... args);

    /**
     * Logs an error message, with an Exception.
     * See {@link String#format(String, Object...)} for semantics of the format String.
     *
     * @param throwable The error to send to the logger
     * @param message The error message to send to the logger.
     * @param args The format arguments.
     */
    void error(Throwable throwable, String message, Object... args);
}
