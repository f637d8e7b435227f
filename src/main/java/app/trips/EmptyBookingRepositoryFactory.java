/*
 * Dagger factory for EmptyBookingRepository with no dependencies. The factory itself is a lazily
 * created singleton, while get creates a new repository on every call.
 */
package app.trips;

import dagger.internal.Factory;

public final class EmptyBookingRepositoryFactory implements Factory<EmptyBookingRepository> {

    public static EmptyBookingRepositoryFactory getInstance() {
        return EmptyBookingRepositoryFactory.Holder.INSTANCE;
    }

    public static EmptyBookingRepository newInstance() {
        return new EmptyBookingRepository();
    }

    @Override
    public EmptyBookingRepository get() {
        return newInstance();
    }

    /**
     * The holder class delays creating INSTANCE until getInstance first touches it, and class
     * initialization ensures it is created only once.
     */
    private static final class Holder {
        private static final EmptyBookingRepositoryFactory INSTANCE = new EmptyBookingRepositoryFactory();
    }
}
