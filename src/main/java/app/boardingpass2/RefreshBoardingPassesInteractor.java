/*
 * The refresh runs as one Completable chain in a fixed order: cache delete, then the windowed trip
 * list, then the auth PNR list from GardaVanSyncFilter, then the repository fetch. Each stage
 * starts only after the previous one succeeds, so an error at any stage skips the rest. Two early
 * exits return an already completed Completable. With no trips in the window, GardaVanSyncFilter
 * is never asked. With no auth PNR left after filtering, the repository is never called.
 */
package app.boardingpass2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rv.CollectionsKt;

import app.boardingpass7.BoardingPassDataSource;

import app.trip.sync2.GardaVanSyncFilter;

import app.booking5.Trip;

import auth.GardaVanData;

import io.reactivex.Completable;

import io.reactivex.CompletableSource;

import io.reactivex.Single;

/**
 * Deletes the cached pass file, then refreshes passes for auth PNRs whose booking code matches a
 * trip in the window. This always uses the PNR-based fetch, unlike
 * SynchronizeBoardingPassesInteractor.
 */
public final class RefreshBoardingPassesInteractor {

	private final BoardingPassDataSource boardingPassRepository;
	private final DeleteCachedRennelioFileInteractor deleteCachedRennelioFileInteractor;
	private final GardaVanSyncFilter getGardaVanDataToSynchronizeInteractor;
	private final GetAllTripsToSynchronizeInBoardingPassesWindowInteractor getAllTripsToSynchronizeInBoardingPassesWindowInteractor;

	public RefreshBoardingPassesInteractor(final BoardingPassDataSource boardingPassRepository, final DeleteCachedRennelioFileInteractor deleteCachedRennelioFileInteractor, final GardaVanSyncFilter getGardaVanDataToSynchronizeInteractor, final GetAllTripsToSynchronizeInBoardingPassesWindowInteractor getAllTripsToSynchronizeInBoardingPassesWindowInteractor) {
		Intrinsics.checkNotNullParameter(boardingPassRepository, "boardingPassRepository");
		Intrinsics.checkNotNullParameter(deleteCachedRennelioFileInteractor, "deleteCachedRennelioFileInteractor");
		Intrinsics.checkNotNullParameter(getGardaVanDataToSynchronizeInteractor, "getGardaVanDataToSynchronizeInteractor");
		Intrinsics.checkNotNullParameter(getAllTripsToSynchronizeInBoardingPassesWindowInteractor, "getAllTripsToSynchronizeInBoardingPassesWindowInteractor");
		this.boardingPassRepository = boardingPassRepository;
		this.deleteCachedRennelioFileInteractor = deleteCachedRennelioFileInteractor;
		this.getGardaVanDataToSynchronizeInteractor = getGardaVanDataToSynchronizeInteractor;
		this.getAllTripsToSynchronizeInBoardingPassesWindowInteractor = getAllTripsToSynchronizeInBoardingPassesWindowInteractor;
	}

	// Keeps only the auth PNRs whose booking code belongs to a trip in the refresh window.
	private final List<GardaVanData> filterAuthPnrsInMbpRefreshWindow(final List<GardaVanData> authPnrs, final List<Trip> tripsInMbpRefreshWindow) {
		// Collects the trip PNRs first. contains on this list is a linear scan, so matching costs
		// about trips times auth PNRs comparisons.
		final ArrayList tripsPnrs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tripsInMbpRefreshWindow, 10));
		final Iterator<Trip> tripIterator = tripsInMbpRefreshWindow.iterator();

		while(tripIterator.hasNext()) {
			tripsPnrs.add(tripIterator.next().getPnr());
		}

		final ArrayList<GardaVanData> filteredAuthPnrs = new ArrayList<>();
		final Iterator<GardaVanData> gardaVanIterator = authPnrs.iterator();

		// Keeps the authPnrs order and keeps duplicates, while duplicate trip PNRs do not multiply
		// matches. Example: trip PNRs [A, B] and booking codes [B, C, B] give the two B entries.
		while(gardaVanIterator.hasNext()) {
			final GardaVanData gardaVan = gardaVanIterator.next();
			if (tripsPnrs.contains(gardaVan.getBookingCode())) {
				filteredAuthPnrs.add(gardaVan);
			}
		}

		return filteredAuthPnrs;
	}

	/**
	 * Runs only after a non-empty trip list has arrived. The Single from observePnrsToSynchronize
	 * is then filtered against those trips.
	 */
	private final io.reactivex.Single<List<GardaVanData>> provideAuthPnrsToSynchronize(final List<Trip> tripsInMbpRefreshWindow) {
		final RefreshBoardingPassesInteractor interactor = this;
		io.reactivex.Single single = getGardaVanDataToSynchronizeInteractor.observePnrsToSynchronize().map((List it) -> {
			return applyGardaVanFilter(interactor, tripsInMbpRefreshWindow, it);
		});
		Intrinsics.checkNotNullExpressionValue(single, "getGardaVanDataToSynchronizeInteractor.getGardaVanDataToSynchronize()\n            .map { filterAuthPnrsInMbpRefreshWindow(it, tripsInMbpRefreshWindow) }");
		return single;
	}

	/**
	 * Bridges the map lambda. It swaps the argument order to auth PNRs first and trips second,
	 * which is what filterAuthPnrsInMbpRefreshWindow expects.
	 */
	private static final List applyGardaVanFilter(final RefreshBoardingPassesInteractor this$0, final List $tripsInMbpRefreshWindow, final List it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Intrinsics.checkNotNullParameter($tripsInMbpRefreshWindow, "$tripsInMbpRefreshWindow");
		Intrinsics.checkNotNullParameter(it, "it");
		return this$0.filterAuthPnrsInMbpRefreshWindow(it, $tripsInMbpRefreshWindow);
	}

	private final io.reactivex.Completable refreshBoardingPasses(final List<Trip> tripsInMbpRefreshWindow) {
		io.reactivex.Completable completable;
		String expression;
		if (tripsInMbpRefreshWindow.isEmpty()) {
			completable = io.reactivex.Completable.complete();
			expression = "complete()";
		} else {
			final RefreshBoardingPassesInteractor interactor = this;
			completable = provideAuthPnrsToSynchronize(tripsInMbpRefreshWindow).flatMapCompletable((List it) -> {
				return refreshBoardingPassesForPnrsOf(interactor, tripsInMbpRefreshWindow, it);
			});
			expression = "provideAuthPnrsToSynchronize(tripsInMbpRefreshWindow)\n                .flatMapCompletable { refreshBoardingPassesForPnrs(it, tripsInMbpRefreshWindow) }";
		}

		Intrinsics.checkNotNullExpressionValue(completable, expression);
		return completable;
	}

	/**
	 * Bridges the flatMapCompletable lambda and passes the filtered auth PNRs together with the
	 * full trip list.
	 */
	private static final io.reactivex.CompletableSource refreshBoardingPassesForPnrsOf(final RefreshBoardingPassesInteractor this$0, final List $tripsInMbpRefreshWindow, final List it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Intrinsics.checkNotNullParameter($tripsInMbpRefreshWindow, "$tripsInMbpRefreshWindow");
		Intrinsics.checkNotNullParameter(it, "it");
		return this$0.refreshBoardingPassesForPnrs(it, $tripsInMbpRefreshWindow);
	}

	private final io.reactivex.Completable refreshBoardingPassesForPnrs(final List<GardaVanData> authPnrsToSynchronize, final List<Trip> tripsInMbpRefreshWindow) {
		io.reactivex.Completable completable;
		// Example: there are trips in the window, but no auth PNR has a booking code among their
		// PNRs. The filtered list is then empty and the chain completes with no fetch.
		if (authPnrsToSynchronize.isEmpty()) {
			completable = io.reactivex.Completable.complete();
			Intrinsics.checkNotNullExpressionValue(completable, "complete()");
		} else {
			// The full window trip list goes along with the filtered PNRs, including trips that
			// had no matching auth PNR.
			completable = boardingPassRepository.fetchBoardingPassesForPnrs(authPnrsToSynchronize, tripsInMbpRefreshWindow);
		}

		return completable;
	}

	/**
	 * andThen subscribes to the trip Single only after the delete completes. However, get() on the
	 * trip interactor is called as soon as this method builds the chain.
	 */
	public final io.reactivex.Completable refreshBoardingPasses() {
		final RefreshBoardingPassesInteractor interactor = this;
		io.reactivex.Completable completable = deleteCachedRennelioFileInteractor.deleteCachedRennelioFile().andThen(getAllTripsToSynchronizeInBoardingPassesWindowInteractor.get()).flatMapCompletable((List it) -> {
			return interactor.refreshBoardingPasses(it);
		});
		Intrinsics.checkNotNullExpressionValue(completable, "deleteCachedRennelioFileInteractor.deleteCachedRennelioFile()\n        .andThen(getAllTripsToSynchronizeInBoardingPassesWindowInteractor.get())\n        .flatMapCompletable(::refreshBoardingPasses)");
		return completable;
	}
}
