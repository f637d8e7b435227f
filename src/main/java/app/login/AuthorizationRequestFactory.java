/*
 * Builds the AppAuth authorization request for the login flow from the injected OneIdConfig. Each
 * call creates a new request and reads the config getters again.
 */
package app.login;

import app.config3.OneIdConfig;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationServiceConfiguration;

public final class AuthorizationRequestFactory {

    private final OneIdConfig oneIdConfig;

    public AuthorizationRequestFactory(OneIdConfig oneIdConfig) {
        this.oneIdConfig = oneIdConfig;
    }

    /**
     * The endpoints come from the authorize and token URIs. The client id, redirect URI and scope
     * are passed through unchanged, and the scope is set after the builder's required arguments.
     */
    public final AuthorizationRequest createAuthorizationRequest() {
        // "code" selects the authorization code flow
        AuthorizationRequest authRequest = new AuthorizationRequest.Builder(
            new AuthorizationServiceConfiguration(
                oneIdConfig.getAuthorizeUri(),
                oneIdConfig.getTokenUri()
            ),
            oneIdConfig.getClientId(),
            "code",
            oneIdConfig.getRedirectUri()
        )
            .setScope(oneIdConfig.getScope())
            .build();
        return authRequest;
    }
}
