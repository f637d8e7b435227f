/*
 * Maps a list of trips to GardaVanData one to one, in input order and without deduplication, for
 * SynchronizeBoardingPassesInteractor to hand to the repository.
 */
package app.boardingpass2;

import app.booking5.Trip;

import auth.GardaVanData;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rv.CollectionsKt;

public final class TripsToGardaVanDataMapper {

	public TripsToGardaVanDataMapper() {}

	// Builds the auth PNR data from the first flight booking and its first passenger of each trip.
	public final List<GardaVanData> mapTripsToGardaVanData(final List<Trip> trips) {
		Intrinsics.checkNotNullParameter(trips, "trips");
		final ArrayList<GardaVanData> pnrDataList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trips, 10));
		final Iterator<Trip> iterator = trips.iterator();

		while(iterator.hasNext()) {
			final Trip trip = iterator.next();
			// No check skips a trip here. Two trips with the same booking PNR give two records
			// carrying that PNR.
			final FlightBooking booking = CollectionsKt.first(trip.getFirstBound().getFlightBookings());
			final GardaVanData pnrData = new GardaVanData(booking.getTripPnr(), CollectionsKt.first(booking.getPassengers()).getFirstName(), CollectionsKt.first(booking.getPassengers()).getLastName());
			pnrDataList.add(pnrData);
		}

		return pnrDataList;
	}
}
