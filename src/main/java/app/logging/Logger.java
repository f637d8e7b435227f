package app.logging;

/**
 * Application Logger
 */
public final class Logger {
    private static LogApi logApi;

    static {
        // One RootLogger is created when the class loads, so every static call and every planted
        // tree share it.
        logApi = new RootLogger();
    }

    /**
     * Private constructor to prevent instantiating
     */
    private Logger() {}

    /**
     * Plants a {@link LogTree}.
     *
     * @param tree The LogTree.
     */
    public static void plant(LogTree tree) {
        // A null tree throws NullPointerException here, before it reaches the logger.
        logApi.plant(LogUtils.checkNotNull(tree));
    }

    /**
     * Logs an debug message. See {@link String#format(String, Object...)} for semantics of the format String.
     *
     * @param message The debug message to send to the logger.
     * @param args The format arguments.
     */
    public static void debug(String message, Object... args) {
        // With no args the message is logged as is; debug("100%") prints "100%" and is not passed
        // to String.format.
        logApi.debug(message, args);
    }

    /**
     * Logs an error message. See {@link String#format(String, Object...)} for semantics of the format String.
     *
     * @param message The error message to send to the logger.
     * @param args The format arguments.
     */
    public static void error(String message, Object... args) {
        // The throwable is null, so the logged message gets no stack trace appended.
        logApi.error(null, message, args);
    }

    /**
     * Logs an error message, with an Exception. See {@link String#format(String, Object...)} for semantics of the format String.
     *
     * @param throwable The error to send to the logger
     * @param message The error message to send to the logger.
     * @param args The format arguments.
     */
    public static void errorWithThrowable(Throwable throwable, String message, Object... args) {
        // The throwable's stack trace is appended to the formatted message before dispatch.
        logApi.error(throwable, message, args);
    }

    /**
     * Logs an info message. See {@link String#format(String, Object...)} for semantics of the format String.
     *
     * @param message The info message to send to the logger.
     * @param args The format arguments.
     */
    public static void info(String message, Object... args) {
        logApi.info(message, args);
    }

    /**
     * Logs an verbose message. See {@link String#format(String, Object...)} for semantics of the format String.
     *
     * @param message The verbose message to send to the logger.
     * @param args The format arguments.
     */
    public static void verbose(String message, Object... args) {
        logApi.verbose(message, args);
    }

    /**
     * Logs an warning message. See {@link String#format(String, Object...)} for semantics of the format String.
     *
     * @param message The warning message to send to the logger.
     * @param args The format arguments.
     */
    public static void warn(String message, Object... args) {
        logApi.warn(message, args);
    }
}
