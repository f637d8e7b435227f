/*
 * Dagger factory that produces a DataSynchronizer from six providers, one of them a provider for
 * BookingRefreshOrchestrator. get() resolves every provider and hands the values to newInstance,
 * which calls the DataSynchronizer constructor directly; create only wraps the providers into a
 * new factory.
 */
package app.sync3;

import app.auth2.AuthStateManager;
import app.booking4.DataSyncEventBus;
import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Declared as Factory<DataSynchronizer>: get() and newInstance both yield DataSynchronizer
 * instances.
 */
public final class BookingSyncCoordinator_Factory implements Factory<DataSynchronizer> {
	/**
	 * One provider per DataSynchronizer constructor parameter, in the order newInstance passes
	 * them.
	 */
	private final Provider<AuthStateManager> authStateManagerProvider;

	private final Provider<DispatcherProvider> dispatcherProviderProvider;

	private final Provider<SynchronizationListenerNotifier> synchronizationListenerNotifierProvider;

	private final Provider<DataSynchronizationChecker> dataSynchronizationCheckerProvider;

	private final Provider<DataSyncEventBus> dataSyncEventBusProvider;

	private final Provider<BookingRefreshOrchestrator> bookingRefreshOrchestratorProvider;

	/**
	 * Stores the providers unresolved; nothing is built until get() runs.
	 */
	public BookingSyncCoordinator_Factory(Provider<AuthStateManager> authStateManagerProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<SynchronizationListenerNotifier> synchronizationListenerNotifierProvider, Provider<DataSynchronizationChecker> dataSynchronizationCheckerProvider, Provider<DataSyncEventBus> dataSyncEventBusProvider, Provider<BookingRefreshOrchestrator> bookingRefreshOrchestratorProvider) {
		this.authStateManagerProvider = authStateManagerProvider;
		this.dispatcherProviderProvider = dispatcherProviderProvider;
		this.synchronizationListenerNotifierProvider = synchronizationListenerNotifierProvider;
		this.dataSynchronizationCheckerProvider = dataSynchronizationCheckerProvider;
		this.dataSyncEventBusProvider = dataSyncEventBusProvider;
		this.bookingRefreshOrchestratorProvider = bookingRefreshOrchestratorProvider;
	}

	/**
	 * Static wrapper over the constructor, taking the same six providers in the same order.
	 */
	public static BookingSyncCoordinator_Factory create(Provider<AuthStateManager> authStateManagerProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<SynchronizationListenerNotifier> synchronizationListenerNotifierProvider, Provider<DataSynchronizationChecker> dataSynchronizationCheckerProvider, Provider<DataSyncEventBus> dataSyncEventBusProvider, Provider<BookingRefreshOrchestrator> bookingRefreshOrchestratorProvider) {
		return new BookingSyncCoordinator_Factory(authStateManagerProvider, dispatcherProviderProvider, synchronizationListenerNotifierProvider, dataSynchronizationCheckerProvider, dataSyncEventBusProvider, bookingRefreshOrchestratorProvider);
	}

	/**
	 * Takes dependencies that are already resolved and passes them in DataSynchronizer's
	 * constructor order, with the orchestrator last.
	 */
	public static DataSynchronizer newInstance(AuthStateManager authStateManager, DispatcherProvider dispatcherProvider, SynchronizationListenerNotifier synchronizationListenerNotifier, DataSynchronizationChecker dataSynchronizationChecker, DataSyncEventBus dataSyncEventBus, BookingRefreshOrchestrator bookingRefreshOrchestrator) {
		return new DataSynchronizer(authStateManager, dispatcherProvider, synchronizationListenerNotifier, dataSynchronizationChecker, dataSyncEventBus, bookingRefreshOrchestrator);
	}

	/**
	 * Resolves all six providers on every call and returns a new DataSynchronizer each time;
	 * whether the dependencies are shared is left to the providers' scoping.
	 */
	@Override
	public DataSynchronizer get() {
		return newInstance(authStateManagerProvider.get(), dispatcherProviderProvider.get(), synchronizationListenerNotifierProvider.get(), dataSynchronizationCheckerProvider.get(), dataSyncEventBusProvider.get(), bookingRefreshOrchestratorProvider.get());
	}
}
