/*
 * Dagger factory for TriggerRefreshInteractor. get() resolves the SynchronizationHandler and
 * DataSynchronizationCoordinator providers and passes them to newInstance, which calls the
 * constructor in that order; create wraps two providers into a new factory.
 */
package app.sync3;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TriggerRefreshInteractor_Factory implements Factory<TriggerRefreshInteractor> {
	private final Provider<SynchronizationHandler> prepareForTriggerInteractorProvider;

	private final Provider<DataSynchronizationCoordinator> appSynchronizerProvider;

	/**
	 * Keeps the two providers unresolved until get() runs.
	 */
	public TriggerRefreshInteractor_Factory(Provider<SynchronizationHandler> prepareForTriggerInteractorProvider, Provider<DataSynchronizationCoordinator> appSynchronizerProvider) {
		this.prepareForTriggerInteractorProvider = prepareForTriggerInteractorProvider;
		this.appSynchronizerProvider = appSynchronizerProvider;
	}

	public static TriggerRefreshInteractor_Factory create(Provider<SynchronizationHandler> prepareForTriggerInteractorProvider, Provider<DataSynchronizationCoordinator> appSynchronizerProvider) {
		return new TriggerRefreshInteractor_Factory(prepareForTriggerInteractorProvider, appSynchronizerProvider);
	}

	/**
	 * Builds the interactor from a handler and coordinator already in hand.
	 */
	public static TriggerRefreshInteractor newInstance(SynchronizationHandler prepareForTriggerInteractor, DataSynchronizationCoordinator appSynchronizer) {
		return new TriggerRefreshInteractor(prepareForTriggerInteractor, appSynchronizer);
	}

	/**
	 * Resolves both providers on each call and returns a new interactor every time.
	 */
	@Override
	public TriggerRefreshInteractor get() {
		return newInstance(prepareForTriggerInteractorProvider.get(), appSynchronizerProvider.get());
	}
}
