package app.network2;

import app.logging.Logger;
import app.network.headers.CacheControlHeaderProvider;
import app.network.headers.NoCacheHeaderProvider;
import app.request.RequestHeader;
import app.util.l_2;
import iz.b0_2;
import iz.d0_2;
import iz.w_2;

import java.io.IOException;

/**
 * Interceptor that adds cache control headers to an HTTP request.
 */

public final class CacheControlInterceptor implements w_2 {
    private final CacheControlHeaderProvider cacheControlHeaderProvider;
    private final NoCacheHeaderProvider customCacheControlHeaderProvider;

    public CacheControlInterceptor(final CacheControlHeaderProvider cacheControlRequestHeaderProvider, final NoCacheHeaderProvider customCacheControlRequestHeaderProvider) {
        l_2.e(cacheControlRequestHeaderProvider, "cacheControlRequestHeaderProvider");
        l_2.e(customCacheControlRequestHeaderProvider, "customCacheControlRequestHeaderProvider");
        this.cacheControlHeaderProvider = cacheControlRequestHeaderProvider;
        this.customCacheControlHeaderProvider = customCacheControlRequestHeaderProvider;
    }

    /**
     * A null header is skipped and the builder returned as is, so either provider may return null
     * to add nothing.
     */
    private final b0_2.a_2 addHeaders(final b0_2.a_2 builder, final RequestHeader requestHeader) {
        if (requestHeader != null) {
            builder.a(requestHeader.getName(), requestHeader.getValue());
        }
        return builder;
    }

    private final b0_2 applyCacheControl(final b0_2 request) {
        // The standard cache header is added before the custom one. Both headers are read anew for
        // every request.
        return this.addHeaders(this.addHeaders(request.h(), this.cacheControlHeaderProvider.getHeader()), this.customCacheControlHeaderProvider.getHeader()).b();
    }

    /*
     * Intercept the request and add cache control headers.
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
        // Headers are applied before logging so the debug lines show the request exactly as it is
        // passed on.
        final b0_2 request = this.applyCacheControl(chain.m());
        Logger.debug("Request: " + request);
        Logger.debug("Request headers: " + request.e());
        return chain.a(request);
    }
}
