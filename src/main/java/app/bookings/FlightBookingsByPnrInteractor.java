/*
 * Applies the same flattening as for all bookings, but for a single booking code. get asks
 * BoundsByPnrFetcher for the bounds of the given pnr and maps each emitted list of bounds into one
 * list of flight bookings.
 */
package app.bookings;

import valrinix.BoundsByPnrFetcher;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import app.booking5.Bound;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.Flowable;
import rv.q_2;

public final class FlightBookingsByPnrInteractor {

  private final BoundsByPnrFetcher boundByPnrInteractor;

  public FlightBookingsByPnrInteractor(BoundsByPnrFetcher getBoundByPnrInteractor) {
    boundByPnrInteractor = getBoundByPnrInteractor;
  }

  /**
   * Uses a new accumulator for each emission. Any element that is not a Bound makes the cast
   * throw.
   */
  private static List flattenFlightBookings(List bounds) {
    List allBookings = new ArrayList();

    for (Object bound : bounds) {
      List boundBookings = ((Bound) bound).getFlightBookings();
      q_2.w(allBookings, boundBookings);
    }

    return allBookings;
  }

  public Flowable<List<FlightBooking>> get(String pnr) {
    return boundByPnrInteractor.getBoundsByPnr(pnr)
        .map(bounds -> flattenFlightBookings(bounds));
  }
}
