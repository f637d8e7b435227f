package app.network2;

import kotlin.jvm.internal.Intrinsics;
import flight2.UserAgentProvider;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

/**
 * Interceptor that adds a custom User-Agent to an HTTP request.
 *
 * @param userAgentCreator Custom implementation of a User-Agent creator.
 */

public final class UserAgentInterceptor implements Interceptor {
    private final UserAgentProvider userAgentCreator;

    public UserAgentInterceptor(final UserAgentProvider userAgentCreator) {
        Intrinsics.checkNotNullParameter(userAgentCreator, "userAgentCreator");
        this.userAgentCreator = userAgentCreator;
    }

    private final Response proceedWithUserAgent(final Interceptor.Chain chain, final String userAgent) throws IOException {
        final Request.Builder h = chain.request().newBuilder();
        h.header("User-Agent", userAgent);
        return chain.proceed(h.build());
    }

    private final String createUserAgent() {
        return this.userAgentCreator.buildUserAgent();
    }

    /*
     * Intercept the request and add a User-Agent header.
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
        // The User-Agent string is rebuilt for every request, so a change in the provider's output
        // applies from the next call.
        return this.proceedWithUserAgent(chain, this.createUserAgent());
    }
}
