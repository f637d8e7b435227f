package app.bound;

import app.booking.db.BoundDao;
import app.booking.db.FlightBookingBoundMapper;
import app.concurrency.DispatcherProvider;

import pv.a_2;

import vt.d_2;

/**
 * Holds providers, not instances. Every get() asks each provider again and builds a new
 * BoundDBProvider, so any sharing depends on those providers.
 */
public final class BoundDBProviderFactory implements d_2<BoundDBProvider> {
    private final a_2<DispatcherProvider> schedulers;
    private final a_2<BoundDao> boundDao;
    private final a_2<FlightBookingBoundMapper> boundDBMapper;

    public BoundDBProviderFactory(
            a_2<DispatcherProvider> schedulers,
            a_2<BoundDao> boundDao,
            a_2<FlightBookingBoundMapper> boundDBMapper) {
        this.schedulers = schedulers;
        this.boundDao = boundDao;
        this.boundDBMapper = boundDBMapper;
    }

    public static BoundDBProviderFactory create(
            a_2<DispatcherProvider> schedulers,
            a_2<BoundDao> boundDao,
            a_2<FlightBookingBoundMapper> boundDBMapper) {
        return new BoundDBProviderFactory(schedulers, boundDao, boundDBMapper);
    }

    /**
     * Builds directly from ready values, without going through the providers.
     */
    public static BoundDBProvider newInstance(
            DispatcherProvider schedulers,
            BoundDao boundDao,
            FlightBookingBoundMapper boundDBMapper) {
        return new BoundDBProvider(schedulers, boundDao, boundDBMapper);
    }

    @Override
    public BoundDBProvider get() {
        return newInstance(
                schedulers.get(),
                boundDao.get(),
                boundDBMapper.get());
    }
}
