/*
 * Supplies ErrorBannerUiModelFactory to the dagger graph. Each get() pulls a StringResources and
 * an ErrorMessageFormatter from their providers and builds a new factory, so every call returns a
 * fresh instance and none is cached.
 */
package app.banner2;

import app.banner.ErrorMessageFormatter;
import app.clock.StringResources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ErrorBannerUiModelFactoryProvider implements Factory<ErrorBannerUiModelFactory> {
    private final Provider<StringResources> stringResourcesProvider;
    private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

    public ErrorBannerUiModelFactoryProvider(Provider<StringResources> provider, Provider<ErrorMessageFormatter> provider2) {
        stringResourcesProvider = provider;
        errorMessageFormatterProvider = provider2;
    }

    public static ErrorBannerUiModelFactoryProvider create(Provider<StringResources> provider, Provider<ErrorMessageFormatter> provider2) {
        return new ErrorBannerUiModelFactoryProvider(provider, provider2);
    }

    /**
     * Static builder that needs no Provider wrappers; get() goes through it, so both paths
     * construct the factory the same way.
     */
    public static ErrorBannerUiModelFactory provideErrorBannerUiModelFactory(StringResources stringResources, ErrorMessageFormatter errorMessageFormatter) {
        return new ErrorBannerUiModelFactory(stringResources, errorMessageFormatter);
    }

    @Override
    public ErrorBannerUiModelFactory get() {
        return provideErrorBannerUiModelFactory(this.stringResourcesProvider.get(), this.errorMessageFormatterProvider.get());
    }
}
