package app.network2;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

/**
 * Interceptor that uses the given CommonHeadersInterceptor to add custom headers to an HTTP request.
 *
 * @param requestBuilder Custom implementation of a request builder.
 */

public final class RequestBuilderInterceptor implements Interceptor {
    private final CommonHeadersInterceptor requestBuilder;

    public RequestBuilderInterceptor(final CommonHeadersInterceptor requestBuilder) {
        Intrinsics.checkNotNullParameter(requestBuilder, "requestBuilder");
        this.requestBuilder = requestBuilder;
    }

    /*
     * Intercept the request and add the custom headers.
     *
     * @param   chain
     *     Interceptor call chain.
     *
     * @return response to the request.
     *
     * @throws IOException
     *     If an issue occurs with the network.
     */
    @Override
    public Response intercept(final Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // Every request gets its headers from the shared CommonHeadersInterceptor before the chain
        // continues.
        return chain.proceed(this.requestBuilder.addHeaders(chain.request()));
    }
}
