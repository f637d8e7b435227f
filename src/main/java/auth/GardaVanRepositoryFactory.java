/*
 * Dagger factory for GardaVanRepository that takes the same three dependencies as the reader
 * factory. get resolves the DAO, mapper and scheduler providers in that order on each call and
 * hands them to newInstance, so this class builds a new repository every time.
 */
package auth;

import app.gardavan.GardaVanDao;
import app.gardavan.PnrAuthMapper;
import app.concurrency.DispatcherProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GardaVanRepositoryFactory implements Factory<GardaVanRepository> {
  private final Provider<GardaVanDao> gardaVanDaoProvider;

  private final Provider<PnrAuthMapper> gardaVanDBMapperProvider;

  private final Provider<DispatcherProvider> coreSchedulersProvider;

  public GardaVanRepositoryFactory(Provider<GardaVanDao> gardaVanDaoProvider,
      Provider<PnrAuthMapper> gardaVanDBMapperProvider,
      Provider<DispatcherProvider> coreSchedulersProvider) {
    this.gardaVanDaoProvider = gardaVanDaoProvider;
    this.gardaVanDBMapperProvider = gardaVanDBMapperProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
  }

  public static GardaVanRepositoryFactory create(Provider<GardaVanDao> gardaVanDaoProvider,
      Provider<PnrAuthMapper> gardaVanDBMapperProvider,
      Provider<DispatcherProvider> coreSchedulersProvider) {
    return new GardaVanRepositoryFactory(gardaVanDaoProvider, gardaVanDBMapperProvider, coreSchedulersProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies; it skips the
   * providers entirely.
   */
  public static GardaVanRepository newInstance(GardaVanDao gardaVanDao, PnrAuthMapper gardaVanDBMapper,
      DispatcherProvider coreSchedulers) {
    return new GardaVanRepository(gardaVanDao, gardaVanDBMapper, coreSchedulers);
  }

  @Override
  public GardaVanRepository get() {
    return newInstance(gardaVanDaoProvider.get(), gardaVanDBMapperProvider.get(), coreSchedulersProvider.get());
  }
}
