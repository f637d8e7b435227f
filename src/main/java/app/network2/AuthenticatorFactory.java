package app.network2;

import app.auth.token.AccessTokenProvider;
import app.auth5.AuthStateStore;
import app.config3.ProfileLoginConfig;
import pv.a_2;
import vt.d_2;

/**
 * Produces a BearerAuthInterceptor despite the class name, and builds a fresh one on every get().
 */
public final class AuthenticatorFactory implements d_2<BearerAuthInterceptor> {
    private final a_2<AuthStateStore> clientSettingsProvider;
    private final a_2<ProfileLoginConfig> deviceProvider;
    private final a_2<AccessTokenProvider> tokenProvider;

    public AuthenticatorFactory(final a_2<AuthStateStore> clientSettingsProvider, final a_2<ProfileLoginConfig> deviceProvider, final a_2<AccessTokenProvider> tokenProvider) {
        this.clientSettingsProvider = clientSettingsProvider;
        this.deviceProvider = deviceProvider;
        this.tokenProvider = tokenProvider;
    }

    public static AuthenticatorFactory create(final a_2<AuthStateStore> provider, final a_2<ProfileLoginConfig> provider2, final a_2<AccessTokenProvider> provider3) {
        return new AuthenticatorFactory(provider, provider2, provider3);
    }

    public static BearerAuthInterceptor newInstance(final AuthStateStore authStateStore, final ProfileLoginConfig deviceInfoProvider, final AccessTokenProvider accessTokenProvider) {
        return new BearerAuthInterceptor(authStateStore, deviceInfoProvider, accessTokenProvider);
    }

    @Override
    public BearerAuthInterceptor get() {
        // clientSettingsProvider supplies the AuthStateStore and deviceProvider the
        // ProfileLoginConfig, in the constructor's order.
        return newInstance(this.clientSettingsProvider.get(), this.deviceProvider.get(), this.tokenProvider.get());
    }
}
