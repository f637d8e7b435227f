/*
 * Contract for one fetch yielding refreshed trips paired with per-booking trip errors.
 */
package app.trip.sync;

import app.booking5.Trip;
import app.checkin.logic.TripError;
import io.reactivex.Single;
import kotlin.Pair;

import java.util.List;

public interface TripsRefreshSource {
   Single<Pair<List<Trip>, List<TripError>>> fetchTripsAndErrors();
}
