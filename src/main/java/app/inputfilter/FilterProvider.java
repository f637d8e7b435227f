package app.inputfilter;

import dagger.internal.Factory;

public final class FilterProvider implements Factory<AlphanumericFilter> {
    public static FilterProvider getInstance() {
        return FilterProvider.SingletonHolder.INSTANCE;
    }

    public static AlphanumericFilter create() {
        // Every call builds a new filter; only the provider itself is a singleton.
        return new AlphanumericFilter();
    }

    @Override
    public AlphanumericFilter get() {
        return create();
    }

    /**
     * The holder class defers creating the instance until getInstance first runs, and JVM class
     * initialization makes that thread-safe.
     */
    private static final class SingletonHolder {
        private static final FilterProvider INSTANCE = new FilterProvider();
    }
}
