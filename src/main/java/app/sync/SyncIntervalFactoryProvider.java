/*
 * Dagger factory for SyncIntervalFactory, building a new instance on each get().
 */
package app.sync;

import app.config3.CacheConfig;

import org.joda.time.DateTime;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SyncIntervalFactoryProvider implements Factory<SyncIntervalFactory> {
	private final Provider<CacheConfig> configProvider;
	private final Provider<DateTime> nowProvider;
	
	public SyncIntervalFactoryProvider(Provider<CacheConfig> configProvider, Provider<DateTime> nowProvider) {
		this.configProvider = configProvider;
		this.nowProvider = nowProvider;
	}
	
	public static SyncIntervalFactoryProvider create(Provider<CacheConfig> configProvider, Provider<DateTime> nowProvider) {
		return new SyncIntervalFactoryProvider(configProvider, nowProvider);
	}
	
	public static SyncIntervalFactory newInstance(CacheConfig config, Provider<DateTime> now) {
		return new SyncIntervalFactory(config, now);
	}
	
	@Override
	public SyncIntervalFactory get() {
		// The DateTime provider is passed on as a provider, not resolved, so SyncIntervalFactory
		// reads the current time at each interval calculation; the config, by contrast, is
		// resolved once per get().
		return newInstance(this.configProvider.get(), this.nowProvider);
	}
}
