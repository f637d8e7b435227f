/*
 * Runs one app refresh for a given auth level as a single Completable built from six injected
 * collaborators. Master data and the booking chain run side by side. The booking chain marks
 * outdated trips, attempts the booking migration and refreshes trips, in that order, and then
 * refreshes boarding passes and the CalteVio status. Every step except the trips refresh turns its
 * own errors into completion. A trips failure is therefore the only error these steps let through,
 * and it arrives after every other step has finished.
 */
package app.sync3;

import app.ixmetro.RefreshAirlinesAndAirportsInteractor;
import app.boardingpass2.RefreshBoardingPassesInteractor2;
import app.onboard2.StatusProvider;
import com.ixlelia.lhgroupapp.core.auth.AuthLevel;
import io.reactivex.Completable;
import pnr.migration.PnrAuthMigrationInteractor;

/**
 * Refreshes master data, trips and bookings, then boarding passes and the onboard menu
 */
public final class BookingRefreshOrchestrator {
    private final RefreshAirlinesAndAirportsInteractor mdsRefreshInteractor;
    private final OutdatedTripSynchronizer findAndMarkOutdatedTripsInteractor;
    private final PnrAuthMigrationInteractor migrateBookingServiceInteractor;
    private final TripsRefresher refreshTripsAndSubscribeInteractor;
    private final RefreshBoardingPassesInteractor2 refreshBoardingPassesInteractor;
    private final StatusProvider refreshCalteVioInteractor;

    public BookingRefreshOrchestrator(
            RefreshAirlinesAndAirportsInteractor mdsRefreshInteractor,
            OutdatedTripSynchronizer findAndMarkOutdatedTripsInteractor,
            PnrAuthMigrationInteractor migrateBookingServiceInteractor,
            TripsRefresher refreshTripsAndSubscribeInteractor,
            RefreshBoardingPassesInteractor2 refreshBoardingPassesInteractor,
            StatusProvider refreshCalteVioInteractor
    ) {
        this.mdsRefreshInteractor = mdsRefreshInteractor;
        this.findAndMarkOutdatedTripsInteractor = findAndMarkOutdatedTripsInteractor;
        this.migrateBookingServiceInteractor = migrateBookingServiceInteractor;
        this.refreshTripsAndSubscribeInteractor = refreshTripsAndSubscribeInteractor;
        this.refreshBoardingPassesInteractor = refreshBoardingPassesInteractor;
        this.refreshCalteVioInteractor = refreshCalteVioInteractor;
    }

    /**
     * Migration failures are swallowed so that the trips refresh after it still gets its turn.
     */
    private Completable attemptBookingMigration(AuthLevel authState) {
        return this.migrateBookingServiceInteractor.forAuthState(authState).onErrorComplete();
    }

    private Completable findAndMarkOutdatedTrips() {
        return this.findAndMarkOutdatedTripsInteractor
                .findAndMarkOutdatedTrips()
                .onErrorComplete();
    }

    private Completable refreshBoardingPasses(final AuthLevel authState) {
        return refreshBoardingPassesInteractor.refreshForAuthState(authState).onErrorComplete();
    }

    private Completable refreshBookingRelatedFeatures(final AuthLevel authState) {
        return Completable.mergeArrayDelayError(
                refreshBoardingPasses(authState),
                refreshCalteVio()
        );
    }

    /**
     * andThen starts each step only after the previous one completes, and the first two steps
     * cannot fail, so the trips refresh always runs.
     */
    private Completable refreshBookingsAndBookingRelatedFeatures(final AuthLevel authState) {
        return findAndMarkOutdatedTrips()
                .andThen(attemptBookingMigration(authState))
                .andThen(refreshTripsAndSubscribe(authState))
                .onErrorResumeNext(error -> {
                    // On a trips failure, boarding passes and the CalteVio status are still
                    // refreshed and then the original error is re-emitted. Because the stream then
                    // ends in error, the trailing andThen is skipped, so these features refresh
                    // exactly once on either path.
                    return refreshBookingRelatedFeatures(authState).andThen(Completable.error(error));
                })
                .andThen(refreshBookingRelatedFeatures(authState));
    }

    private Completable refreshMds() {
        return this.mdsRefreshInteractor.refreshAll().onErrorComplete();
    }

    private Completable refreshCalteVio() {
        return this.refreshCalteVioInteractor.getStatus().onErrorComplete();
    }

    private Completable refreshTripsAndSubscribe(AuthLevel authState) {
        return this.refreshTripsAndSubscribeInteractor
                .refreshTripsAndSubscribe(authState);
    }

    /**
     * mergeArrayDelayError subscribes to both sources together and holds back any error until both
     * have terminated, so a trips failure never cuts the master data refresh short.
     */
    public final Completable refresh(AuthLevel authState) {
        return Completable.mergeArrayDelayError(
                refreshMds(),
                refreshBookingsAndBookingRelatedFeatures(authState)
        );
    }
}
