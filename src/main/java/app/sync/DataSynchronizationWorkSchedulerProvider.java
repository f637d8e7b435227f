/*
 * Dagger factory that builds a DataSynchronizationWorkScheduler from a WorkManager and a
 * SyncWorkRequestFactory, both drawn from injected providers. Each get() resolves both providers
 * and passes the results to newInstance, so every call returns a new scheduler and nothing here
 * caches it.
 */
package app.sync;

import androidx.work.WorkManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataSynchronizationWorkSchedulerProvider implements Factory<DataSynchronizationWorkScheduler> {
	private final Provider<androidx.work.WorkManager> workManagerProvider;
	private final Provider<SyncWorkRequestFactory> syncRequestFactoryProvider;
	
	public DataSynchronizationWorkSchedulerProvider(Provider<androidx.work.WorkManager> workManagerProvider, Provider<SyncWorkRequestFactory> syncRequestFactoryProvider) {
		this.workManagerProvider = workManagerProvider;
		this.syncRequestFactoryProvider = syncRequestFactoryProvider;
	}
	
	/**
	 * Static entry point used in place of the constructor; it only wraps the two providers for
	 * later get() calls.
	 */
	public static DataSynchronizationWorkSchedulerProvider create(Provider<androidx.work.WorkManager> workManagerProvider, Provider<SyncWorkRequestFactory> syncRequestFactoryProvider) {
		return new DataSynchronizationWorkSchedulerProvider(workManagerProvider, syncRequestFactoryProvider);
	}
	
	public static DataSynchronizationWorkScheduler newInstance(androidx.work.WorkManager workManager, SyncWorkRequestFactory syncRequestFactory) {
		return new DataSynchronizationWorkScheduler(workManager, syncRequestFactory);
	}
	
	@Override
	public DataSynchronizationWorkScheduler get() {
		// Providers are resolved in constructor-argument order, at each call rather than at
		// construction.
		return newInstance(this.workManagerProvider.get(), this.syncRequestFactoryProvider.get());
	}
}
