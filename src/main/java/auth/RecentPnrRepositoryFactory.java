/*
 * Dagger factory for RecentPnrRepository. create stores the SessionPreferences and scheduler
 * providers. get resolves both in constructor order on each call and passes them to newInstance,
 * building a new repository every time.
 */
package auth;

import app.concurrency.DispatcherProvider;
import app.preferences.SessionPreferences;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RecentPnrRepositoryFactory implements Factory<RecentPnrRepository> {
  private final Provider<SessionPreferences> authPreferencesProvider;

  private final Provider<DispatcherProvider> coreSchedulersProvider;

  public RecentPnrRepositoryFactory(Provider<SessionPreferences> authPreferencesProvider,
      Provider<DispatcherProvider> coreSchedulersProvider) {
    this.authPreferencesProvider = authPreferencesProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
  }

  public static RecentPnrRepositoryFactory create(
      Provider<SessionPreferences> authPreferencesProvider,
      Provider<DispatcherProvider> coreSchedulersProvider) {
    return new RecentPnrRepositoryFactory(authPreferencesProvider, coreSchedulersProvider);
  }

  /**
   * Direct construction path that skips the providers when both dependencies are already
   * available.
   */
  public static RecentPnrRepository newInstance(SessionPreferences authPreferences,
      DispatcherProvider coreSchedulers) {
    return new RecentPnrRepository(authPreferences, coreSchedulers);
  }

  @Override
  public RecentPnrRepository get() {
    return newInstance(authPreferencesProvider.get(), coreSchedulersProvider.get());
  }
}
