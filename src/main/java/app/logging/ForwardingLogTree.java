package app.logging;

/**
 * Forwarding LogTree
 *
 * Forwards all logs to a {@link LogSink}.
 */
public class ForwardingLogTree implements LogTree {

    // Property Data
    private final LogSink delegate;

    /**
     * Default Constructor
     *
     * Logs to the sink supplied by {@link LogConfig}.
     */
    public ForwardingLogTree() {
        // The sink is read from LogConfig once; replacing the sink in LogConfig later does not
        // reach this tree.
        this.delegate = LogConfig.getInstance().getLogSink();
    }

    /**
     * Constructs with a delegate LogSink.
     *
     * @param delegate LogSink to delegate logging to
     *
     * @throws NullPointerException if delegate is null
     */
    public ForwardingLogTree(final LogSink delegate) {
        this.delegate = LogUtils.checkNotNull(delegate);
    }

    @Override
    public void log(final int logLevel, final String tag, final String message) {
        delegate.log(logLevel, tag, message);
    }

    @Override
    public boolean isLoggable(int logLevel, String tag) {
        // Accepts every level and tag, so RootLogger forwards every message to this tree.
        return true;
    }
}
