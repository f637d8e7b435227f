/*
 * Dagger factory for CheckInUrlProvider, whose providers supply the CheckInStrategy and the
 * CheckInAttributesFactory. Each get call fetches both again and builds a new provider, and
 * newInstance does the same from values already at hand.
 */
package app.checkin.web;

import app.booking7.CheckInAttributesFactory;
import app.booking7.CheckInStrategy;

public final class CheckInUrlProvider_Factory implements dagger.internal.Factory<CheckInUrlProvider> {
  private final javax.inject.Provider<CheckInStrategy> repositoryProvider;

  private final javax.inject.Provider<CheckInAttributesFactory> attributesFactoryProvider;

  public CheckInUrlProvider_Factory(javax.inject.Provider<CheckInStrategy> repositoryProvider,
      javax.inject.Provider<CheckInAttributesFactory> attributesFactoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.attributesFactoryProvider = attributesFactoryProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved here.
   */
  public static CheckInUrlProvider_Factory create(javax.inject.Provider<CheckInStrategy> repositoryProvider,
      javax.inject.Provider<CheckInAttributesFactory> attributesFactoryProvider) {
    return new CheckInUrlProvider_Factory(repositoryProvider, attributesFactoryProvider);
  }

  public static CheckInUrlProvider newInstance(CheckInStrategy repository,
      CheckInAttributesFactory attributesFactory) {
    return new CheckInUrlProvider(repository, attributesFactory);
  }

  @Override
  public CheckInUrlProvider get() {
    // The strategy goes first and the attributes factory second, the order the CheckInUrlProvider
    // constructor expects.
    return newInstance(repositoryProvider.get(), attributesFactoryProvider.get());
  }
}
