/*
 * Maps each list of bounds emitted by BoundsInteractor.getAllBounds into one list of flight
 * bookings, so subscribers get a new flat list on every upstream emission.
 */
package app.bookings;

import valrinix.BoundsInteractor;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import app.booking5.Bound;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.Flowable;
import rv.q_2;

public final class AllFlightBookingsInteractor {

  private final BoundsInteractor boundsInteractor;

  public AllFlightBookingsInteractor(BoundsInteractor getBoundsInteractor) {
    boundsInteractor = getBoundsInteractor;
  }

  /**
   * Builds a fresh list on each call, so nothing carries over between emissions, and an empty
   * bounds list gives an empty result. Every element must be a Bound, or the cast throws.
   */
  private static List flattenFlightBookings(List bounds) {
    List allBookings = new ArrayList();

    for (Object bound : bounds) {
      List boundBookings = ((Bound) bound).getFlightBookings();
      q_2.w(allBookings, boundBookings);
    }

    return allBookings;
  }

  public Flowable<List<FlightBooking>> getAll() {
    return boundsInteractor.getAllBounds()
        .map(bounds -> flattenFlightBookings(bounds));
  }
}
