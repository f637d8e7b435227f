/*
 * Streams the boarding passes for one bound of a trip. getBoardingPassesForBound collects the
 * flight of each flight booking in the bound when the Flowable is subscribed. It then hands the
 * trip PNR and that flight list to BoardingPassDataSource and forwards whatever that Flowable
 * emits. The flight bookings are read at subscription time, not when the method is called.
 */
package app.boardingpass2;

import app.boardingpass7.BoardingPassDataSource;

import app.booking5.Bound;

import app.booking5.BoardingPass;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;

import rv.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class GetBoardingPassesForBoundInteractor {

	private final BoardingPassDataSource boardingPassRepository;

	public GetBoardingPassesForBoundInteractor(final BoardingPassDataSource boardingPassRepository) {
		Intrinsics.checkNotNullParameter(boardingPassRepository, "boardingPassRepository");
		this.boardingPassRepository = boardingPassRepository;
	}

	/**
	 * Returns one flight per booking, in booking order, and keeps duplicates. An empty bound gives
	 * an empty list, which is still passed to the repository.
	 */
	private static final List getFlightsOfBound(final Bound $bound) {
		Intrinsics.checkNotNullParameter($bound, "$bound");
		final Iterable flightBookings = $bound.getFlightBookings();
		final ArrayList flights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flightBookings, 10));

		for (final FlightBooking flightBooking : (Iterable<FlightBooking>) flightBookings) {
			flights.add(flightBooking.getFlight());
		}

		return flights;
	}

	private static final org.reactivestreams.Publisher getBoardingPassesForFlights(final GetBoardingPassesForBoundInteractor this$0, final Bound $bound, final List flights) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Intrinsics.checkNotNullParameter($bound, "$bound");
		Intrinsics.checkNotNullParameter(flights, "flights");
		return this$0.boardingPassRepository.getBoardingPasses($bound.getTripPnr(), flights);
	}

	public final io.reactivex.Flowable<List<BoardingPass>> getBoardingPassesForBound(Bound bound) {
		Intrinsics.checkNotNullParameter(bound, "bound");
		final GetBoardingPassesForBoundInteractor interactor = this;
		// fromCallable emits exactly one list, so switchMap subscribes to one repository Flowable
		// and relays its items, completion and errors.
		io.reactivex.Flowable flowable = io.reactivex.Flowable.fromCallable(() -> {
			return getFlightsOfBound(bound);
		}).switchMap((List flights) -> {
			return getBoardingPassesForFlights(interactor, bound, flights);
		});
		Intrinsics.checkNotNullExpressionValue(flowable, "fromCallable { bound.flightBookings.map(FlightBooking::flight) }\n            .switchMap { flights ->\n                boardingPassRepository.getBoardingPasses(\n                    bound.tripPnr,\n                    flights\n                )\n            }");
		return flowable;
	}
}
