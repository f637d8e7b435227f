/*
 * Two boolean helpers that test a reference for null and for non-null.
 */
package app.ext;

public final class NullChecksKt {
    public static final boolean isNull(Object obj) {
        return obj == null;
    }

    public static final boolean isNotNull(Object obj) {
        return obj != null;
    }
}
