package app.flights;

import dagger.internal.Factory;

/**
 * Each get creates a new finder; only the provider itself is a singleton.
 */
public final class PnrsWithoutBookingsFinderProvider implements Factory<PnrsWithoutBookingsFinder> {
    public static final PnrsWithoutBookingsFinderProvider getInstance() {
        return PnrsWithoutBookingsFinderProvider.PnrsWithoutBookingsFinderHolder.instance;
    }

    public static final PnrsWithoutBookingsFinder newInstance() {
        return new PnrsWithoutBookingsFinder();
    }

    @Override
    public PnrsWithoutBookingsFinder get() {
        return newInstance();
    }

    private static final class PnrsWithoutBookingsFinderHolder {
        /**
         * Created once when the holder class is first loaded.
         */
        private static final PnrsWithoutBookingsFinderProvider instance = new PnrsWithoutBookingsFinderProvider();
    }
}
