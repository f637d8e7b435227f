/*
 * Dagger factory for AddBookingToProfileUseCase. get resolves both repository providers on every
 * call and builds a new use case through newInstance, while create only wraps the providers
 * without resolving them.
 */
package addbooking;

import app.trips.BookingRepository;

import auth.RecentPnrRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddBookingToProfileUseCaseProvider implements Factory<AddBookingToProfileUseCase> {

	private final Provider<BookingRepository> profileTripsNetworkProviderProvider;

	private final Provider<RecentPnrRepository> recentPnrDataPersisterProvider;

	public AddBookingToProfileUseCaseProvider(
			Provider<BookingRepository> profileTripsNetworkProviderProvider,
			Provider<RecentPnrRepository> recentPnrDataPersisterProvider) {
		this.profileTripsNetworkProviderProvider = profileTripsNetworkProviderProvider;
		this.recentPnrDataPersisterProvider = recentPnrDataPersisterProvider;
	}

	@Override
	public AddBookingToProfileUseCase get() {
		// The booking repository is passed first and the recent-PNR repository second, matching
		// the use-case constructor.
		return newInstance(this.profileTripsNetworkProviderProvider.get(), this.recentPnrDataPersisterProvider.get());
	}

	public static AddBookingToProfileUseCaseProvider create(
			Provider<BookingRepository> profileTripsNetworkProviderProvider,
			Provider<RecentPnrRepository> recentPnrDataPersisterProvider) {
		return new AddBookingToProfileUseCaseProvider(profileTripsNetworkProviderProvider, recentPnrDataPersisterProvider);
	}

	public static AddBookingToProfileUseCase newInstance(
			BookingRepository profileTripsNetworkProvider,
			RecentPnrRepository recentPnrDataPersister) {
		// A null repository is rejected by the use-case constructor's null checks, not here.
		return new AddBookingToProfileUseCase(profileTripsNetworkProvider, recentPnrDataPersister);
	}
}
