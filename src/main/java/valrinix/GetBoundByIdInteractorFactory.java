/*
 * Dagger factory that produces a new BoundTrackingLoader on every get call, built on the bound
 * fetcher its provider returns.
 */
package valrinix;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetBoundByIdInteractorFactory implements Factory<BoundTrackingLoader> {
  private final Provider<BoundByIdFetcher> provider;

  public GetBoundByIdInteractorFactory(Provider<BoundByIdFetcher> provider) {
    this.provider = provider;
  }

  public static GetBoundByIdInteractorFactory create(Provider<BoundByIdFetcher> provider) {
    return new GetBoundByIdInteractorFactory(provider);
  }

  /**
   * Static path for building the loader from a ready fetcher; get delegates here.
   */
  public static BoundTrackingLoader newInstance(BoundByIdFetcher boundRepository) {
    return new BoundTrackingLoader(boundRepository);
  }

  @Override
  public BoundTrackingLoader get() {
    return newInstance(provider.get());
  }
}
