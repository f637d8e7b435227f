/*
 * Dagger factory that builds a BearerAuthInterceptor from an auth state store, a profile login
 * config and an access token provider. Each get() resolves all three providers and constructs a
 * new interceptor through newInstance.
 */
package app.network2;

import app.auth.token.AccessTokenProvider;
import app.auth5.AuthStateStore;
import app.config3.ProfileLoginConfig;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AuthenticatorFactory implements Factory<BearerAuthInterceptor> {
    /**
     * The field names do not match the types they hold; this one supplies the AuthStateStore.
     */
    private final Provider<AuthStateStore> clientSettingsProvider;
    private final Provider<ProfileLoginConfig> deviceProvider;
    private final Provider<AccessTokenProvider> tokenProvider;

    public AuthenticatorFactory(final Provider<AuthStateStore> clientSettingsProvider, final Provider<ProfileLoginConfig> deviceProvider, final Provider<AccessTokenProvider> tokenProvider) {
        this.clientSettingsProvider = clientSettingsProvider;
        this.deviceProvider = deviceProvider;
        this.tokenProvider = tokenProvider;
    }

    public static AuthenticatorFactory create(final Provider<AuthStateStore> provider, final Provider<ProfileLoginConfig> provider2, final Provider<AccessTokenProvider> provider3) {
        return new AuthenticatorFactory(provider, provider2, provider3);
    }

    /**
     * Builds the interceptor directly from resolved dependencies, with no providers involved;
     * get() delegates here.
     */
    public static BearerAuthInterceptor newInstance(final AuthStateStore authStateStore, final ProfileLoginConfig deviceInfoProvider, final AccessTokenProvider accessTokenProvider) {
        return new BearerAuthInterceptor(authStateStore, deviceInfoProvider, accessTokenProvider);
    }

    @Override
    public BearerAuthInterceptor get() {
        // The arguments follow the constructor's order: store, login config, token provider.
        return newInstance(this.clientSettingsProvider.get(), this.deviceProvider.get(), this.tokenProvider.get());
    }
}
