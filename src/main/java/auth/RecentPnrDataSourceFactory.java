/*
 * Dagger factory that builds a RecentPnrDataSource from a SessionPreferences provider, resolving
 * the provider on every get call so each call returns a new data source.
 */
package auth;

import app.preferences.SessionPreferences;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RecentPnrDataSourceFactory implements Factory<RecentPnrDataSource> {
  private final Provider<SessionPreferences> authPreferencesProvider;

  public RecentPnrDataSourceFactory(Provider<SessionPreferences> authPreferencesProvider) {
    this.authPreferencesProvider = authPreferencesProvider;
  }

  /**
   * Only stores the provider; resolution waits until get is called.
   */
  public static RecentPnrDataSourceFactory create(
      Provider<SessionPreferences> authPreferencesProvider) {
    return new RecentPnrDataSourceFactory(authPreferencesProvider);
  }

  /**
   * Direct construction path for when a SessionPreferences instance is already at hand.
   */
  public static RecentPnrDataSource newInstance(SessionPreferences authPreferences) {
    return new RecentPnrDataSource(authPreferences);
  }

  @Override
  public RecentPnrDataSource get() {
    return newInstance(authPreferencesProvider.get());
  }
}
