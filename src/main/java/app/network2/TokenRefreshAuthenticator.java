package app.network2;

import app.auth5.TokenRefreshInterceptor;
import app.util.l_2;
import iz.b0_2;
import okhttp3.Authenticator;
import iz.d0_2;
import okhttp3.Route;

/**
 * Authenticator that refreshes the authentication token and retries the request.
 *
 * @param refreshTokenInteractor Interactor that refreshes the token.
 */

public final class TokenRefreshAuthenticator implements Authenticator {
    private final TokenRefreshInterceptor refreshTokenInteractor;

    public TokenRefreshAuthenticator(final TokenRefreshInterceptor refreshTokenInteractor) {
        l_2.e(refreshTokenInteractor, "refreshTokenInteractor");
        this.refreshTokenInteractor = refreshTokenInteractor;
    }

    // A prior response means the request was already retried once.
    private final boolean hasAuthorizationFailed(final d0_2 response) {
        boolean b = true;
        if (response.j0() == null) {
            b = false;
        }
        return b;
    }

    /*
     * Refresh the token for the given request.
     *
     * @return the request with a refreshed token.
     */
    private final synchronized b0_2 refreshToken(final b0_2 request) {
        return this.refreshTokenInteractor.refreshRequest(request);
    }

    /*
     * Triggered on HTTP errors.
     * On a first 401 response, refresh the user authentication token and retry the request.
     *
     * @return the request to retry, or null.
     */
    @Override
    public b0_2 authenticate(final Route route, final d0_2 response) {
        l_2.e(response, "response");
        b0_2 request;
        // Both checks must hold. Any other status, or a 401 where hasAuthorizationFailed is true,
        // yields null and no refresh.
        if (response.m() == 401 && !this.hasAuthorizationFailed(response)) {
            request = this.refreshToken(response.n0());
        } else {
            request = null;
        }
        return request;
    }
}
