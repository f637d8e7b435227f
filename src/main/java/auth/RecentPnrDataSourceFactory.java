package auth;

import app.preferences.SessionPreferences;
import pv.a_2;
import vt.d_2;

public final class RecentPnrDataSourceFactory implements d_2<RecentPnrDataSource> {
  private final a_2<SessionPreferences> authPreferencesProvider;

  public RecentPnrDataSourceFactory(a_2<SessionPreferences> authPreferencesProvider) {
    this.authPreferencesProvider = authPreferencesProvider;
  }

  public static RecentPnrDataSourceFactory create(
      a_2<SessionPreferences> authPreferencesProvider) {
    return new RecentPnrDataSourceFactory(authPreferencesProvider);
  }

  public static RecentPnrDataSource newInstance(SessionPreferences authPreferences) {
    return new RecentPnrDataSource(authPreferences);
  }

  @Override
  public RecentPnrDataSource get() {
    // Resolves the preferences provider on every call and returns a new data source each time;
    // newInstance builds one without providers.
    return newInstance(authPreferencesProvider.get());
  }
}
