package app.checkin.web;

import app.booking7.CheckInAttributesFactory;
import app.booking7.CheckInStrategy;

/**
 * get calls get() on both providers each time and builds a new CheckInUrlProvider. The strategy
 * comes first and the attributes factory second, as the constructor expects.
 */
public final class CheckInUrlProvider_Factory implements vt.d_2<CheckInUrlProvider> {
  private final pv.a_2<CheckInStrategy> repositoryProvider;

  private final pv.a_2<CheckInAttributesFactory> attributesFactoryProvider;

  public CheckInUrlProvider_Factory(pv.a_2<CheckInStrategy> repositoryProvider,
      pv.a_2<CheckInAttributesFactory> attributesFactoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.attributesFactoryProvider = attributesFactoryProvider;
  }

  public static CheckInUrlProvider_Factory create(pv.a_2<CheckInStrategy> repositoryProvider,
      pv.a_2<CheckInAttributesFactory> attributesFactoryProvider) {
    return new CheckInUrlProvider_Factory(repositoryProvider, attributesFactoryProvider);
  }

  public static CheckInUrlProvider newInstance(CheckInStrategy repository,
      CheckInAttributesFactory attributesFactory) {
    return new CheckInUrlProvider(repository, attributesFactory);
  }

  @Override
  public CheckInUrlProvider get() {
    return newInstance(repositoryProvider.get(), attributesFactoryProvider.get());
  }
}
