/*
 * Dagger factory that builds ProtectionExceptionsProvider from a ConfigApi, a DispatcherProvider
 * and an ErrorReporter. The three Providers stay unresolved until get(), which requests each one
 * and hands the results to newInstance in constructor order. create is a static form of the
 * constructor.
 */
package app.config;

import app.concurrency.DispatcherProvider;
import app.diagnostics.ErrorReporter;
import app.config4.ConfigApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProtectionExceptionsProviderFactory implements Factory<ProtectionExceptionsProvider> {

    private final Provider<ConfigApi> remoteConfigServiceProvider;
    private final Provider<DispatcherProvider> coreSchedulersProvider;
    private final Provider<ErrorReporter> errorReportLoggerProvider;

    public ProtectionExceptionsProviderFactory(
            Provider<ConfigApi> remoteConfigServiceProvider,
            Provider<DispatcherProvider> coreSchedulersProvider,
            Provider<ErrorReporter> errorReportLoggerProvider
    ) {
        this.remoteConfigServiceProvider = remoteConfigServiceProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
        this.errorReportLoggerProvider = errorReportLoggerProvider;
    }

    /**
     * Builds a new provider on every call. A Provider that returns null makes the constructor's
     * checks throw here, naming the missing parameter.
     */
    @Override
    public ProtectionExceptionsProvider get() {
        return newInstance(remoteConfigServiceProvider.get(), coreSchedulersProvider.get(), errorReportLoggerProvider.get());
    }

    public static ProtectionExceptionsProviderFactory create(
            Provider<ConfigApi> remoteConfigServiceProvider,
            Provider<DispatcherProvider> coreSchedulersProvider,
            Provider<ErrorReporter> errorReportLoggerProvider
    ) {
        return new ProtectionExceptionsProviderFactory(remoteConfigServiceProvider, coreSchedulersProvider, errorReportLoggerProvider);
    }

    /**
     * Bypasses the Providers for callers that already hold the three dependencies.
     */
    public static ProtectionExceptionsProvider newInstance(
            ConfigApi remoteConfigService,
            DispatcherProvider coreSchedulers,
            ErrorReporter errorReportLogger
    ) {
        return new ProtectionExceptionsProvider(remoteConfigService, coreSchedulers, errorReportLogger);
    }
}
