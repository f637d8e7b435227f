/*
 * Singleton Dagger factory for InitialPassengerReducer that creates a new reducer on every
 * request.
 */
package allelin;

import dagger.internal.Factory;

public final class InitialPassengerReducerProvider implements Factory<InitialPassengerReducer> {

    /**
     * The JVM initializes this holder class once, on first use, so every getInstance call returns
     * the same factory.
     */
    private static final class InstanceHolder {
        private static final InitialPassengerReducerProvider INSTANCE = new InitialPassengerReducerProvider();
    }

    public static InitialPassengerReducerProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static InitialPassengerReducer newInstance() {
        return new InitialPassengerReducer();
    }

    @Override // javax.inject.Provider
    public InitialPassengerReducer get() {
        return newInstance();
    }
}
