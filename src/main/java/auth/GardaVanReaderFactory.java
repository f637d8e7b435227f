/*
 * Dagger factory that builds a GardaVanReader from three providers. create only stores the
 * providers. get resolves each one on every call and passes the results to newInstance, so this
 * class itself builds a new reader for each get.
 */
package auth;

import app.gardavan.GardaVanDao;
import app.gardavan.PnrAuthMapper;
import app.concurrency.DispatcherProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GardaVanReaderFactory implements Factory<GardaVanReader> {
  private final Provider<GardaVanDao> gardaVanDaoProvider;

  private final Provider<PnrAuthMapper> gardaVanDBMapperProvider;

  private final Provider<DispatcherProvider> coreSchedulersProvider;

  public GardaVanReaderFactory(Provider<GardaVanDao> gardaVanDaoProvider,
      Provider<PnrAuthMapper> gardaVanDBMapperProvider,
      Provider<DispatcherProvider> coreSchedulersProvider) {
    this.gardaVanDaoProvider = gardaVanDaoProvider;
    this.gardaVanDBMapperProvider = gardaVanDBMapperProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
  }

  public static GardaVanReaderFactory create(Provider<GardaVanDao> gardaVanDaoProvider,
      Provider<PnrAuthMapper> gardaVanDBMapperProvider,
      Provider<DispatcherProvider> coreSchedulersProvider) {
    return new GardaVanReaderFactory(gardaVanDaoProvider, gardaVanDBMapperProvider, coreSchedulersProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a reader without providers; the argument
   * order matches the GardaVanReader constructor.
   */
  public static GardaVanReader newInstance(GardaVanDao gardaVanDao, PnrAuthMapper gardaVanDBMapper,
      DispatcherProvider coreSchedulers) {
    return new GardaVanReader(gardaVanDao, gardaVanDBMapper, coreSchedulers);
  }

  @Override
  public GardaVanReader get() {
    // Providers are resolved in constructor order: DAO, mapper, then schedulers.
    return newInstance(gardaVanDaoProvider.get(), gardaVanDBMapperProvider.get(), coreSchedulersProvider.get());
  }
}
