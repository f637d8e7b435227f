/*
 * Dagger factory that builds a new BoundViewModel on every get call. It pulls the fetcher and the
 * dispatcher provider from their providers at that moment, so whether they are shared depends on
 * how those providers are scoped.
 */
package valrinix;

import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BoundViewModelFactory implements Factory<BoundViewModel> {
  private final Provider<BoundByIdFetcher> getBoundByIdInteractorProvider;
  private final Provider<DispatcherProvider> coreSchedulersProvider;

  public BoundViewModelFactory(
      Provider<BoundByIdFetcher> getBoundByIdInteractorProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
    this.getBoundByIdInteractorProvider = getBoundByIdInteractorProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
  }

  public static BoundViewModelFactory create(
      Provider<BoundByIdFetcher> getBoundByIdInteractorProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
    return new BoundViewModelFactory(getBoundByIdInteractorProvider, coreSchedulersProvider);
  }

  /**
   * Static constructor path for building the view model from ready dependencies; get delegates
   * here.
   */
  public static BoundViewModel newInstance(BoundByIdFetcher getBoundByIdInteractor, DispatcherProvider coreSchedulers) {
    return new BoundViewModel(getBoundByIdInteractor, coreSchedulers);
  }

  @Override
  public BoundViewModel get() {
    return newInstance(getBoundByIdInteractorProvider.get(), coreSchedulersProvider.get());
  }
}
