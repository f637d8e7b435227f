/*
 * Dagger factory for TripListProvider. get() resolves the TripRepository provider and passes it to
 * newInstance, which calls the constructor; create wraps a provider into a new factory.
 */
package app.sync3;

import app.trip.sync.TripRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripListProvider_Factory implements Factory<TripListProvider> {
	private final Provider<TripRepository> tripRepositoryProvider;

	public TripListProvider_Factory(Provider<TripRepository> tripRepositoryProvider) {
		this.tripRepositoryProvider = tripRepositoryProvider;
	}

	/**
	 * Resolves the provider on every call, returning a new TripListProvider each time.
	 */
	@Override
	public TripListProvider get() {
		return newInstance(tripRepositoryProvider.get());
	}

	public static TripListProvider_Factory create(Provider<TripRepository> tripRepositoryProvider) {
		return new TripListProvider_Factory(tripRepositoryProvider);
	}

	public static TripListProvider newInstance(TripRepository tripRepository) {
		return new TripListProvider(tripRepository);
	}
}
