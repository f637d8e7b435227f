package app.network2;

import app.auth.token.OneIdSessionTokenProvider;
import app.auth.token.UdhSsoTokenProvider;
import app.auth5.AuthStateStore;
import app.config3.ProfileLoginConfig;
import pv.a_2;
import vt.d_2;

/**
 * Creates a UdhSsoInterceptor from four providers on each get(); no instance is kept between
 * calls.
 */
public final class RequestInterceptorFactory implements d_2<UdhSsoInterceptor> {
    private final a_2<AuthStateStore> clientSettingsProvider;
    private final a_2<ProfileLoginConfig> deviceProvider;
    private final a_2<UdhSsoTokenProvider> sessionProvider;
    private final a_2<OneIdSessionTokenProvider> userProvider;

    public RequestInterceptorFactory(final a_2<AuthStateStore> clientSettingsProvider, final a_2<ProfileLoginConfig> deviceProvider, final a_2<UdhSsoTokenProvider> sessionProvider, final a_2<OneIdSessionTokenProvider> userProvider) {
        this.clientSettingsProvider = clientSettingsProvider;
        this.deviceProvider = deviceProvider;
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
    }

    public static RequestInterceptorFactory create(final a_2<AuthStateStore> provider, final a_2<ProfileLoginConfig> provider2, final a_2<UdhSsoTokenProvider> provider3, final a_2<OneIdSessionTokenProvider> provider4) {
        return new RequestInterceptorFactory(provider, provider2, provider3, provider4);
    }

    public static UdhSsoInterceptor newInstance(final AuthStateStore authStateStore, final ProfileLoginConfig deviceInfoProvider, final UdhSsoTokenProvider udhSsoTokenProvider, final OneIdSessionTokenProvider oneIdSessionTokenProvider) {
        return new UdhSsoInterceptor(authStateStore, deviceInfoProvider, udhSsoTokenProvider, oneIdSessionTokenProvider);
    }

    @Override
    public UdhSsoInterceptor get() {
        // Field names follow the constructor, not the types: sessionProvider yields the
        // UdhSsoTokenProvider and userProvider the OneIdSessionTokenProvider.
        return newInstance(this.clientSettingsProvider.get(), this.deviceProvider.get(), this.sessionProvider.get(), this.userProvider.get());
    }
}
