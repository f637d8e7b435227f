/*
 * Dagger factory for StatCookieRefreshStep. create wraps the two providers. get reads a value from
 * each provider on every call and passes them, auth state first, to newInstance, so each get
 * yields a new step.
 */
package refresh;

import app.auth2.AuthStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.callabex.StatCookieRefresher;

public final class StatCookieRefreshStepFactory implements Factory<StatCookieRefreshStep> {
  private final Provider<AuthStateManager> authStateProviderProvider;

  private final Provider<StatCookieRefresher> statCookieInteractorProvider;

  public StatCookieRefreshStep get() {
    // Both providers are read on each call; the casts only restate the providers' own types.
    return newInstance((AuthStateManager)this.authStateProviderProvider.get(), (StatCookieRefresher)this.statCookieInteractorProvider.get());
  }

  public StatCookieRefreshStepFactory(Provider<AuthStateManager> authStateProviderProvider,
      Provider<StatCookieRefresher> statCookieInteractorProvider) {
    this.authStateProviderProvider = authStateProviderProvider;
    this.statCookieInteractorProvider = statCookieInteractorProvider;
  }

  public static StatCookieRefreshStepFactory create(Provider<AuthStateManager> authStateProviderProvider, Provider<StatCookieRefresher> statCookieInteractorProvider) {
    return new StatCookieRefreshStepFactory(authStateProviderProvider, statCookieInteractorProvider);
  }

  public static StatCookieRefreshStep newInstance(AuthStateManager authStateProvider,
      StatCookieRefresher refreshStatCookieInteractor) {
    return new StatCookieRefreshStep(authStateProvider, refreshStatCookieInteractor);
  }
}
