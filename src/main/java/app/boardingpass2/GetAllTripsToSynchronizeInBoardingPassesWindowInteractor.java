/*
 * Narrows the trips returned by PnrTripFilter to those that the TripDateValidator places inside
 * its window. get() maps the Single from getSynchronizableTrips through filterTrips, so filtering
 * happens when that Single emits, and its errors pass through unchanged. The refresh and sync
 * interactors both use this Single as their trip source.
 */
package app.boardingpass2;

import app.trip.window.TripDateValidator;

import app.booking5.Trip;

import app.sync3.PnrTripFilter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Single;

public final class GetAllTripsToSynchronizeInBoardingPassesWindowInteractor {

	private final PnrTripFilter getAllTripsToSynchronizeInteractor;
	private final TripDateValidator boardingPassRefreshWindowChecker;

	public GetAllTripsToSynchronizeInBoardingPassesWindowInteractor(final PnrTripFilter getAllTripsToSynchronizeInteractor, final TripDateValidator boardingPassRefreshWindowChecker) {
		Intrinsics.checkNotNullParameter(getAllTripsToSynchronizeInteractor, "getAllTripsToSynchronizeInteractor");
		Intrinsics.checkNotNullParameter(boardingPassRefreshWindowChecker, "boardingPassRefreshWindowChecker");
		this.getAllTripsToSynchronizeInteractor = getAllTripsToSynchronizeInteractor;
		this.boardingPassRefreshWindowChecker = boardingPassRefreshWindowChecker;
	}

	/**
	 * Keeps the input order and drops trips outside the window, and an empty input gives an empty
	 * list. Example: for trips T1, T2 and T3 where only T2 is within the window, the result is
	 * [T2].
	 */
	private final List<Trip> filterTrips(final List<Trip> trips) {
		final TripDateValidator checker = this.boardingPassRefreshWindowChecker;
		final ArrayList<Trip> filteredTrips = new ArrayList<>();
		final Iterator<Trip> iterator = trips.iterator();

		while(iterator.hasNext()) {
			final Trip trip = iterator.next();
			if (checker.isTripWithinWindow(trip)) {
				filteredTrips.add(trip);
			}
		}

		return filteredTrips;
	}

	public final io.reactivex.Single<List<Trip>> get() {
		final GetAllTripsToSynchronizeInBoardingPassesWindowInteractor interactor = this;
		// getSynchronizableTrips is called each time get() is called, so each returned Single
		// comes from a fresh call to the filter.
		io.reactivex.Single single = getAllTripsToSynchronizeInteractor.getSynchronizableTrips().map((List input) -> {
			return interactor.filterTrips(input);
		});
		Intrinsics.checkNotNullExpressionValue(single, "getAllTripsToSynchronizeInteractor.getAllTripsToSynchronize()\n            .map(::filterTrips)");
		return single;
	}
}
