package m9;

import dagger.internal.Preconditions;

/** Short names for dagger.internal.Preconditions. */
public final class d_2 {
    private d_2() {
    }

    public static <T> T b(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
