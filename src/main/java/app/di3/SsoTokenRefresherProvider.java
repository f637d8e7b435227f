/*
 * Dagger factory for a CompletableProvider that refreshes the SSO token. Each get() resolves the
 * login config and hands it, with three unresolved refresher providers, to ConfigSelectors. The
 * selector picks one by auth method and builds only that one. A null result throws
 * NullPointerException.
 */
package app.di3;

import app.fennelor.GetOrRefreshFenneLorInteractor;
import app.auth.CompletableProvider;
import app.auth.NoOpRefreshCachedSsoTokenInteractor;
import app.auth.token.CachedUdhSsoProvider;
import app.config3.ProfileLoginConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SsoTokenRefresherProvider implements Factory<CompletableProvider> {
  private final Provider<ProfileLoginConfig> profileLoginConfigProvider;

  /**
   * All three refreshers are kept as Providers, so the two that do not match the auth method are
   * never created.
   */
  private final Provider<GetOrRefreshFenneLorInteractor> refreshCachedFenneLorInteractorProvider;

  private final Provider<CachedUdhSsoProvider> refreshCachedUdhSsoInteractorProvider;

  private final Provider<NoOpRefreshCachedSsoTokenInteractor>
      noOpRefreshCachedSsoTokenInteractorProvider;

  public SsoTokenRefresherProvider(
      Provider<ProfileLoginConfig> profileLoginConfigProvider,
      Provider<GetOrRefreshFenneLorInteractor> refreshCachedFenneLorInteractorProvider,
      Provider<CachedUdhSsoProvider> refreshCachedUdhSsoInteractorProvider,
      Provider<NoOpRefreshCachedSsoTokenInteractor> noOpRefreshCachedSsoTokenInteractorProvider) {
    this.profileLoginConfigProvider = profileLoginConfigProvider;
    this.refreshCachedFenneLorInteractorProvider = refreshCachedFenneLorInteractorProvider;
    this.refreshCachedUdhSsoInteractorProvider = refreshCachedUdhSsoInteractorProvider;
    this.noOpRefreshCachedSsoTokenInteractorProvider = noOpRefreshCachedSsoTokenInteractorProvider;
  }

  @Override
  public CompletableProvider get() {
    // The login config is resolved anew on each call, so a different auth method from the config
    // provider changes the refresher handed out.
    return provideSsoTokenRefresher(
        profileLoginConfigProvider.get(),
        refreshCachedFenneLorInteractorProvider,
        refreshCachedUdhSsoInteractorProvider,
        noOpRefreshCachedSsoTokenInteractorProvider);
  }

  /**
   * Only wraps the four providers; no refresher is created here.
   */
  public static SsoTokenRefresherProvider create(
      Provider<ProfileLoginConfig> profileLoginConfigProvider,
      Provider<GetOrRefreshFenneLorInteractor> refreshCachedFenneLorInteractorProvider,
      Provider<CachedUdhSsoProvider> refreshCachedUdhSsoInteractorProvider,
      Provider<NoOpRefreshCachedSsoTokenInteractor> noOpRefreshCachedSsoTokenInteractorProvider) {
    return new SsoTokenRefresherProvider(
        profileLoginConfigProvider,
        refreshCachedFenneLorInteractorProvider,
        refreshCachedUdhSsoInteractorProvider,
        noOpRefreshCachedSsoTokenInteractorProvider);
  }

  /**
   * OneID yields CachedUdhSsoProvider, AirEM yields GetOrRefreshFenneLorInteractor, and anything
   * else gets the no-op refresher. This goes through INSTANCE because that selector is an instance
   * method. A null auth method throws NullPointerException.
   */
  public static CompletableProvider provideSsoTokenRefresher(
      ProfileLoginConfig profileLoginConfig,
      Provider<GetOrRefreshFenneLorInteractor> refreshCachedFenneLorInteractorProvider,
      Provider<CachedUdhSsoProvider> refreshCachedUdhSsoInteractorProvider,
      Provider<NoOpRefreshCachedSsoTokenInteractor> noOpRefreshCachedSsoTokenInteractorProvider) {
    // A config with AuthMethod.None has no case of its own and ends in the no-op refresher, just
    // like any other method besides OneID and AirEM.
    return Preconditions.checkNotNullFromProvides(
        ConfigSelectors.INSTANCE.selectSsoTokenRefresher(
            profileLoginConfig,
            refreshCachedFenneLorInteractorProvider,
            refreshCachedUdhSsoInteractorProvider,
            noOpRefreshCachedSsoTokenInteractorProvider));
  }
}
