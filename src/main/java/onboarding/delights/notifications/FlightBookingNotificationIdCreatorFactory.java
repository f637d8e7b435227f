/*
 * Dagger factory for the stateless ID creator. create returns one shared factory object held in a
 * lazily loaded holder class, while get and newInstance build a new creator on every call.
 */
package onboarding.delights.notifications;

import dagger.internal.Factory;

public final class FlightBookingNotificationIdCreatorFactory implements Factory<FlightBookingNotificationIdCreator> {

    /**
     * The JVM initializes this nested class only once, on first access to INSTANCE, so every
     * create() returns the same object without explicit locking.
     */
    private static final class Holder {
        private static final FlightBookingNotificationIdCreatorFactory INSTANCE = new FlightBookingNotificationIdCreatorFactory();
    }

    @Override // javax.inject.Provider
    public FlightBookingNotificationIdCreator get() {
        return newInstance();
    }

    public static FlightBookingNotificationIdCreatorFactory create() {
        return Holder.INSTANCE;
    }

    public static FlightBookingNotificationIdCreator newInstance() {
        return new FlightBookingNotificationIdCreator();
    }
}
