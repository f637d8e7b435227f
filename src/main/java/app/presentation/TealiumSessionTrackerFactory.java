/*
 * Builds TealiumSessionTracker objects for Dagger. The three providers are kept from construction;
 * each get() takes a TealiumConfig, a DataRetentionConfig and a SessionIdStore and passes them to
 * newInstance. Creating the tracker does not create Tealium itself, because that happens lazily
 * inside the tracker.
 */
package app.presentation;

import app.config3.DataRetentionConfig;

import com.tealium.core.TealiumConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TealiumSessionTrackerFactory implements Factory<TealiumSessionTracker> {
  private final Provider<TealiumConfig> tealiumConfigProvider;

  /**
   * Supplies the DataRetentionConfig whose getPath() becomes the first argument of Tealium's
   * create call.
   */
  private final Provider<DataRetentionConfig> tealiumAnalyticsConfigProvider;

  /**
   * Supplies the store that the tracker's remote command writes session ids into.
   */
  private final Provider<SessionIdStore> sessionIdStoreProvider;

  public TealiumSessionTrackerFactory(Provider<TealiumConfig> tealiumConfigProvider,
      Provider<DataRetentionConfig> tealiumAnalyticsConfigProvider,
      Provider<SessionIdStore> sessionIdStoreProvider) {
    this.tealiumConfigProvider = tealiumConfigProvider;
    this.tealiumAnalyticsConfigProvider = tealiumAnalyticsConfigProvider;
    this.sessionIdStoreProvider = sessionIdStoreProvider;
  }

  @Override
  public TealiumSessionTracker get() {
    // Each call builds a new tracker, and each new tracker holds its own lazy Tealium instance.
    return newInstance(tealiumConfigProvider.get(), tealiumAnalyticsConfigProvider.get(), sessionIdStoreProvider.get());
  }

  public static TealiumSessionTrackerFactory create(Provider<TealiumConfig> tealiumConfigProvider,
      Provider<DataRetentionConfig> tealiumAnalyticsConfigProvider,
      Provider<SessionIdStore> sessionIdStoreProvider) {
    return new TealiumSessionTrackerFactory(tealiumConfigProvider, tealiumAnalyticsConfigProvider, sessionIdStoreProvider);
  }

  public static TealiumSessionTracker newInstance(TealiumConfig tealiumConfig,
      DataRetentionConfig tealiumAnalyticsConfig, SessionIdStore sessionIdStore) {
    return new TealiumSessionTracker(tealiumConfig, tealiumAnalyticsConfig, sessionIdStore);
  }
}
