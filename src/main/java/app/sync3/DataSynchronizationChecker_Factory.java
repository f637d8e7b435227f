/*
 * Dagger factory for DataSynchronizationChecker. get() resolves the event store, clock and
 * TechConfig providers and passes them to newInstance, which calls the constructor in that order;
 * create wraps three providers into a new factory.
 */
package app.sync3;

import app.config3.TechConfig;
import app.datetime.CurrentDateTime;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSynchronizationChecker_Factory implements Factory<DataSynchronizationChecker> {
	private final Provider<DataSynchronizationEventStore> dataSynchronizationEventStoreProvider;

	private final Provider<CurrentDateTime> currentDateTimeProviderProvider;

	private final Provider<TechConfig> techConfigProvider;

	/**
	 * Only stores the providers; they are resolved later, in get().
	 */
	public DataSynchronizationChecker_Factory(Provider<DataSynchronizationEventStore> dataSynchronizationEventStoreProvider, Provider<CurrentDateTime> currentDateTimeProviderProvider, Provider<TechConfig> techConfigProvider) {
		this.dataSynchronizationEventStoreProvider = dataSynchronizationEventStoreProvider;
		this.currentDateTimeProviderProvider = currentDateTimeProviderProvider;
		this.techConfigProvider = techConfigProvider;
	}

	public static DataSynchronizationChecker_Factory create(Provider<DataSynchronizationEventStore> dataSynchronizationEventStoreProvider, Provider<CurrentDateTime> currentDateTimeProviderProvider, Provider<TechConfig> techConfigProvider) {
		return new DataSynchronizationChecker_Factory(dataSynchronizationEventStoreProvider, currentDateTimeProviderProvider, techConfigProvider);
	}

	/**
	 * Builds a checker from dependencies already in hand; the argument order follows the checker's
	 * constructor.
	 */
	public static DataSynchronizationChecker newInstance(DataSynchronizationEventStore dataSynchronizationEventStore, CurrentDateTime currentDateTimeProvider, TechConfig techConfig) {
		return new DataSynchronizationChecker(dataSynchronizationEventStore, currentDateTimeProvider, techConfig);
	}

	/**
	 * Resolves all three providers on every call and returns a new checker each time. The finish
	 * timestamp is read from the event store, so separate checkers sharing one store see the same
	 * value.
	 */
	@Override
	public DataSynchronizationChecker get() {
		return newInstance(dataSynchronizationEventStoreProvider.get(), currentDateTimeProviderProvider.get(), techConfigProvider.get());
	}
}
