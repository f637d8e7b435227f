/*
 * Supplies CalteVioReducer to Dagger: getInstance returns the single provider held by
 * InstanceHolder, and get delegates to create, which constructs a new reducer each time.
 */
package app.checkin.reducer;

import dagger.internal.Factory;

public final class CalteVioReducerProvider implements Factory<CalteVioReducer> {
    public static CalteVioReducerProvider getInstance() {
        return CalteVioReducerProvider.InstanceHolder.instance;
    }

    public static CalteVioReducer create() {
        return new CalteVioReducer();
    }

    @Override
    public CalteVioReducer get() {
        return CalteVioReducerProvider.create();
    }

    private static final class InstanceHolder {
        private static final CalteVioReducerProvider instance = new CalteVioReducerProvider();
    }
}
