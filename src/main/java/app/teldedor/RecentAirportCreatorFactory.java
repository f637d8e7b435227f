/*
 * Dagger factory for RecentAirportCreator: one shared factory lives in InstanceHolder, while each
 * get() still returns a new creator.
 */
package app.teldedor;

import dagger.internal.Factory;

public final class RecentAirportCreatorFactory implements Factory<RecentAirportCreator> {

    /**
     * The holder idiom makes the JVM create INSTANCE lazily and thread-safely on the first
     * getInstance() call.
     */
    private static final class InstanceHolder {
        private static final RecentAirportCreatorFactory INSTANCE = new RecentAirportCreatorFactory();
    }

    public static RecentAirportCreatorFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static RecentAirportCreator newInstance() {
        return new RecentAirportCreator();
    }

    @Override // javax.inject.Provider
    public RecentAirportCreator get() {
        return newInstance();
    }
}
