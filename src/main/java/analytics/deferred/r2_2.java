package analytics.deferred;

/**
 * Holds the a_2 type that app.di4.ServiceAdapter implements; no member of it is called.
 */
public final class r2_2 {
    private r2_2() {
    }

    public interface a_2 {
    }
}
