/*
 * Resolves a booking's origin and destination IATA codes to airports and records the found ones as
 * recent airports. selectAirports asks FindOriginDestinationAirportsInteractor for a result, then
 * branches on its subtype, saving through RecentAirportRecorder before passing the same result on.
 * Nothing runs until the returned Single is subscribed.
 */
package app.ralbelia;

import com.ixlelia.lhgroupapp.booking.BookingAirport;
import com.ixlelia.lhgroupapp.core.domain.entity.airport.AirportType;

import kotlin.NoWhenBranchMatchedException;

import app.teldedor.RecentAirportRecorder;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class AirportSelection {
    private final FindOriginDestinationAirportsInteractor findOriginDestinationAirportsInteractor;
    private final RecentAirportRecorder saveAsRecentAirportInteractor;

    public AirportSelection(FindOriginDestinationAirportsInteractor findOriginDestinationAirportsInteractor,
            RecentAirportRecorder saveAsRecentAirportInteractor) {
        this.findOriginDestinationAirportsInteractor = findOriginDestinationAirportsInteractor;
        this.saveAsRecentAirportInteractor = saveAsRecentAirportInteractor;
    }

    /**
     * AllFound saves both airports, DestinationFound saves only the destination, and NotFound
     * passes through with nothing saved.
     */
    public final Single<RalbeLiaResult> selectAirports(BookingAirport origin, BookingAirport destination) {
        return findOriginDestinationAirportsInteractor
                .findAirports(origin.getIataCode(), destination.getIataCode())
                .flatMap(result -> {
                    if (result instanceof RalbeLiaResult.AllFound) {
                        return onAllFound((RalbeLiaResult.AllFound) result);
                    } else if (result instanceof RalbeLiaResult.DestinationFound) {
                        return onDestinationFound((RalbeLiaResult.DestinationFound) result);
                    } else if (result instanceof RalbeLiaResult.NotFound) {
                        return Single.just(result);
                    }
                    // Any other subtype is thrown inside flatMap, which RxJava delivers to
                    // subscribers as an error.
                    throw new NoWhenBranchMatchedException();
                });
    }

    private Single<RalbeLiaResult.AllFound> onAllFound(RalbeLiaResult.AllFound result) {
        // The origin is saved before the destination; if the first save fails, the second does not
        // run and the result is not emitted.
        return saveAsRecentAirport(result.getOriginAirport().getIataCode())
                .andThen(saveAsRecentAirport(result.getDestinationAirport().getIataCode()))
                .toSingleDefault(result);
    }

    private Single<RalbeLiaResult.DestinationFound> onDestinationFound(
            RalbeLiaResult.DestinationFound result) {
        // Emits the result only after the save completes; a failed save makes the Single fail.
        return saveAsRecentAirport(result.getDestinationAirport().getIataCode())
                .toSingleDefault(result);
    }

    private Completable saveAsRecentAirport(String iataCode) {
        // Every save uses AirportType.AIRPORT.
        return saveAsRecentAirportInteractor.saveRecentAirport(iataCode, AirportType.AIRPORT);
    }
}
