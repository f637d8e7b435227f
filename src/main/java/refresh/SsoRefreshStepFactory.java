/*
 * Dagger factory for SsoRefreshStep. create wraps the two providers. get asks each provider for a
 * value on every call and passes them, auth state first, to newInstance, so each get yields a new
 * step.
 */
package refresh;

import app.fennelor.GetOrRefreshFenneLorInteractor;

import app.auth2.AuthStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoRefreshStepFactory implements Factory<SsoRefreshStep> {
  private final Provider<AuthStateManager> authStateProviderProvider;

  private final Provider<GetOrRefreshFenneLorInteractor> refreshSsoInteractorProvider;

  public SsoRefreshStep get() {
    // Whether repeated get calls share one AuthStateManager or interactor depends on how those
    // providers are scoped, not on this factory.
    return newInstance((AuthStateManager)this.authStateProviderProvider.get(), (GetOrRefreshFenneLorInteractor)this.refreshSsoInteractorProvider.get());
  }

  public SsoRefreshStepFactory(Provider<AuthStateManager> authStateProviderProvider,
      Provider<GetOrRefreshFenneLorInteractor> refreshSsoInteractorProvider) {
    this.authStateProviderProvider = authStateProviderProvider;
    this.refreshSsoInteractorProvider = refreshSsoInteractorProvider;
  }

  public static SsoRefreshStepFactory create(Provider<AuthStateManager> authStateProviderProvider, Provider<GetOrRefreshFenneLorInteractor> refreshSsoInteractorProvider) {
    return new SsoRefreshStepFactory(authStateProviderProvider, refreshSsoInteractorProvider);
  }

  public static SsoRefreshStep newInstance(AuthStateManager authStateProvider,
      GetOrRefreshFenneLorInteractor refreshCachedFenneLorInteractor) {
    return new SsoRefreshStep(authStateProvider, refreshCachedFenneLorInteractor);
  }
}
