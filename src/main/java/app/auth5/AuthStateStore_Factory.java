/*
 * Dagger factory for AuthStateStore that gets SessionPreferences from its provider and calls the
 * constructor directly.
 */
package app.auth5;

import app.preferences.SessionPreferences;

import javax.inject.Provider;

public final class AuthStateStore_Factory implements dagger.internal.Factory<AuthStateStore> {
  private final Provider<SessionPreferences> authPreferencesProvider;

  public AuthStateStore_Factory(Provider<SessionPreferences> authPreferencesProvider) {
    this.authPreferencesProvider = authPreferencesProvider;
  }

  @Override
  public AuthStateStore get() {
    // Each call resolves the provider again and builds a new AuthStateStore; nothing is cached
    // here.
    return newInstance(authPreferencesProvider.get());
  }

  public static AuthStateStore_Factory create(
      Provider<SessionPreferences> authPreferencesProvider) {
    return new AuthStateStore_Factory(authPreferencesProvider);
  }

  public static AuthStateStore newInstance(SessionPreferences authPreferences) {
    return new AuthStateStore(authPreferences);
  }
}
