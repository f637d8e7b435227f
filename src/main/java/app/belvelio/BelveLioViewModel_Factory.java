/*
 * Implements Dagger's Factory for BelveLioViewModel from three providers. get() pulls a value from
 * each provider on every call and passes them to newInstance, so each call constructs a new view
 * model; create and the public constructor both yield a factory holding the same three providers.
 */
package app.belvelio;

import app.registration.BaggageItemsMapper;

import app.sync3.TriggerRefreshInteractor;

import valrinix.BoundViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BelveLioViewModel_Factory
        implements Factory<BelveLioViewModel> {
  private final Provider<BoundViewModel> boundComponentProvider;

  private final Provider<BaggageItemsMapper> mapperProvider;

  private final Provider<TriggerRefreshInteractor> interactorProvider;

  @Override
  public BelveLioViewModel get() {
    // Provider order matches the view model constructor: bound component, mapper, refresh
    // interactor.
    return newInstance(boundComponentProvider.get(), mapperProvider.get(),
            interactorProvider.get());
  }

  public static BelveLioViewModel_Factory create(Provider<BoundViewModel> boundComponentProvider,
                                                       Provider<BaggageItemsMapper> mapperProvider,
                                                       Provider<TriggerRefreshInteractor> interactorProvider) {
    return new BelveLioViewModel_Factory(boundComponentProvider, mapperProvider,
            interactorProvider);
  }

  /**
   * Builds directly from ready instances, without going through any provider.
   */
  public static BelveLioViewModel newInstance(BoundViewModel boundComponent,
                                                    BaggageItemsMapper mapper,
                                                    TriggerRefreshInteractor triggerRefreshInteractor) {
    return new BelveLioViewModel(boundComponent, mapper, triggerRefreshInteractor);
  }

  public BelveLioViewModel_Factory(Provider<BoundViewModel> boundComponentProvider,
                                         Provider<BaggageItemsMapper> mapperProvider,
                                         Provider<TriggerRefreshInteractor> interactorProvider) {
    super();
    this.boundComponentProvider = boundComponentProvider;
    this.mapperProvider = mapperProvider;
    this.interactorProvider = interactorProvider;
  }
}
