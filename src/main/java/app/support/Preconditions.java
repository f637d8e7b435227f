/*
 * Static argument and state checks that throw the matching unchecked exception when a condition
 * fails. The checkNotNull forms return their argument, so they can be used inline, for example in
 * an assignment.
 */
package app.support;

public final class Preconditions {
    public static void checkArgument(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference != null) {
            return reference;
        } else {
            throw new NullPointerException();
        }
    }

    /**
     * Same as the one-argument form, but the exception carries the given message.
     */
    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference != null) {
            return reference;
        } else {
            throw new NullPointerException(errorMessage);
        }
    }

    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
