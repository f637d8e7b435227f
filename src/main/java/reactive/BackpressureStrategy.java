package reactive;

/** The io.reactivex.BackpressureStrategy constants that the app reads. */
public final class BackpressureStrategy {
    private BackpressureStrategy() {
    }

    public static final io.reactivex.BackpressureStrategy LATEST = io.reactivex.BackpressureStrategy.LATEST;
}
