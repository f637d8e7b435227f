/*
 * Dagger factory that builds a StatCookieRefresher from four dependencies: a TokenExchangeApi, the
 * scheduler source, the OneIdCookieManager and AirlineSettings. Each get() fetches all four from
 * their providers and constructs a new refresher through newInstance, so no refresher is cached
 * here.
 */
package app.callabex;

import app.auth4.TokenExchangeApi;
import app.concurrency.DispatcherProvider;
import app.config3.AirlineSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OneIdSyncUseCaseProvider implements Factory<StatCookieRefresher> {
  /**
   * Supplies the TokenExchangeApi that becomes the refresher's first constructor argument.
   */
  private final Provider<TokenExchangeApi> sessionProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<OneIdCookieManager> oneIdCookieManagerProvider;

  private final Provider<AirlineSettings> airlineSettingsProvider;

  public OneIdSyncUseCaseProvider(Provider<TokenExchangeApi> sessionProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<OneIdCookieManager> oneIdCookieManagerProvider,
      Provider<AirlineSettings> airlineSettingsProvider) {
    this.sessionProvider = sessionProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.oneIdCookieManagerProvider = oneIdCookieManagerProvider;
    this.airlineSettingsProvider = airlineSettingsProvider;
  }

  @Override
  public StatCookieRefresher get() {
    // The provider order here must match newInstance and the refresher constructor: token API,
    // schedulers, cookie manager, then airline settings.
    return newInstance(sessionProvider.get(), dispatcherProvider.get(), oneIdCookieManagerProvider.get(), airlineSettingsProvider.get());
  }

  public static OneIdSyncUseCaseProvider create(Provider<TokenExchangeApi> sessionProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<OneIdCookieManager> oneIdCookieManagerProvider,
      Provider<AirlineSettings> airlineSettingsProvider) {
    return new OneIdSyncUseCaseProvider(sessionProvider, dispatcherProvider, oneIdCookieManagerProvider, airlineSettingsProvider);
  }

  /**
   * Static construction path used by get(); callers that already hold all four dependencies can
   * build a refresher without providers.
   */
  public static StatCookieRefresher newInstance(TokenExchangeApi session,
      DispatcherProvider dispatcherProvider, OneIdCookieManager oneIdCookieManager,
      AirlineSettings airlineSettings) {
    return new StatCookieRefresher(session, dispatcherProvider, oneIdCookieManager, airlineSettings);
  }
}
