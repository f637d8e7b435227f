/*
 * Dagger factory for ExcludedEndpointsSync, holding one provider for each dependency: the network
 * source, the local store and the error reporter. get resolves all three and builds a new
 * instance, create only records the providers, and newInstance builds directly from ready objects.
 */
package app.protection.endpoints;

import app.config.ProtectionExceptionsProvider;
import app.config.ProtectionExceptionsStore;
import app.diagnostics.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExcludedEndpointsSyncFactory implements Factory<ExcludedEndpointsSync> {
    private final Provider<ProtectionExceptionsProvider> networkProvider;
    private final Provider<ProtectionExceptionsStore> storage;
    private final Provider<ErrorReporter> errorReportLogger;

    public ExcludedEndpointsSyncFactory(Provider<ProtectionExceptionsProvider> networkProvider,
                                        Provider<ProtectionExceptionsStore> storage,
                                        Provider<ErrorReporter> errorReportLogger) {
        this.networkProvider = networkProvider;
        this.storage = storage;
        this.errorReportLogger = errorReportLogger;
    }

    @Override
    public ExcludedEndpointsSync get() {
        // The arguments follow the constructor order of network source, store and reporter. Each
        // call resolves the providers again and returns a new ExcludedEndpointsSync.
        return newInstance(networkProvider.get(), storage.get(), errorReportLogger.get());
    }

    public static ExcludedEndpointsSyncFactory create(
            Provider<ProtectionExceptionsProvider> networkProvider,
            Provider<ProtectionExceptionsStore> storage,
            Provider<ErrorReporter> errorReportLogger) {
        // Only stores the providers, and none of them is resolved until get is called.
        return new ExcludedEndpointsSyncFactory(networkProvider, storage, errorReportLogger);
    }

    public static ExcludedEndpointsSync newInstance(ProtectionExceptionsProvider networkProvider,
                                                    ProtectionExceptionsStore storage,
                                                    ErrorReporter errorReportLogger) {
        // Builds the sync directly from ready dependencies and bypasses the providers.
        return new ExcludedEndpointsSync(networkProvider, storage, errorReportLogger);
    }
}
