package auth;

import app.gardavan.GardaVanDao;
import app.gardavan.PnrAuthMapper;
import app.concurrency.DispatcherProvider;
import pv.a_2;
import vt.d_2;

/**
 * Holds providers only; the DAO, mapper and dispatcher are resolved each time get() runs, not at
 * construction.
 */
public final class GardaVanReaderFactory implements d_2<GardaVanReader> {
  private final a_2<GardaVanDao> gardaVanDaoProvider;

  private final a_2<PnrAuthMapper> gardaVanDBMapperProvider;

  private final a_2<DispatcherProvider> coreSchedulersProvider;

  public GardaVanReaderFactory(a_2<GardaVanDao> gardaVanDaoProvider,
      a_2<PnrAuthMapper> gardaVanDBMapperProvider,
      a_2<DispatcherProvider> coreSchedulersProvider) {
    this.gardaVanDaoProvider = gardaVanDaoProvider;
    this.gardaVanDBMapperProvider = gardaVanDBMapperProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
  }

  public static GardaVanReaderFactory create(a_2<GardaVanDao> gardaVanDaoProvider,
      a_2<PnrAuthMapper> gardaVanDBMapperProvider,
      a_2<DispatcherProvider> coreSchedulersProvider) {
    return new GardaVanReaderFactory(gardaVanDaoProvider, gardaVanDBMapperProvider, coreSchedulersProvider);
  }

  /**
   * Static path for building a reader directly from ready instances, bypassing the providers.
   */
  public static GardaVanReader newInstance(GardaVanDao gardaVanDao, PnrAuthMapper gardaVanDBMapper,
      DispatcherProvider coreSchedulers) {
    return new GardaVanReader(gardaVanDao, gardaVanDBMapper, coreSchedulers);
  }

  @Override
  public GardaVanReader get() {
    // Returns a new reader per call; this factory caches nothing.
    return newInstance(gardaVanDaoProvider.get(), gardaVanDBMapperProvider.get(), coreSchedulersProvider.get());
  }
}
