/*
 * Adds bookings to the profile and loads them from it through the booking profile API, running the
 * refresh provider's Completable before each request. Both public methods return lazy Rx chains:
 * the refresh runs first, and the API call starts only after it completes. Each chain is
 * subscribed on the network IO scheduler. Loaded responses are logged and then mapped into trips
 * plus trip errors by BookingResponseMapper.
 */
package app.trips;

import app.auth.CompletableProvider;

import app.booking.format.BookingResponseMapper;

import app.booking2.BookingProfileApi;

import app.booking5.Trip;

import app.checkin.logic.TripError;

import app.concurrency.DispatcherProvider;

import app.logging.Logger;

import com.ixlelia.lhgroupapp.core.api.booking.BookingResponse;
import com.ixlelia.lhgroupapp.core.api.booking.profile.AddBookingToProfileRequest;

import auth.GardaVanData;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class ProfileBookingRepository implements BookingRepository {
    private final BookingProfileApi bookingProfileService;
    private final CompletableProvider refreshSsoTokenInteractor;
    private final BookingResponseMapper bookingMapper;
    private final DispatcherProvider coreSchedulers;

    public ProfileBookingRepository(BookingProfileApi bookingProfileService, CompletableProvider refreshCachedSsoTokenInteractor, BookingResponseMapper bookingMapper, DispatcherProvider coreSchedulers) {
        Intrinsics.checkNotNullParameter(bookingProfileService, "bookingProfileService");
        Intrinsics.checkNotNullParameter(refreshCachedSsoTokenInteractor, "refreshCachedSsoTokenInteractor");
        Intrinsics.checkNotNullParameter(bookingMapper, "bookingMapper");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        this.bookingProfileService = bookingProfileService;
        this.refreshSsoTokenInteractor = refreshCachedSsoTokenInteractor;
        this.bookingMapper = bookingMapper;
        this.coreSchedulers = coreSchedulers;
    }

    /**
     * The request is built when this method is called rather than at subscription. Wrapping it in
     * a Single lets it be chained after the refresh with andThen.
     */
    private final Single<AddBookingToProfileRequest> createAddBookingRequest(final GardaVanData gardaVanData) {
        // The request constructor takes the last name before the first name.
        Single<AddBookingToProfileRequest> just = Single.just(new AddBookingToProfileRequest(gardaVanData.getBookingCode(), gardaVanData.getLastName(), gardaVanData.getFirstName()));
        Intrinsics.checkNotNullExpressionValue(just, "just(\n            AddBookingToProfileRequest(\n                bookingCode = pnrData.bookingCode,\n                firstName = pnrData.firstName,\n                lastName = pnrData.lastName\n            )\n        )");
        return just;
    }

    private static final void logResponse(BookingResponse bookingResponse) {
        Logger.debug("Successful response " + bookingResponse);
    }

    /**
     * Returns the provider's Completable unchanged, and the provider decides whether any refresh
     * work happens.
     */
    private final Completable refreshSsoTokenIfNeeded() {
        return this.refreshSsoTokenInteractor.getCompletable();
    }

    @Override
    public Completable addBookingToProfile(GardaVanData pnrData) {
        Intrinsics.checkNotNullParameter(pnrData, "pnrData");
        BookingProfileApi bookingProfileService = this.bookingProfileService;
        // If the refresh fails, the error ends the chain and the API is never called. An error
        // from the API call fails the returned Completable the same way.
        Completable addBooking = refreshSsoTokenIfNeeded().andThen(createAddBookingRequest(pnrData)).flatMapCompletable(bookingProfileService::addBookingToProfile);
        // Applied last, so the subscription, and with it the refresh and the network call, starts
        // on the network IO scheduler whichever thread subscribes.
        Completable result = addBooking.subscribeOn(this.coreSchedulers.getNetworkIO());
        Intrinsics.checkNotNullExpressionValue(result, "refreshSsoTokenIfNeeded()\n            .andThen(createAddBookingToProfileRequest(pnrData))\n            .flatMapCompletable(bookingProfileService::addBookingToProfile)\n            .subscribeOn(coreSchedulers.networkIO)");
        return result;
    }

    @Override
    public Single<Pair<List<Trip>, List<TripError>>> getBookingsForProfile() {
        // The API Single is created when this method runs but is subscribed only after the refresh
        // completes. The success log runs before mapping, so it records the raw response.
        Single<BookingResponse> bookings = refreshSsoTokenIfNeeded().andThen(this.bookingProfileService.getProfileBookings()).doOnSuccess(response -> logResponse(response));
        BookingResponseMapper bookingResponseMapper = this.bookingMapper;
        // An exception thrown during mapping arrives as an error of the returned Single.
        Single<Pair<List<Trip>, List<TripError>>> result = bookings.map(bookingResponseMapper::map).subscribeOn(this.coreSchedulers.getNetworkIO());
        Intrinsics.checkNotNullExpressionValue(result, "refreshSsoTokenIfNeeded()\n            .andThen(bookingProfileService.getBookingsForProfile())\n            .doOnSuccess { Logger.d(\"Successful response $it\") }\n            .map(bookingMapper::map)\n            .subscribeOn(coreSchedulers.networkIO)");
        return result;
    }
}
