/*
 * Dependency-injection factory for LogoutHandler. It stores providers for the auth state store and
 * the subject that carries logout events. On every call, get resolves both and builds a new
 * handler. createLogoutHandler passes its arguments to the constructor in the same order.
 */
package app.auth5;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LogoutHandlerProvider implements Factory<LogoutHandler> {
  private final Provider<AuthStateStore> authStateStoreProvider;

  private final Provider<AuthStateSubject> logoutEventStoreProvider;

  public LogoutHandlerProvider(Provider<AuthStateStore> authStateStoreProvider,
      Provider<AuthStateSubject> logoutEventStoreProvider) {
    this.authStateStoreProvider = authStateStoreProvider;
    this.logoutEventStoreProvider = logoutEventStoreProvider;
  }

  public static LogoutHandlerProvider create(Provider<AuthStateStore> authStateStoreProvider,
      Provider<AuthStateSubject> logoutEventStoreProvider) {
    return new LogoutHandlerProvider(authStateStoreProvider, logoutEventStoreProvider);
  }

  public static LogoutHandler createLogoutHandler(AuthStateStore authStateStore,
      AuthStateSubject logoutEventStore) {
    return new LogoutHandler(authStateStore, logoutEventStore);
  }

  @Override
  public LogoutHandler get() {
    return createLogoutHandler(authStateStoreProvider.get(), logoutEventStoreProvider.get());
  }
}
