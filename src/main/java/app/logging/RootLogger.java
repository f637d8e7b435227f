package app.logging;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete LogFacade
 */
class RootLogger implements LogApi {
	// Property Data
	private final ThreadLocal<String> pendingTag = new ThreadLocal<>();
	private final List<LogTree> trees = new ArrayList<>();

	/**
	 * Formats the message in the case formatArgs are used.
	 *
	 * @param message The message to format.
	 * @param args The format args
	 *
	 * @return The formatted message
	 */
	private String formatMessage(String message, Object... args) {
		// If no format arguments are supplied, return the message.
		if(args == null || args.length == 0) {
			// Skipping String.format keeps a literal '%' intact when no args are given; with args,
			// a stray '%' in the message can make String.format throw.
			return message;
		}

		// Format the message
		return String.format(message, args);
	}

	/**
	 * Gets the pending tag associated with the calling thread.
	 *
	 * @return the pending tag, or {@code null} if it hasn't been set.
	 */
	private String consumeTag() {
		String tag = pendingTag.get();
		if (tag != null) {
			// Removing the tag makes it apply to one message only; the next call on this thread
			// gets null.
			pendingTag.remove();
		}
		return tag;
	}

	/**
	 * Logs with internal tree.
	 *
	 * @param priority The priority of the message.
	 * @param throwable The throwable (to include in the message).
	 * @param message The message.
	 * @param args The format args
	 */
	private synchronized void logInternal(int priority, Throwable throwable, String message, Object... args) {

		// A null message throws here, so dispatch receives null only when called directly.
		LogUtils.checkNotNull(message);

		String tag = consumeTag();

		String formattedMessage = formatMessage(message, args);

		// Deliver the message and throwable to the trees
		dispatch(priority, tag, formattedMessage, throwable);
	}

	@Override
	public void debug(String message, Object... args) {
		logInternal(Log.DEBUG, null, message, args);
	}

	@Override
	public void verbose(String message, Object... args) {
		logInternal(Log.VERBOSE, null, message, args);
	}

	@Override
	public void warn(String message, Object... args) {
		logInternal(Log.WARN, null, message, args);
	}

	@Override
	public void plant(LogTree tree) {
		trees.add(LogUtils.checkNotNull(tree));
	}

	@Override
	public void info(String message, Object... args) {
		logInternal(Log.INFO, null, message, args);
	}

	@Override
	public void error(Throwable throwable, String message, Object... args) {
		logInternal(Log.ERROR, throwable, message, args);
	}

	public synchronized void dispatch(int priority, String tag, String message, Throwable throwable) {
		if (throwable != null && message != null) {
			// For example, "Failed" with an IOException becomes "Failed : " followed by the stack
			// trace. If an UnknownHostException is in the cause chain, the text is "Failed : ".
			message += " : " + LogUtils.getStackTraceString(throwable);
		}
		if (throwable != null && message == null) {
			message = LogUtils.getStackTraceString(throwable);
		}
		if (LogUtils.isEmpty(message)) {
			// Covers an empty message, and a null message whose throwable had an
			// UnknownHostException in its cause chain.
			message = "Empty/NULL log message";
		}

		// Trees receive the message in the order they were planted.
		for (LogTree tree : trees) {
			if (tree.isLoggable(priority, tag)) {
				tree.log(priority, tag, message);
			}
		}
	}
}
