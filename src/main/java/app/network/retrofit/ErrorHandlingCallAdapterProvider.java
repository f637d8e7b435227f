package app.network.retrofit;

import m00.ExecutorProvider;

import pv.Provider;
import vt.Factory;

/**
 * Builds ErrorHandlingCallAdapterFactory from an executor provider and an ErrorHandler. Both are
 * resolved from their providers on every get call, so each call builds a new factory.
 */
public final class ErrorHandlingCallAdapterProvider implements Factory<ErrorHandlingCallAdapterFactory> {
    private final Provider<ExecutorProvider> executorProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;

    public ErrorHandlingCallAdapterProvider(Provider<ExecutorProvider> executorProvider, Provider<ErrorHandler> errorHandlerProvider) {
        this.executorProvider = executorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static ErrorHandlingCallAdapterProvider create(Provider<ExecutorProvider> executorProvider, Provider<ErrorHandler> errorHandlerProvider) {
        return new ErrorHandlingCallAdapterProvider(executorProvider, errorHandlerProvider);
    }

    @Override
    public ErrorHandlingCallAdapterFactory get() {
        return newInstance(executorProvider.get(), errorHandlerProvider.get());
    }

    /**
     * Static path that takes the already resolved dependencies, for building the factory directly.
     */
    public static ErrorHandlingCallAdapterFactory newInstance(ExecutorProvider executorProvider, ErrorHandler errorHandler) {
        return new ErrorHandlingCallAdapterFactory(executorProvider, errorHandler);
    }
}
