package equality;

import com.google.android.gms.common.internal.Objects;

/** Equality and hashing, handed on to com.google.android.gms.common.internal.Objects. */
public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equal(first, second);
    }

    public static int hashOf(Object... values) {
        return Objects.hashCode(values);
    }
}
