package app.inputfilter;

import dagger.internal.Factory;

public final class FilterProvider implements Factory<CheckInSafeTravelUiController> {
    public static FilterProvider getInstance() {
        return FilterProvider.SingletonHolder.INSTANCE;
    }

    public static CheckInSafeTravelUiController create() {
        // Every call builds a new controller; only the provider itself is a singleton.
        return new CheckInSafeTravelUiController();
    }

    @Override
    public CheckInSafeTravelUiController get() {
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
