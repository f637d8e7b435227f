package app.auth5;

import app.preferences.SessionPreferences;

import pv.a_2;

/**
 * Each get() builds a new store, and each store reads its own starting level from preferences.
 */
public final class AuthStateStore_Factory implements vt.d_2<AuthStateStore> {
  private final a_2<SessionPreferences> authPreferencesProvider;

  public AuthStateStore_Factory(a_2<SessionPreferences> authPreferencesProvider) {
    this.authPreferencesProvider = authPreferencesProvider;
  }

  @Override
  public AuthStateStore get() {
    return newInstance(authPreferencesProvider.get());
  }

  public static AuthStateStore_Factory create(
      a_2<SessionPreferences> authPreferencesProvider) {
    return new AuthStateStore_Factory(authPreferencesProvider);
  }

  public static AuthStateStore newInstance(SessionPreferences authPreferences) {
    return new AuthStateStore(authPreferences);
  }
}
