/*
 * Dagger factory for the stateless ApplyPassengerActionReducer. One shared factory object creates
 * a new reducer on each get call.
 */
package allelin;

import dagger.internal.Factory;

public final class ApplyPassengerActionReducerProvider implements Factory<ApplyPassengerActionReducer> {

    /**
     * The JVM initializes this holder only on the first getInstance access, so a single factory is
     * created lazily and shared.
     */
    private static final class InstanceHolder {
        private static final ApplyPassengerActionReducerProvider INSTANCE = new ApplyPassengerActionReducerProvider();
    }

    public static ApplyPassengerActionReducerProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ApplyPassengerActionReducer newInstance() {
        return new ApplyPassengerActionReducer();
    }

    @Override // javax.inject.Provider
    public ApplyPassengerActionReducer get() {
        return newInstance();
    }
}
