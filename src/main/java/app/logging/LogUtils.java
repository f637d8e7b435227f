package app.logging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.Objects;

/**
 * Local implementation of some logging utility methods needed by RootLogger.
 */
final class LogUtils {
	static <T> T checkNotNull(T reference) {
		// Returns the same reference, so the check can wrap an assignment or an argument.
		return Objects.requireNonNull(reference);
	}

	static boolean contentEquals(CharSequence a, CharSequence b) {
		if (a == b) return true;
		if (a == null || b == null) return false;

		int length = a.length();
		// Different lengths end the comparison before any character is read.
		if (length != b.length()) return false;

		// Shortcut for the case where the CharSequences are both Strings.
		if (a instanceof String && b instanceof String) {
			return a.equals(b);
		} else {
			for (int i = 0; i < length; i++) {
				// Compares chars one by one, so a String and a StringBuilder with the same text
				// are equal.
				if (a.charAt(i) != b.charAt(i)) return false;
			}
			return true;
		}
	}

	/**
	 * Get the stack trace for a given throwable as a String. Answers an empty string if the throwable is null.
	 *
	 * @param throwable The throwable to parse.
	 *
	 * @return The stack track in string format
	 */
	static String getStackTraceString(Throwable throwable) {
		if (throwable == null) {
			return "";
		}

		//Log an empty string when UnknownHostExceptions are thrown, instead of their stack traces.
		Throwable currentThrowable = throwable;
		// Walks the whole cause chain; an UnknownHostException at any depth yields "" for the
		// entire throwable.
		while (currentThrowable != null){
			if (currentThrowable instanceof UnknownHostException) {
				return "";
			}
			currentThrowable = currentThrowable.getCause();
		}

		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		// The top-level throwable is printed, so its causes appear as "Caused by" sections.
		throwable.printStackTrace(pw);
		pw.flush();
		return sw.toString();
	}

	static boolean isEmpty(CharSequence str) {
		return str == null || str.length() == 0;
	}
}
