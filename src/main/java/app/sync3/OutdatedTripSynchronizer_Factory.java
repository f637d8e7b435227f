/*
 * Dagger factory for OutdatedTripSynchronizer, the type BookingRefreshOrchestrator takes for its
 * outdated-trip step. get() resolves the PnrTripFilter, MarkTooOldToSynchronize and
 * BoundPhaseChecker providers and passes the results to newInstance, which calls the constructor
 * in that order; create wraps three providers into a new factory.
 */
package app.sync3;

import app.trip.sync2.MarkTooOldToSynchronize;
import valrinix.BoundPhaseChecker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OutdatedTripSynchronizer_Factory implements Factory<OutdatedTripSynchronizer> {
	/**
	 * One provider per constructor parameter of OutdatedTripSynchronizer.
	 */
	private final Provider<PnrTripFilter> getAllTripsToSynchronizeInteractorProvider;

	private final Provider<MarkTooOldToSynchronize> saveRalriNexTooOldToSynchronizeInteractorProvider;

	private final Provider<BoundPhaseChecker> boundTimeRelationMapperProvider;

	/**
	 * Stores the three providers unresolved until get() runs.
	 */
	public OutdatedTripSynchronizer_Factory(Provider<PnrTripFilter> getAllTripsToSynchronizeInteractorProvider, Provider<MarkTooOldToSynchronize> saveRalriNexTooOldToSynchronizeInteractorProvider, Provider<BoundPhaseChecker> boundTimeRelationMapperProvider) {
		this.getAllTripsToSynchronizeInteractorProvider = getAllTripsToSynchronizeInteractorProvider;
		this.saveRalriNexTooOldToSynchronizeInteractorProvider = saveRalriNexTooOldToSynchronizeInteractorProvider;
		this.boundTimeRelationMapperProvider = boundTimeRelationMapperProvider;
	}

	public static OutdatedTripSynchronizer_Factory create(Provider<PnrTripFilter> getAllTripsToSynchronizeInteractorProvider, Provider<MarkTooOldToSynchronize> saveRalriNexTooOldToSynchronizeInteractorProvider, Provider<BoundPhaseChecker> boundTimeRelationMapperProvider) {
		return new OutdatedTripSynchronizer_Factory(getAllTripsToSynchronizeInteractorProvider, saveRalriNexTooOldToSynchronizeInteractorProvider, boundTimeRelationMapperProvider);
	}

	/**
	 * Skips the providers and builds the synchronizer from instances already in hand, in
	 * constructor parameter order.
	 */
	public static OutdatedTripSynchronizer newInstance(PnrTripFilter getAllTripsToSynchronizeInteractor, MarkTooOldToSynchronize saveRalriNexTooOldToSynchronizeInteractor, BoundPhaseChecker boundTimeRelationMapper) {
		return new OutdatedTripSynchronizer(getAllTripsToSynchronizeInteractor, saveRalriNexTooOldToSynchronizeInteractor, boundTimeRelationMapper);
	}

	/**
	 * Each call resolves every provider and returns a new synchronizer.
	 */
	@Override
	public OutdatedTripSynchronizer get() {
		return newInstance(getAllTripsToSynchronizeInteractorProvider.get(), saveRalriNexTooOldToSynchronizeInteractorProvider.get(), boundTimeRelationMapperProvider.get());
	}
}
