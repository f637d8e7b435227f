/*
 * Dagger factory for ErrorBannerModelFactory. It stores providers for the two banner factories
 * that class needs. Every get fetches one instance from each provider and passes them through
 * newInstance to the ErrorBannerModelFactory constructor, which rejects nulls. create only wraps
 * this factory's constructor. Each get returns a newly built ErrorBannerModelFactory.
 */
package app.profilelogin;

import app.banner2.ErrorBannerUiModelFactory;
import app.banner2.ThrowableErrorBannerFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ErrorBannerModelProviderFactory implements Factory<ErrorBannerModelFactory> {

  private final Provider<ErrorBannerUiModelFactory> errorBannerUiModelFactoryProvider;

  private final Provider<ThrowableErrorBannerFactory> networkErrorBannerUiModelFactoryProvider;

  public ErrorBannerModelProviderFactory(Provider<ErrorBannerUiModelFactory> errorBannerUiModelFactoryProvider, Provider<ThrowableErrorBannerFactory> networkErrorBannerUiModelFactoryProvider) {
    this.errorBannerUiModelFactoryProvider = errorBannerUiModelFactoryProvider;
    this.networkErrorBannerUiModelFactoryProvider = networkErrorBannerUiModelFactoryProvider;
  }

  public static ErrorBannerModelProviderFactory create(Provider<ErrorBannerUiModelFactory> errorBannerUiModelFactoryProvider, Provider<ThrowableErrorBannerFactory> networkErrorBannerUiModelFactoryProvider) {
    return new ErrorBannerModelProviderFactory(errorBannerUiModelFactoryProvider, networkErrorBannerUiModelFactoryProvider);
  }

  public static ErrorBannerModelFactory newInstance(ErrorBannerUiModelFactory errorBannerUiModelFactory, ThrowableErrorBannerFactory networkErrorBannerUiModelFactory) {
    return new ErrorBannerModelFactory(errorBannerUiModelFactory, networkErrorBannerUiModelFactory);
  }

  @Override
  public ErrorBannerModelFactory get() {
    // Argument order matters: the first provider feeds errorBannerUiModelFactory and the second
    // feeds the network banner factory, and both parameters are distinct types.
    return newInstance(this.errorBannerUiModelFactoryProvider.get(), this.networkErrorBannerUiModelFactoryProvider.get());
  }
}
