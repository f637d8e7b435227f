/*
 * Builds AutoLogoutPnrInteractor objects for Dagger injection from two providers, one for the auth
 * checker and one for the AuthStateSubject that receives the logout. get() reads both providers on
 * each call and hands the results to newInstance. create only wraps the providers.
 */
package app.auth.pnr;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AutoLogoutPnrInteractorFactory implements Factory<AutoLogoutPnrInteractor> {
  private final Provider<PnrAuthChecker> shouldAutoLogoutPnrInteractorProvider;

  /**
   * Despite its name, this provider supplies the AuthStateSubject that the interactor publishes
   * the PNR logout to, not an interactor.
   */
  private final Provider<app.auth5.AuthStateSubject> logoutPnrInteractorProvider;

  public AutoLogoutPnrInteractorFactory(Provider<PnrAuthChecker> shouldAutoLogoutPnrInteractorProvider,
      Provider<app.auth5.AuthStateSubject> logoutPnrInteractorProvider) {
    this.shouldAutoLogoutPnrInteractorProvider = shouldAutoLogoutPnrInteractorProvider;
    this.logoutPnrInteractorProvider = logoutPnrInteractorProvider;
  }

  @Override
  public AutoLogoutPnrInteractor get() {
    // Both providers are read on every call. Their values are passed in constructor order: checker
    // first, subject second.
    return newInstance(shouldAutoLogoutPnrInteractorProvider.get(), logoutPnrInteractorProvider.get());
  }

  public static AutoLogoutPnrInteractorFactory create(
      Provider<PnrAuthChecker> shouldAutoLogoutPnrInteractorProvider,
      Provider<app.auth5.AuthStateSubject> logoutPnrInteractorProvider) {
    return new AutoLogoutPnrInteractorFactory(shouldAutoLogoutPnrInteractorProvider, logoutPnrInteractorProvider);
  }

  /**
   * Builds the interactor directly without providers. Argument order matches its constructor:
   * checker first, logout event store second.
   */
  public static AutoLogoutPnrInteractor newInstance(PnrAuthChecker shouldAutoLogoutPnrInteractor,
      app.auth5.AuthStateSubject logoutPnrInteractor) {
    return new AutoLogoutPnrInteractor(shouldAutoLogoutPnrInteractor, logoutPnrInteractor);
  }
}
