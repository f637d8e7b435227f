/*
 * Dagger factory that wraps a resolved CommonHeadersInterceptor in a new RequestBuilderInterceptor
 * on each get().
 */
package app.network2;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RequestBuilderInterceptorFactory implements Factory<RequestBuilderInterceptor> {
    /**
     * Supplies the header-adding component the wrapping interceptor delegates to.
     */
    private final Provider<CommonHeadersInterceptor> requestBuilderProvider;

    public RequestBuilderInterceptorFactory(final Provider<CommonHeadersInterceptor> requestBuilderProvider) {
        this.requestBuilderProvider = requestBuilderProvider;
    }

    public static RequestBuilderInterceptorFactory create(final Provider<CommonHeadersInterceptor> provider) {
        return new RequestBuilderInterceptorFactory(provider);
    }

    public static RequestBuilderInterceptor newInstance(final CommonHeadersInterceptor commonHeadersInterceptor) {
        return new RequestBuilderInterceptor(commonHeadersInterceptor);
    }

    @Override
    public RequestBuilderInterceptor get() {
        // Resolves the delegate anew on every call before wrapping it.
        return newInstance(this.requestBuilderProvider.get());
    }
}
