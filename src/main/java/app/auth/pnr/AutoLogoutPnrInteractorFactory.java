package app.auth.pnr;

import inject.Provider;

import factory.Factory;

/**
 * Injection factory with no caching. Each get() takes fresh values from both providers and builds
 * a new interactor.
 */
public final class AutoLogoutPnrInteractorFactory implements Factory<AutoLogoutPnrInteractor> {
  private final Provider<PnrAuthChecker> shouldAutoLogoutPnrInteractorProvider;

  private final Provider<PnrLogoutUseCase> logoutPnrInteractorProvider;

  public AutoLogoutPnrInteractorFactory(Provider<PnrAuthChecker> shouldAutoLogoutPnrInteractorProvider,
      Provider<PnrLogoutUseCase> logoutPnrInteractorProvider) {
    this.shouldAutoLogoutPnrInteractorProvider = shouldAutoLogoutPnrInteractorProvider;
    this.logoutPnrInteractorProvider = logoutPnrInteractorProvider;
  }

  @Override
  public AutoLogoutPnrInteractor get() {
    return newInstance(shouldAutoLogoutPnrInteractorProvider.get(), logoutPnrInteractorProvider.get());
  }

  public static AutoLogoutPnrInteractorFactory create(
      Provider<PnrAuthChecker> shouldAutoLogoutPnrInteractorProvider,
      Provider<PnrLogoutUseCase> logoutPnrInteractorProvider) {
    return new AutoLogoutPnrInteractorFactory(shouldAutoLogoutPnrInteractorProvider, logoutPnrInteractorProvider);
  }

  /**
   * Builds the interactor directly without providers. Argument order matches its constructor:
   * checker first, logout use case second.
   */
  public static AutoLogoutPnrInteractor newInstance(PnrAuthChecker shouldAutoLogoutPnrInteractor,
      PnrLogoutUseCase logoutPnrInteractor) {
    return new AutoLogoutPnrInteractor(shouldAutoLogoutPnrInteractor, logoutPnrInteractor);
  }
}
