package vt;

/** Short name for dagger.internal.Preconditions. */
public final class g_2 {
    private g_2() {
    }

    public static <T> T d(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
