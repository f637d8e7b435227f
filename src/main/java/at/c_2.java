package at;

import com.orhanobut.logger.LogAdapter;

/** LogAdapter whose log is written as a and isLoggable as b. */
public interface c_2 extends LogAdapter {
    void a(int priority, String tag, String message);

    boolean b(int priority, String tag);

    @Override
    default void log(int priority, String tag, String message) {
        a(priority, tag, message);
    }

    @Override
    default boolean isLoggable(int priority, String tag) {
        return b(priority, tag);
    }
}
