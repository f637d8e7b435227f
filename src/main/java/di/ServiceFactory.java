/*
 * Builds a BaseStaticPagesConfig2 by resolving a DaoRegistry and a BrandConfig and passing both to
 * the static AppModule2.provideSnWebViewConfig, so no module instance is needed. The DaoRegistry
 * is resolved before the BrandConfig, and a null result throws NullPointerException.
 */
package di;

import app.config3.BaseStaticPagesConfig2;
import app.config3.BrandConfig;
import app.dao.DaoRegistry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<BaseStaticPagesConfig2> {
  private final Provider<DaoRegistry> repositoryProvider;

  private final Provider<BrandConfig> settingsProvider;

  public ServiceFactory(
      Provider<DaoRegistry> repositoryProvider, Provider<BrandConfig> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public BaseStaticPagesConfig2 get() {
    // Both providers are called on each get(), so whether the same DaoRegistry or BrandConfig is
    // reused depends on their own scoping.
    return provideService(repositoryProvider.get(), settingsProvider.get());
  }

  public static ServiceFactory create(
      Provider<DaoRegistry> repositoryProvider, Provider<BrandConfig> settingsProvider) {
    return new ServiceFactory(repositoryProvider, settingsProvider);
  }

  public static BaseStaticPagesConfig2 provideService(DaoRegistry repository, BrandConfig settings) {
    return Preconditions.checkNotNullFromProvides(AppModule2.provideSnWebViewConfig(repository, settings));
  }
}
