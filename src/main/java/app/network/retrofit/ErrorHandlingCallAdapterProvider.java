/*
 * Dagger factory that builds an ErrorHandlingCallAdapterFactory from a RxJava2CallAdapterFactory
 * and an ErrorHandler. It fetches both from their providers on each get() call and creates a new
 * instance every time.
 */
package app.network.retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ErrorHandlingCallAdapterProvider implements Factory<ErrorHandlingCallAdapterFactory> {
    /**
     * Supplies the RxJava2CallAdapterFactory that becomes the first constructor argument of the
     * built factory.
     */
    private final Provider<RxJava2CallAdapterFactory> executorProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;

    public ErrorHandlingCallAdapterProvider(Provider<RxJava2CallAdapterFactory> executorProvider, Provider<ErrorHandler> errorHandlerProvider) {
        this.executorProvider = executorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static ErrorHandlingCallAdapterProvider create(Provider<RxJava2CallAdapterFactory> executorProvider, Provider<ErrorHandler> errorHandlerProvider) {
        return new ErrorHandlingCallAdapterProvider(executorProvider, errorHandlerProvider);
    }

    @Override
    public ErrorHandlingCallAdapterFactory get() {
        // Order matters here: the Rx factory goes first and the handler second, matching the
        // constructor.
        return newInstance(executorProvider.get(), errorHandlerProvider.get());
    }

    public static ErrorHandlingCallAdapterFactory newInstance(RxJava2CallAdapterFactory executorProvider, ErrorHandler errorHandler) {
        return new ErrorHandlingCallAdapterFactory(executorProvider, errorHandler);
    }
}
