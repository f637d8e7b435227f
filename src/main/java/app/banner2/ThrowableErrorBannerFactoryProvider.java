/*
 * Dagger factory for ThrowableErrorBannerFactory. Each get() obtains an ErrorBannerUiModelFactory
 * from its provider and wraps it in a new ThrowableErrorBannerFactory.
 */
package app.banner2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ThrowableErrorBannerFactoryProvider implements Factory<ThrowableErrorBannerFactory> {
    private final Provider<ErrorBannerUiModelFactory> errorBannerUiModelFactoryProvider;

    public ThrowableErrorBannerFactoryProvider(Provider<ErrorBannerUiModelFactory> provider) {
        errorBannerUiModelFactoryProvider = provider;
    }

    public static ThrowableErrorBannerFactoryProvider create(Provider<ErrorBannerUiModelFactory> provider) {
        return new ThrowableErrorBannerFactoryProvider(provider);
    }

    public static ThrowableErrorBannerFactory provideThrowableErrorBannerFactory(ErrorBannerUiModelFactory errorBannerUiModelFactory) {
        return new ThrowableErrorBannerFactory(errorBannerUiModelFactory);
    }

    @Override
    public ThrowableErrorBannerFactory get() {
        // The dependency is fetched on every call, so the wrapped ErrorBannerUiModelFactory is
        // whatever its provider returns at that moment.
        return provideThrowableErrorBannerFactory(this.errorBannerUiModelFactoryProvider.get());
    }
}
