/*
 * Dagger factory for SynchronizationStartReducer; getInstance returns a single provider instance,
 * created on first use when the JVM initialises InstanceHolder, and get or create return a new
 * reducer each time.
 */
package app.checkin.reducer;

import dagger.internal.Factory;

public final class SynchronizationStartReducerProvider implements Factory<SynchronizationStartReducer> {
    public static SynchronizationStartReducerProvider getInstance() {
        return SynchronizationStartReducerProvider.InstanceHolder.instance;
    }

    public static SynchronizationStartReducer create() {
        return new SynchronizationStartReducer();
    }

    @Override
    public SynchronizationStartReducer get() {
        return SynchronizationStartReducerProvider.create();
    }

    private static final class InstanceHolder {
        private static final SynchronizationStartReducerProvider instance = new SynchronizationStartReducerProvider();
    }
}
