/*
 * Supplies a new PnrErrorBannerFactory each time get is called, built from banner factories taken
 * from three providers.
 */
package app.auth.pnr;

import app.banner2.ErrorBannerUiModelFactory;
import app.banner2.NoInternetBannerUiModelFactory;
import app.banner2.ThrowableErrorBannerFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<PnrErrorBannerFactory> {
  /**
   * contextProvider supplies the ErrorBannerUiModelFactory, settingsProvider the
   * ThrowableErrorBannerFactory and repositoryProvider the NoInternetBannerUiModelFactory, in the
   * order PnrErrorBannerFactory's constructor takes them.
   */
  private final Provider<ErrorBannerUiModelFactory> contextProvider;

  private final Provider<ThrowableErrorBannerFactory> settingsProvider;

  private final Provider<NoInternetBannerUiModelFactory> repositoryProvider;

  public ServiceFactory(
      Provider<ErrorBannerUiModelFactory> contextProvider,
      Provider<ThrowableErrorBannerFactory> settingsProvider,
      Provider<NoInternetBannerUiModelFactory> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ServiceFactory create(
      Provider<ErrorBannerUiModelFactory> contextProvider,
      Provider<ThrowableErrorBannerFactory> settingsProvider,
      Provider<NoInternetBannerUiModelFactory> repositoryProvider) {
    return new ServiceFactory(contextProvider, settingsProvider, repositoryProvider);
  }

  /**
   * Builds the banner factory from instances already in hand without touching any provider.
   */
  public static PnrErrorBannerFactory newInstance(
      ErrorBannerUiModelFactory context,
      ThrowableErrorBannerFactory settings,
      NoInternetBannerUiModelFactory repository) {
    return new PnrErrorBannerFactory(context, settings, repository);
  }

  @Override
  public PnrErrorBannerFactory get() {
    // Providers are resolved fresh on every call, so no two calls share a PnrErrorBannerFactory.
    return newInstance(
        this.contextProvider.get(), this.settingsProvider.get(), this.repositoryProvider.get());
  }
}
