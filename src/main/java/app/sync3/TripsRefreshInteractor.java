/*
 * Refreshes trips for an auth level and then reloads cached bounds from the database. refreshTrips
 * picks the profile or PNR source by auth level and hands the fetched trips and errors to
 * TripSyncErrorHandler. The result is wrapped in cacheBounds, so BoundRepository.cacheFromDb runs
 * whether the refresh succeeded or failed.
 */
package app.sync3;

import app.bound.BoundRepository;
import app.trip.sync.AllTripsRefresher;
import app.trip.sync.TripSyncErrorHandler;
import app.trip.sync.TripsRefreshSource;
import com.ixlelia.lhgroupapp.core.auth.AuthLevel;
import io.reactivex.Completable;
import java.util.List;

public final class TripsRefreshInteractor {

    private final AllTripsRefresher refreshTripsForPnrsInteractor;
    private final TripsRefreshSource refreshTripsForProfileInteractor;
    private final BoundRepository boundRepository;
    private final TripSyncErrorHandler handleTripsInteractor;

    public TripsRefreshInteractor(
            AllTripsRefresher refreshTripsForPnrsInteractor,
            TripsRefreshSource refreshTripsForProfileInteractor,
            BoundRepository boundRepository,
            TripSyncErrorHandler handleTripsInteractor
    ) {
        this.refreshTripsForPnrsInteractor = refreshTripsForPnrsInteractor;
        this.refreshTripsForProfileInteractor = refreshTripsForProfileInteractor;
        this.boundRepository = boundRepository;
        this.handleTripsInteractor = handleTripsInteractor;
    }

    // Caches the bounds after the refresh; on failure they are cached too and the error is passed on.
    private Completable cacheBounds(Completable completable) {
        // After onErrorResumeNext the failure path ends in error, so the trailing andThen is
        // skipped and cacheFromDb runs exactly once on either path.
        return completable
                .onErrorResumeNext(err -> cacheBoundsOnError(err))
                .andThen(cachedBounds());
    }

    private Completable cachedBounds() {
        return this.boundRepository.cacheFromDb();
    }

    private Completable cacheBoundsOnError(Throwable error) {
        return cachedBounds().andThen(Completable.error(error));
    }

    private Completable refreshAll(AuthLevel authState) {
        // authState must be non-null, since switching on a null enum throws NullPointerException.
        // Any value other than PROFILE or PNR skips fetching, but bounds are still cached.
        switch (authState) {
            case PROFILE:
                return refreshProfileTrips();
            case PNR:
                return refreshPnrTrips();
        }
        return Completable.complete();
    }

    private Completable refreshPnrTrips() {
        // The pair holds the fetched trips first and the fetch errors second; both go to the
        // PNR-specific error handler, whose Completable becomes the result.
        return refreshTripsForPnrsInteractor.refreshAll().flatMapCompletable(pair -> {
            List tripsList = pair.component1();
            List errorsList = pair.component2();
            return this.handleTripsInteractor.handleErrorsForPnr(tripsList, errorsList);
        });
    }

    private Completable refreshProfileTrips() {
        // Same shape as the PNR path, but the pair comes from the profile source and goes to the
        // profile error handler.
        return refreshTripsForProfileInteractor.fetchTripsAndErrors().flatMapCompletable(pair -> {
            List tripsList = pair.component1();
            List errorsList = pair.component2();
            return this.handleTripsInteractor.handleErrorsForProfile(tripsList, errorsList);
        });
    }

    public final Completable refreshTrips(AuthLevel authState) {
        return cacheBounds(refreshAll(authState));
    }
}
