/*
 * Supplies SynchronizationStopReducer through Dagger; the provider is a lazy singleton held in
 * InstanceHolder, while create and get each construct a new reducer, which carries no fields.
 */
package app.checkin.reducer;

import dagger.internal.Factory;

public final class SynchronizationStopReducerProvider implements Factory<SynchronizationStopReducer> {
    public static SynchronizationStopReducerProvider getInstance() {
        return SynchronizationStopReducerProvider.InstanceHolder.instance;
    }

    public static SynchronizationStopReducer create() {
        return new SynchronizationStopReducer();
    }

    @Override
    public SynchronizationStopReducer get() {
        return SynchronizationStopReducerProvider.create();
    }

    private static final class InstanceHolder {
        private static final SynchronizationStopReducerProvider instance = new SynchronizationStopReducerProvider();
    }
}
