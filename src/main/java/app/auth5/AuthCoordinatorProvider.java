/*
 * Dependency-injection factory that builds a TokenRefreshInterceptor from a ProfileAuthenticator,
 * a LogoutHandler and a CommonHeadersInterceptor. get pulls each dependency from its provider, in
 * that order, and builds a new interceptor on every call.
 */
package app.auth5;

import app.network2.CommonHeadersInterceptor;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AuthCoordinatorProvider implements Factory<TokenRefreshInterceptor> {
  private final Provider<ProfileAuthenticator> sessionProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  /**
   * Despite its name, this provider supplies the CommonHeadersInterceptor.
   */
  private final Provider<CommonHeadersInterceptor> tokenRepositoryProvider;

  public AuthCoordinatorProvider(Provider<ProfileAuthenticator> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<CommonHeadersInterceptor> tokenRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  public static AuthCoordinatorProvider create(Provider<ProfileAuthenticator> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<CommonHeadersInterceptor> tokenRepositoryProvider) {
    return new AuthCoordinatorProvider(sessionProvider, logoutHandlerProvider, tokenRepositoryProvider);
  }

  /**
   * Arguments are passed to the TokenRefreshInterceptor constructor in the same order as they
   * appear here.
   */
  public static TokenRefreshInterceptor createInstance(ProfileAuthenticator session,
      LogoutHandler logoutHandler, CommonHeadersInterceptor tokenRepository) {
    return new TokenRefreshInterceptor(session, logoutHandler, tokenRepository);
  }

  @Override
  public TokenRefreshInterceptor get() {
    return createInstance(sessionProvider.get(), logoutHandlerProvider.get(), tokenRepositoryProvider.get());
  }
}
