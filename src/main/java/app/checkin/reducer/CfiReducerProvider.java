/*
 * Dagger factory for CfiReducer; one provider is shared through InstanceHolder, while every get
 * call builds a separate reducer, which holds no state.
 */
package app.checkin.reducer;

import dagger.internal.Factory;

public final class CfiReducerProvider implements Factory<CfiReducer> {
    public static CfiReducerProvider getInstance() {
        return CfiReducerProvider.InstanceHolder.instance;
    }

    public static CfiReducer create() {
        return new CfiReducer();
    }

    @Override
    public CfiReducer get() {
        return CfiReducerProvider.create();
    }

    private static final class InstanceHolder {
        private static final CfiReducerProvider instance = new CfiReducerProvider();
    }
}
