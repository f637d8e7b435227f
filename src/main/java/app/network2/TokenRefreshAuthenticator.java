package app.network2;

import app.auth5.TokenRefreshInterceptor;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;
import okhttp3.Authenticator;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Authenticator that refreshes the authentication token and retries the request.
 *
 * @param refreshTokenInteractor Interactor that refreshes the token.
 */

public final class TokenRefreshAuthenticator implements Authenticator {
    private final TokenRefreshInterceptor refreshTokenInteractor;

    public TokenRefreshAuthenticator(final TokenRefreshInterceptor refreshTokenInteractor) {
        Intrinsics.checkNotNullParameter(refreshTokenInteractor, "refreshTokenInteractor");
        this.refreshTokenInteractor = refreshTokenInteractor;
    }

    // A prior response means the request was already retried once.
    private final boolean hasAuthorizationFailed(final Response response) {
        boolean b = true;
        if (response.priorResponse() == null) {
            b = false;
        }
        return b;
    }

    /*
     * Refresh the token for the given request.
     *
     * @return the request with a refreshed token.
     */
    private final synchronized Request refreshToken(final Request request) {
        return this.refreshTokenInteractor.refreshRequest(request);
    }

    /*
     * Triggered on HTTP errors.
     * On a first 401 response, refresh the user authentication token and retry the request.
     *
     * @return the request to retry, or null.
     */
    @Override
    public Request authenticate(final Route route, final Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Request request;
        // Both checks must hold. Any other status, or a 401 where hasAuthorizationFailed is true,
        // yields null and no refresh.
        if (response.code() == 401 && !this.hasAuthorizationFailed(response)) {
            request = this.refreshToken(response.request());
        } else {
            request = null;
        }
        return request;
    }
}
