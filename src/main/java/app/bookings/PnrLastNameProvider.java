/*
 * Looks up a last name for a booking code, choosing the source from the current auth level. At PNR
 * level it reads the GardaVanReader record for that code. At any other level it takes the first
 * list emitted by FlightBookingsByPnrInteractor, passes it to q_2.V, and reads the first
 * passenger's last name from the resulting booking.
 */
package app.bookings;

import auth.GardaVanData;
import auth.GardaVanReader;
import app.auth2.AuthStateManager;
import com.ixlelia.lhgroupapp.core.auth.AuthLevel;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import java.util.List;
import io.reactivex.Single;
import rv.q_2;

public final class PnrLastNameProvider {

  private final AuthStateManager authStateProvider;
  private final GardaVanReader gardaVanDataProvider;
  private final FlightBookingsByPnrInteractor interactor;

  public PnrLastNameProvider(AuthStateManager authStateProvider,
                             GardaVanReader gardaVanDataProvider,
                             FlightBookingsByPnrInteractor getFlightBookingsByPnrInteractor) {
    this.authStateProvider = authStateProvider;
    this.gardaVanDataProvider = gardaVanDataProvider;
    interactor = getFlightBookingsByPnrInteractor;
  }

  private Single<String> lastNameFromPnrData(String pnr) {
    return gardaVanDataProvider.getByBookingCode(pnr)
        .map(gardaVanData -> extractLastName(gardaVanData));
  }

  private static String extractLastName(GardaVanData gardaVanData) {
    return gardaVanData.getLastName();
  }

  private Single<String> lastNameFromBookings(String pnr) {
    // firstOrError turns the booking stream into a Single of its first emission only, and fails
    // with an error if the stream completes without emitting.
    return interactor.get(pnr)
        .firstOrError()
        .map(it -> firstBooking(it))
        .map(it -> bookingLastName(it));
  }

  private static FlightBooking firstBooking(List it) {
    return (FlightBooking) q_2.V(it);
  }

  private static String bookingLastName(FlightBooking it) {
    return it.getFirstPassenger().getLastName();
  }

  public Single<String> getLastName(String pnr) {
    // The auth level is read when getLastName is called, not when the returned Single is
    // subscribed.
    AuthLevel authLevel = authStateProvider.getCurrentAuthState();

    switch (authLevel) {
      case PNR:
        return lastNameFromPnrData(pnr);

      default:
        return lastNameFromBookings(pnr);
    }
  }
}
