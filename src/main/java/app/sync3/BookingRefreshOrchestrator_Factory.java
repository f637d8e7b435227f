/*
 * Dagger factory for BookingRefreshOrchestrator. It holds one Provider per constructor dependency,
 * and on each get() call it asks every provider for a value and passes the six values to the
 * constructor through newInstance. create is the static entry point that wraps the providers,
 * while newInstance lets callers that already hold the dependencies build the orchestrator without
 * providers.
 */
package app.sync3;

import app.ixmetro.RefreshAirlinesAndAirportsInteractor;
import app.boardingpass2.RefreshBoardingPassesInteractor2;
import app.onboard2.StatusProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import pnr.migration.PnrAuthMigrationInteractor;

public final class BookingRefreshOrchestrator_Factory implements Factory<BookingRefreshOrchestrator> {
	/**
	 * Each provider field mirrors one constructor parameter of BookingRefreshOrchestrator; adding
	 * or removing a dependency there needs the same change here, in the constructor, create,
	 * newInstance and get.
	 */
	private final Provider<RefreshAirlinesAndAirportsInteractor> mdsRefreshInteractorProvider;

	private final Provider<OutdatedTripSynchronizer> findAndMarkOutdatedTripsInteractorProvider;

	private final Provider<PnrAuthMigrationInteractor> migrateBookingServiceInteractorProvider;

	private final Provider<TripsRefresher> refreshTripsAndSubscribeInteractorProvider;

	private final Provider<RefreshBoardingPassesInteractor2> refreshBoardingPassesInteractorProvider;

	private final Provider<StatusProvider> refreshCalteVioInteractorProvider;

	/**
	 * Only stores the providers; nothing is resolved until get() runs, so building the factory
	 * builds none of the dependencies.
	 */
	public BookingRefreshOrchestrator_Factory(Provider<RefreshAirlinesAndAirportsInteractor> mdsRefreshInteractorProvider, Provider<OutdatedTripSynchronizer> findAndMarkOutdatedTripsInteractorProvider, Provider<PnrAuthMigrationInteractor> migrateBookingServiceInteractorProvider, Provider<TripsRefresher> refreshTripsAndSubscribeInteractorProvider, Provider<RefreshBoardingPassesInteractor2> refreshBoardingPassesInteractorProvider, Provider<StatusProvider> refreshCalteVioInteractorProvider) {
		this.mdsRefreshInteractorProvider = mdsRefreshInteractorProvider;
		this.findAndMarkOutdatedTripsInteractorProvider = findAndMarkOutdatedTripsInteractorProvider;
		this.migrateBookingServiceInteractorProvider = migrateBookingServiceInteractorProvider;
		this.refreshTripsAndSubscribeInteractorProvider = refreshTripsAndSubscribeInteractorProvider;
		this.refreshBoardingPassesInteractorProvider = refreshBoardingPassesInteractorProvider;
		this.refreshCalteVioInteractorProvider = refreshCalteVioInteractorProvider;
	}

	/**
	 * Returns a new factory over the same six providers, passed in the same order as the
	 * constructor takes them.
	 */
	public static BookingRefreshOrchestrator_Factory create(Provider<RefreshAirlinesAndAirportsInteractor> mdsRefreshInteractorProvider, Provider<OutdatedTripSynchronizer> findAndMarkOutdatedTripsInteractorProvider, Provider<PnrAuthMigrationInteractor> migrateBookingServiceInteractorProvider, Provider<TripsRefresher> refreshTripsAndSubscribeInteractorProvider, Provider<RefreshBoardingPassesInteractor2> refreshBoardingPassesInteractorProvider, Provider<StatusProvider> refreshCalteVioInteractorProvider) {
		return new BookingRefreshOrchestrator_Factory(mdsRefreshInteractorProvider, findAndMarkOutdatedTripsInteractorProvider, migrateBookingServiceInteractorProvider, refreshTripsAndSubscribeInteractorProvider, refreshBoardingPassesInteractorProvider, refreshCalteVioInteractorProvider);
	}

	/**
	 * Bypasses the providers: the arguments go straight to the orchestrator constructor in its
	 * parameter order, so any change to that order must be mirrored here.
	 */
	public static BookingRefreshOrchestrator newInstance(RefreshAirlinesAndAirportsInteractor mdsRefreshInteractor, OutdatedTripSynchronizer findAndMarkOutdatedTripsInteractor, PnrAuthMigrationInteractor migrateBookingServiceInteractor, TripsRefresher refreshTripsAndSubscribeInteractor, RefreshBoardingPassesInteractor2 refreshBoardingPassesInteractor, StatusProvider refreshCalteVioInteractor) {
		return new BookingRefreshOrchestrator(mdsRefreshInteractor, findAndMarkOutdatedTripsInteractor, migrateBookingServiceInteractor, refreshTripsAndSubscribeInteractor, refreshBoardingPassesInteractor, refreshCalteVioInteractor);
	}

	/**
	 * Each call resolves all six providers again and builds a new orchestrator; whether the
	 * dependencies themselves are shared depends on how those providers are scoped.
	 */
	@Override
	public BookingRefreshOrchestrator get() {
		return newInstance(mdsRefreshInteractorProvider.get(), findAndMarkOutdatedTripsInteractorProvider.get(), migrateBookingServiceInteractorProvider.get(), refreshTripsAndSubscribeInteractorProvider.get(), refreshBoardingPassesInteractorProvider.get(), refreshCalteVioInteractorProvider.get());
	}
}
