/*
 * Gives a one-shot snapshot of all trips: the first list TripRepository.getAll() emits, as a
 * Single.
 */
package app.sync3;

import app.booking5.Trip;
import app.trip.sync.TripRepository;
import io.reactivex.Single;
import java.util.List;

public final class TripListProvider {
    private final TripRepository tripRepository;

    public TripListProvider(TripRepository tripRepository) {
        this.tripRepository = tripRepository;
    }

    /**
     * firstOrError fails with NoSuchElementException if the stream completes before emitting.
     */
    public final Single<List<Trip>> observeTrips() {
        return this.tripRepository.getAll().firstOrError();
    }
}
