/*
 * Loads trips and per-trip errors for a profile as a TripsRefreshSource. fetchTripsAndErrors
 * requests bookings from BookingRepository and passes a successful result through unchanged. On
 * failure it first logs the throwable with EventLogger, then runs
 * TripFlightUpdater.updateAllFlightsWithCfi. Once that completes, it re-emits the original error,
 * so callers still see the failure.
 */
package app.trip.sync;

import app.booking4.EventLogger;
import app.booking5.Trip;
import app.checkin.logic.TripError;
import app.trips.BookingRepository;
import kotlin.jvm.internal.Intrinsics;
import app.flights.dates.TripFlightUpdater;
import java.util.List;
import io.reactivex.Single;
import kotlin.Pair;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class ProfileTripsLoader implements TripsRefreshSource {
  private final BookingRepository profileNetworkProvider;

  private final TripFlightUpdater updateFlightsInteractor;

  private final EventLogger dataSyncEventTrigger;

  public ProfileTripsLoader(
      BookingRepository profileTripsNetworkProvider,
      TripFlightUpdater updateFlightsInteractor,
      EventLogger dataSyncEventTrigger) {
    Intrinsics.checkNotNullParameter(profileTripsNetworkProvider, "profileTripsNetworkProvider");
    Intrinsics.checkNotNullParameter(updateFlightsInteractor, "updateFlightsInteractor");
    Intrinsics.checkNotNullParameter(dataSyncEventTrigger, "dataSyncEventTrigger");
    this.profileNetworkProvider = profileTripsNetworkProvider;
    this.updateFlightsInteractor = updateFlightsInteractor;
    this.dataSyncEventTrigger = dataSyncEventTrigger;
  }

  @Override
  public io.reactivex.Single<kotlin.Pair<List<Trip>,List<TripError>>> fetchTripsAndErrors() {
    io.reactivex.Single bookings = profileNetworkProvider.getBookingsForProfile();
    EventLogger eventLogger = dataSyncEventTrigger;
    // doOnError sits before onErrorResumeNext, so the logger sees the original error before
    // handleBookingError takes over the stream.
    io.reactivex.Single result = bookings.doOnError((Consumer<Throwable>)(throwable) -> eventLogger.logThrowable(throwable)).onErrorResumeNext((Function<Throwable, io.reactivex.Single>)(e) -> handleBookingError(e));
    Intrinsics.checkNotNullExpressionValue(result, "profileTripsNetworkProvider.fetchTripsForProfile()\n            .doOnError(dataSyncEventTrigger::triggerBookingError)\n            .onErrorResumeNext(::handleBookingError)");
    return result;
  }

  private final io.reactivex.Single<kotlin.Pair<List<Trip>, List<TripError>>> handleBookingError(Throwable e) {
    // If updateAllFlightsWithCfi fails, its error reaches the subscriber in place of e, because
    // andThen never subscribes to Single.error(e) in that case.
    io.reactivex.Single single = updateFlightsInteractor.updateAllFlightsWithCfi().andThen(io.reactivex.Single.error(e));
    Intrinsics.checkNotNullExpressionValue(single, "updateFlightsInteractor.updateAllFlightsWithCFI()\n            .andThen(Single.error(throwable))");
    return single;
  }
}
