package app.network2;

import app.util.l_2;
import flight2.UserAgentProvider;
import iz.b0_2;
import iz.d0_2;
import iz.w_2;

import java.io.IOException;

/**
 * Interceptor that adds a custom User-Agent to an HTTP request.
 *
 * @param userAgentCreator Custom implementation of a User-Agent creator.
 */

public final class UserAgentInterceptor implements w_2 {
    private final UserAgentProvider userAgentCreator;

    public UserAgentInterceptor(final UserAgentProvider userAgentCreator) {
        l_2.e(userAgentCreator, "userAgentCreator");
        this.userAgentCreator = userAgentCreator;
    }

    private final d0_2 proceedWithUserAgent(final w_2.a_2 chain, final String userAgent) throws IOException {
        final b0_2.a_2 h = chain.m().h();
        h.c("User-Agent", userAgent);
        return chain.a(h.b());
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
    public d0_2 intercept(final w_2.a_2 chain) throws IOException {
        l_2.e(chain, "chain");
        // The User-Agent string is rebuilt for every request, so a change in the provider's output
        // applies from the next call.
        return this.proceedWithUserAgent(chain, this.createUserAgent());
    }
}
