/*
 * Dagger factory for TripsRefreshInteractor. get() resolves four providers, for the PNR refresher,
 * the profile source, BoundRepository and TripSyncErrorHandler, and passes them to newInstance,
 * which calls the constructor in that order; create wraps the four providers into a new factory.
 */
package app.sync3;

import app.bound.BoundRepository;
import app.trip.sync.AllTripsRefresher;
import app.trip.sync.TripSyncErrorHandler;
import app.trip.sync.TripsRefreshSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripsRefreshInteractor_Factory implements Factory<TripsRefreshInteractor> {
	/**
	 * One provider per TripsRefreshInteractor constructor parameter; a new dependency there needs
	 * a field, a constructor argument, a create and newInstance parameter, and a get() call here.
	 */
	private final Provider<AllTripsRefresher> refreshTripsForPnrsInteractorProvider;

	private final Provider<TripsRefreshSource> refreshTripsForProfileInteractorProvider;

	private final Provider<BoundRepository> boundRepositoryProvider;

	private final Provider<TripSyncErrorHandler> handleTripsInteractorProvider;

	/**
	 * Only stores the providers; none is resolved before get() runs.
	 */
	public TripsRefreshInteractor_Factory(Provider<AllTripsRefresher> refreshTripsForPnrsInteractorProvider, Provider<TripsRefreshSource> refreshTripsForProfileInteractorProvider, Provider<BoundRepository> boundRepositoryProvider, Provider<TripSyncErrorHandler> handleTripsInteractorProvider) {
		this.refreshTripsForPnrsInteractorProvider = refreshTripsForPnrsInteractorProvider;
		this.refreshTripsForProfileInteractorProvider = refreshTripsForProfileInteractorProvider;
		this.boundRepositoryProvider = boundRepositoryProvider;
		this.handleTripsInteractorProvider = handleTripsInteractorProvider;
	}

	public static TripsRefreshInteractor_Factory create(Provider<AllTripsRefresher> refreshTripsForPnrsInteractorProvider, Provider<TripsRefreshSource> refreshTripsForProfileInteractorProvider, Provider<BoundRepository> boundRepositoryProvider, Provider<TripSyncErrorHandler> handleTripsInteractorProvider) {
		return new TripsRefreshInteractor_Factory(refreshTripsForPnrsInteractorProvider, refreshTripsForProfileInteractorProvider, boundRepositoryProvider, handleTripsInteractorProvider);
	}

	/**
	 * Builds the interactor from instances already in hand, bypassing the providers.
	 */
	public static TripsRefreshInteractor newInstance(AllTripsRefresher refreshTripsForPnrsInteractor, TripsRefreshSource refreshTripsForProfileInteractor, BoundRepository boundRepository, TripSyncErrorHandler handleTripsInteractor) {
		return new TripsRefreshInteractor(refreshTripsForPnrsInteractor, refreshTripsForProfileInteractor, boundRepository, handleTripsInteractor);
	}

	/**
	 * Resolves all four providers on every call and returns a new interactor each time.
	 */
	@Override
	public TripsRefreshInteractor get() {
		return newInstance(refreshTripsForPnrsInteractorProvider.get(), refreshTripsForProfileInteractorProvider.get(), boundRepositoryProvider.get(), handleTripsInteractorProvider.get());
	}
}
