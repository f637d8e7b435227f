/*
 * Adds a booking to the user's profile from PNR credentials and remembers the traveller's names.
 * addToProfile assembles a single Completable: the credentials become auth data, the repository
 * adds the booking, the first and last names are saved, and then success is logged or the error is
 * reported.
 */
package addbooking;

import app.diagnostics.ErrorReporter2;
import app.logging.Logger;
import app.trips.BookingRepository;
import kotlin.jvm.internal.Intrinsics;

import auth.GardaVanData;
import auth.RecentPnrData;
import auth.RecentPnrRepository;

import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials;

import io.reactivex.Completable;

public final class AddBookingToProfileUseCase {
    private final BookingRepository profileTripsNetworkProvider;
    private final RecentPnrRepository recentPnrDataPersister;

    public AddBookingToProfileUseCase(BookingRepository profileTripsNetworkProvider, RecentPnrRepository recentPnrDataPersister) {
        Intrinsics.checkNotNullParameter(profileTripsNetworkProvider, "profileTripsNetworkProvider");
        Intrinsics.checkNotNullParameter(recentPnrDataPersister, "recentPnrDataPersister");
        this.profileTripsNetworkProvider = profileTripsNetworkProvider;
        this.recentPnrDataPersister = recentPnrDataPersister;
    }

    private final io.reactivex.Single<GardaVanData> toAuthData(PNRCredentials pnrCredentials) {
        // fromCallable defers building GardaVanData until subscription, so a failure there becomes
        // an error of the Single instead of an exception thrown from addToProfile.
        io.reactivex.Single<GardaVanData> it = io.reactivex.Single.fromCallable(() -> createAuthData(pnrCredentials));
        Intrinsics.checkNotNullExpressionValue(it,
                "fromCallable {\n            with(pnrCredentials) {\n                GardaVanData(bookingCode = number, firstName = firstName, lastName = lastName)\n            }\n        }");
        return it;
    }

    private final io.reactivex.Completable persistRecentPnrData(PNRCredentials pnrCredentials) {
        // Only the first and last name are stored; the booking number is not passed to
        // RecentPnrData.
        return this.recentPnrDataPersister.save(new RecentPnrData(pnrCredentials.getFirstName(), pnrCredentials.getLastName()));
    }

    public final io.reactivex.Completable addToProfile(PNRCredentials pnrCredentials) {
        Intrinsics.checkNotNullParameter(pnrCredentials, "pnrCredentials");
        io.reactivex.Single<GardaVanData> toAuthData = toAuthData(pnrCredentials);
        BookingRepository profileTripsNetworkProvider = this.profileTripsNetworkProvider;
        // andThen subscribes to the save only after addBookingToProfile completes, so a failed add
        // skips it, even though persistRecentPnrData itself is called while the chain is built.
        // doOnError reports an error from any step and still passes it on to the subscriber.
        io.reactivex.Completable doOnError = toAuthData.flatMapCompletable(profileTripsNetworkProvider::addBookingToProfile).andThen(persistRecentPnrData(pnrCredentials)).doOnComplete(() -> logAddedToProfile(pnrCredentials)).doOnError(AddBookingToProfileUseCase::reportAddError);
        Intrinsics.checkNotNullExpressionValue(doOnError,
                "toAuthData(pnrCredentials)\n            .flatMapCompletable(profileTripsNetworkProvider::addBookingToProfile)\n            .andThen(persistRecentPnrData(pnrCredentials))\n            .doOnComplete { Logger.d(\"Successfully added $pnrCredentials to the profile\") }\n            .doOnError { LogUtils.reportError(it) }");
        return doOnError;
    }

    private static final GardaVanData createAuthData(PNRCredentials pnrCredentials) {
        Intrinsics.checkNotNullParameter(pnrCredentials, "$pnrCredentials");
        GardaVanData it = new GardaVanData(pnrCredentials.getNumber(), pnrCredentials.getFirstName(), pnrCredentials.getLastName());
        return it;
    }

    private static final void logAddedToProfile(PNRCredentials pnrCredentials) {
        Intrinsics.checkNotNullParameter(pnrCredentials, "$pnrCredentials");
        // The message includes pnrCredentials through its toString.
        Logger.debug("Successfully added " + pnrCredentials + " to the profile");
    }

    private static final void reportAddError(Throwable it) {
        // Static so that doOnError can take it as a method reference; the error goes to the shared
        // ErrorReporter2 instance.
        ErrorReporter2 errorReporter2 = ErrorReporter2.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        errorReporter2.reportError(it);
    }
}
