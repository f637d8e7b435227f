/*
 * Dagger factory for BoundDBProvider. It holds providers for the scheduler source, the DAO and the
 * mapper, and resolves all three each time get is called, so each call yields a new
 * BoundDBProvider.
 */
package app.bound;

import app.booking.db.BoundDao;
import app.booking.db.FlightBookingBoundMapper;
import app.concurrency.DispatcherProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BoundDBProviderFactory implements Factory<BoundDBProvider> {
    private final Provider<DispatcherProvider> schedulers;
    private final Provider<BoundDao> boundDao;
    private final Provider<FlightBookingBoundMapper> boundDBMapper;

    public BoundDBProviderFactory(
            Provider<DispatcherProvider> schedulers,
            Provider<BoundDao> boundDao,
            Provider<FlightBookingBoundMapper> boundDBMapper) {
        this.schedulers = schedulers;
        this.boundDao = boundDao;
        this.boundDBMapper = boundDBMapper;
    }

    /**
     * create only wraps the providers, and no dependency is resolved until get runs.
     */
    public static BoundDBProviderFactory create(
            Provider<DispatcherProvider> schedulers,
            Provider<BoundDao> boundDao,
            Provider<FlightBookingBoundMapper> boundDBMapper) {
        return new BoundDBProviderFactory(schedulers, boundDao, boundDBMapper);
    }

    /**
     * newInstance takes dependencies that are already resolved and passes them to the constructor
     * in the same order.
     */
    public static BoundDBProvider newInstance(
            DispatcherProvider schedulers,
            BoundDao boundDao,
            FlightBookingBoundMapper boundDBMapper) {
        return new BoundDBProvider(schedulers, boundDao, boundDBMapper);
    }

    @Override
    public BoundDBProvider get() {
        // Whether the DAO and mapper are shared between the objects returned here depends on how
        // the injected Provider objects are scoped.
        return newInstance(
                schedulers.get(),
                boundDao.get(),
                boundDBMapper.get());
    }
}
