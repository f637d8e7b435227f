/*
 * Fetches several bookings in one call. createRequest turns the GardaVanData list into a
 * MultipleBookingsRequest, and fetchBookings logs it and flatMaps it into fetchTrips. fetchTrips
 * sends the request through BookingDetailsApi, logs the raw BookingResponse and maps it into a
 * Pair of trips and trip errors. Nothing runs until the returned Observable is subscribed.
 */
package bookings;

import app.booking.api.BookingDetailsApi;
import app.booking.format.BookingResponseMapper;
import app.booking5.Trip;
import app.checkin.logic.TripError;
import app.concurrency.DispatcherProvider;
import app.logging.Logger;
import auth.GardaVanData;

import com.ixlelia.lhgroupapp.core.api.booking.BookingResponse;
import com.ixlelia.lhgroupapp.core.api.booking.multiple.BookingRequestDetails;
import com.ixlelia.lhgroupapp.core.api.booking.multiple.MultipleBookingsRequest;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import kotlin.Pair;

import collections.CollectionsKt;

public final class MultipleBookingsFetcher {

    private final BookingDetailsApi bookingService;

    private final BookingResponseMapper bookingMapper;

    private final DispatcherProvider schedulers;

    public MultipleBookingsFetcher(final BookingDetailsApi bookingService, final BookingResponseMapper bookingMapper, final DispatcherProvider schedulers) {
        this.bookingService = bookingService;
        this.bookingMapper = bookingMapper;
        this.schedulers = schedulers;
    }

    /**
     * Each subscription rebuilds and resends the request. An empty list still produces a request,
     * with no details.
     */
    public io.reactivex.Observable<Pair<List<Trip>, List<TripError>>> fetchBookings(final List<GardaVanData> pnrs) {
        return createRequest(pnrs).doOnNext(MultipleBookingsFetcher::logRequest).flatMap(this::fetchTrips);
    }

    private io.reactivex.Observable<MultipleBookingsRequest> createRequest(final List<GardaVanData> pnrs) {
        // fromCallable defers the loop until subscription. An exception thrown inside, such as
        // from a null list, reaches the subscriber as onError rather than being thrown here.
        return io.reactivex.Observable.fromCallable(() -> {
            ArrayList<BookingRequestDetails> details = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pnrs, 10));
            // Adds one BookingRequestDetails per entry, in list order, so a duplicate entry is
            // sent twice.
            for (GardaVanData pnr : pnrs) {
                details.add(toBookingDetails(pnr));
            }
            return new MultipleBookingsRequest(details);
        });
    }

    private BookingRequestDetails toBookingDetails(GardaVanData it) {
        return new BookingRequestDetails(it.getBookingCode(), it.getLastName(), it.getFirstName(), it.getHash());
    }

    private io.reactivex.Observable<Pair<List<Trip>, List<TripError>>> fetchTrips(final MultipleBookingsRequest request) {
        // subscribeOn applies only to this inner stream, so the network call is subscribed on the
        // network IO scheduler while the request is built upstream on the subscribing thread.
        return this.bookingService.fetchBookingDetails(request)
                .doOnNext(MultipleBookingsFetcher::logResponse)
                .map(bookingMapper::map)
                .subscribeOn(schedulers.getNetworkIO());
    }

    private static void logRequest(MultipleBookingsRequest it) {
        Logger.debug("Bookings " + it);
    }

    private static void logResponse(BookingResponse it) {
        Logger.debug("Successful response " + it);
    }
}
