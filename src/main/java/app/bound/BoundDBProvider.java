/*
 * Reads all bounds from the database through BoundDao as a Flowable. The injected mapper turns
 * each emitted row list into domain Bound objects.
 */
package app.bound;

import app.booking.db.BoundDao;
import app.booking.db.FlightBookingBoundMapper;
import app.concurrency.DispatcherProvider;

import java.util.List;

import io.reactivex.Flowable;

import app.booking5.Bound;

public final class BoundDBProvider {
    private final DispatcherProvider schedulers;
    private final BoundDao boundDao;
    private final FlightBookingBoundMapper boundDBMapper;

    public BoundDBProvider(DispatcherProvider schedulers, BoundDao boundDao, FlightBookingBoundMapper boundDBMapper) {
        this.schedulers = schedulers;
        this.boundDao = boundDao;
        this.boundDBMapper = boundDBMapper;
    }

    /**
     * Rows are converted with toModelList. The scheduler from getDbIO() is applied ahead of that
     * step.
     */
    public final Flowable<List<Bound>> getAllFromDb() {
        // subscribeOn puts the subscription to observeBounds on the getDbIO scheduler wherever it
        // sits in the chain; each list the DAO emits is mapped again.
        return boundDao.observeBounds()
                .subscribeOn(schedulers.getDbIO())
                .map(boundDBMapper::toModelList);
    }
}
