/*
 * Builds AirlineSettings by passing five page-config providers, unresolved, to the static
 * AppModule2.provideWebViewConfig. Since none is resolved here, that method alone decides which of
 * LhPagesConfig, BasePagesConfig, BaseStaticPagesConfig2, CorporateStaticPagesConfig and
 * EmptyPagesConfig get built, and how often. A null result throws NullPointerException.
 */
package di;

import app.config3.AirlineSettings;
import app.config3.BasePagesConfig;
import app.config3.LhPagesConfig;
import app.config3.BaseStaticPagesConfig2;
import app.config3.CorporateStaticPagesConfig;
import app.config3.EmptyPagesConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionFactory implements Factory<AirlineSettings> {
  private final Provider<LhPagesConfig> storeProvider;

  private final Provider<BasePagesConfig> prefsProvider;

  /**
   * Typed for BaseStaticPagesConfig2, which ServiceFactory can supply.
   */
  private final Provider<BaseStaticPagesConfig2> contextProvider;

  private final Provider<CorporateStaticPagesConfig> configProvider;

  private final Provider<EmptyPagesConfig> logProvider;

  public SessionFactory(
      Provider<LhPagesConfig> storeProvider,
      Provider<BasePagesConfig> prefsProvider,
      Provider<BaseStaticPagesConfig2> contextProvider,
      Provider<CorporateStaticPagesConfig> configProvider,
      Provider<EmptyPagesConfig> logProvider) {
    // The constructor only stores the providers; none is called until provideWebViewConfig asks,
    // so building this factory costs nothing from the five sources.
    this.storeProvider = storeProvider;
    this.prefsProvider = prefsProvider;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.logProvider = logProvider;
  }

  @Override
  public AirlineSettings get() {
    // Each get() hands over the same five provider objects, so any difference between results
    // comes from the providers or the module method, not from this factory.
    return provideSession(storeProvider, prefsProvider, contextProvider, configProvider, logProvider);
  }

  public static SessionFactory create(
      Provider<LhPagesConfig> storeProvider,
      Provider<BasePagesConfig> prefsProvider,
      Provider<BaseStaticPagesConfig2> contextProvider,
      Provider<CorporateStaticPagesConfig> configProvider,
      Provider<EmptyPagesConfig> logProvider) {
    return new SessionFactory(storeProvider, prefsProvider, contextProvider, configProvider, logProvider);
  }

  public static AirlineSettings provideSession(
      Provider<LhPagesConfig> storeProvider,
      Provider<BasePagesConfig> prefsProvider,
      Provider<BaseStaticPagesConfig2> contextProvider,
      Provider<CorporateStaticPagesConfig> configProvider,
      Provider<EmptyPagesConfig> logProvider) {
    return Preconditions.checkNotNullFromProvides(AppModule2.provideWebViewConfig(storeProvider, prefsProvider, contextProvider, configProvider, logProvider));
  }
}
