package jv;

import io.reactivex.internal.util.NotificationLite;

/** Short names for io.reactivex.internal.util.NotificationLite. */
public final class j_2 {
    private j_2() {
    }

    public static <T> Object y(T value) {
        return NotificationLite.next(value);
    }

    public static Object o(Throwable error) {
        return NotificationLite.error(error);
    }

    public static Object k() {
        return NotificationLite.complete();
    }
}
