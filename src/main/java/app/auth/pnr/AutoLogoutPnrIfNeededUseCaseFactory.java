/*
 * Builds AutoLogoutPnrIfNeededUseCase objects for Dagger injection. get() pulls an interactor from
 * the provider and passes it to newInstance, so each call creates a new use case. create wraps a
 * provider, and newInstance builds a use case straight from an interactor with no provider
 * involved.
 */
package app.auth.pnr;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AutoLogoutPnrIfNeededUseCaseFactory implements Factory<AutoLogoutPnrIfNeededUseCase> {
  private final Provider<AutoLogoutPnrInteractor> autoLogoutPnrIfNeededInteractorProvider;

  public AutoLogoutPnrIfNeededUseCaseFactory(
      Provider<AutoLogoutPnrInteractor> autoLogoutPnrIfNeededInteractorProvider) {
    this.autoLogoutPnrIfNeededInteractorProvider = autoLogoutPnrIfNeededInteractorProvider;
  }

  @Override
  public AutoLogoutPnrIfNeededUseCase get() {
    // The provider is asked again on every get(). Whether the interactor is shared depends on how
    // that provider is scoped.
    return newInstance(autoLogoutPnrIfNeededInteractorProvider.get());
  }

  public static AutoLogoutPnrIfNeededUseCaseFactory create(
      Provider<AutoLogoutPnrInteractor> autoLogoutPnrIfNeededInteractorProvider) {
    return new AutoLogoutPnrIfNeededUseCaseFactory(autoLogoutPnrIfNeededInteractorProvider);
  }

  public static AutoLogoutPnrIfNeededUseCase newInstance(
      AutoLogoutPnrInteractor autoLogoutPnrIfNeededInteractor) {
    return new AutoLogoutPnrIfNeededUseCase(autoLogoutPnrIfNeededInteractor);
  }
}
