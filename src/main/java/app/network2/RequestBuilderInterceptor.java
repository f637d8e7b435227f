package app.network2;

import app.util.l_2;
import iz.d0_2;
import iz.w_2;

import java.io.IOException;

/**
 * Interceptor that uses the given CommonHeadersInterceptor to add custom headers to an HTTP request.
 *
 * @param requestBuilder Custom implementation of a request builder.
 */

public final class RequestBuilderInterceptor implements w_2 {
    private final CommonHeadersInterceptor requestBuilder;

    public RequestBuilderInterceptor(final CommonHeadersInterceptor requestBuilder) {
        l_2.e(requestBuilder, "requestBuilder");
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
    public d0_2 intercept(final w_2.a_2 chain) throws IOException {
        l_2.e(chain, "chain");
        // Every request gets its headers from the shared CommonHeadersInterceptor before the chain
        // continues.
        return chain.a(this.requestBuilder.addHeaders(chain.m()));
    }
}
