/*
 * Request interceptor that adds up to two cache-related headers to each outgoing request before
 * passing it down the chain. applyCacheControl copies the request, appends the header from each
 * provider in turn, skips any provider that returns null, and builds a new Request. intercept logs
 * the resulting request and its headers at debug level and then proceeds with that copy.
 */
package app.network2;

import app.logging.Logger;
import app.network.headers.CacheControlHeaderProvider;
import app.network.headers.NoCacheHeaderProvider;
import app.request.RequestHeader;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

/**
 * Interceptor that adds cache control headers to an HTTP request.
 */

public final class CacheControlInterceptor implements Interceptor {
    private final CacheControlHeaderProvider cacheControlHeaderProvider;
    private final NoCacheHeaderProvider customCacheControlHeaderProvider;

    public CacheControlInterceptor(final CacheControlHeaderProvider cacheControlRequestHeaderProvider, final NoCacheHeaderProvider customCacheControlRequestHeaderProvider) {
        Intrinsics.checkNotNullParameter(cacheControlRequestHeaderProvider, "cacheControlRequestHeaderProvider");
        Intrinsics.checkNotNullParameter(customCacheControlRequestHeaderProvider, "customCacheControlRequestHeaderProvider");
        this.cacheControlHeaderProvider = cacheControlRequestHeaderProvider;
        this.customCacheControlHeaderProvider = customCacheControlRequestHeaderProvider;
    }

    /**
     * Uses addHeader, which appends rather than replaces, so a header of the same name already on
     * the request stays and both values are sent.
     */
    private final Request.Builder addHeaders(final Request.Builder builder, final RequestHeader requestHeader) {
        // A null header means the provider has nothing to add, and the builder is returned
        // unchanged.
        if (requestHeader != null) {
            builder.addHeader(requestHeader.getName(), requestHeader.getValue());
        }
        return builder;
    }

    private final Request applyCacheControl(final Request request) {
        // The general cache-control header is appended before the no-cache provider's header. If
        // both return null, the rebuilt request keeps the original's headers.
        return this.addHeaders(this.addHeaders(request.newBuilder(), this.cacheControlHeaderProvider.getHeader()), this.customCacheControlHeaderProvider.getHeader()).build();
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
    public Response intercept(final Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        final Request request = this.applyCacheControl(chain.request());
        // Logging happens after the headers are added, so the debug output shows the request as it
        // is actually sent.
        Logger.debug("Request: " + request);
        Logger.debug("Request headers: " + request.headers());
        // The rewritten request goes on down the chain, not the original from chain.request().
        return chain.proceed(request);
    }
}
