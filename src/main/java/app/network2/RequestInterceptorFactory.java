/*
 * Dagger factory for UdhSsoInterceptor, combining an auth state store, a profile login config and
 * two separate token providers. Each get() resolves all four dependencies and builds a new
 * interceptor through newInstance.
 */
package app.network2;

import app.auth.token.OneIdSessionTokenProvider;
import app.auth.token.UdhSsoTokenProvider;
import app.auth5.AuthStateStore;
import app.config3.ProfileLoginConfig;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RequestInterceptorFactory implements Factory<UdhSsoInterceptor> {
    private final Provider<AuthStateStore> clientSettingsProvider;
    private final Provider<ProfileLoginConfig> deviceProvider;
    /**
     * Despite its name, this field supplies the UdhSsoTokenProvider, the third constructor
     * argument.
     */
    private final Provider<UdhSsoTokenProvider> sessionProvider;
    /**
     * Despite its name, this field supplies the OneIdSessionTokenProvider, the fourth and last
     * argument.
     */
    private final Provider<OneIdSessionTokenProvider> userProvider;

    public RequestInterceptorFactory(final Provider<AuthStateStore> clientSettingsProvider, final Provider<ProfileLoginConfig> deviceProvider, final Provider<UdhSsoTokenProvider> sessionProvider, final Provider<OneIdSessionTokenProvider> userProvider) {
        this.clientSettingsProvider = clientSettingsProvider;
        this.deviceProvider = deviceProvider;
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
    }

    public static RequestInterceptorFactory create(final Provider<AuthStateStore> provider, final Provider<ProfileLoginConfig> provider2, final Provider<UdhSsoTokenProvider> provider3, final Provider<OneIdSessionTokenProvider> provider4) {
        return new RequestInterceptorFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Static path for building the interceptor from resolved instances; the argument order must
     * match the interceptor constructor exactly, since two of the types are token providers.
     */
    public static UdhSsoInterceptor newInstance(final AuthStateStore authStateStore, final ProfileLoginConfig deviceInfoProvider, final UdhSsoTokenProvider udhSsoTokenProvider, final OneIdSessionTokenProvider oneIdSessionTokenProvider) {
        return new UdhSsoInterceptor(authStateStore, deviceInfoProvider, udhSsoTokenProvider, oneIdSessionTokenProvider);
    }

    @Override
    public UdhSsoInterceptor get() {
        // The provider order here mirrors newInstance: store, login config, UDH SSO token, OneId
        // session token.
        return newInstance(this.clientSettingsProvider.get(), this.deviceProvider.get(), this.sessionProvider.get(), this.userProvider.get());
    }
}
