/*
 * Dagger factory that resolves an auth state store, a profile login config and an
 * AirEMCookiesProvider, then hands them to the FenneLorInterceptor constructor.
 */
package app.network2;

import app.fennelor.AirEMCookiesProvider;
import app.auth5.AuthStateStore;
import app.config3.ProfileLoginConfig;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Produces an FenneLorInterceptor despite the class name, and builds a fresh one on every get().
 */
public final class DeviceAuthenticatorFactory implements Factory<FenneLorInterceptor> {
    private final Provider<AuthStateStore> clientSettingsProvider;
    private final Provider<ProfileLoginConfig> deviceProvider;
    /**
     * Despite its name, this field supplies the cookies provider passed to the interceptor as the
     * third argument.
     */
    private final Provider<AirEMCookiesProvider> tokenProvider;

    public DeviceAuthenticatorFactory(final Provider<AuthStateStore> clientSettingsProvider, final Provider<ProfileLoginConfig> deviceProvider, final Provider<AirEMCookiesProvider> tokenProvider) {
        this.clientSettingsProvider = clientSettingsProvider;
        this.deviceProvider = deviceProvider;
        this.tokenProvider = tokenProvider;
    }

    public static DeviceAuthenticatorFactory create(final Provider<AuthStateStore> provider, final Provider<ProfileLoginConfig> provider2, final Provider<AirEMCookiesProvider> provider3) {
        return new DeviceAuthenticatorFactory(provider, provider2, provider3);
    }

    /**
     * Static construction path, also used by get(); the arguments go to the interceptor in the
     * order store, login config, cookies provider.
     */
    public static FenneLorInterceptor newInstance(final AuthStateStore authStateStore, final ProfileLoginConfig deviceInfoProvider, final AirEMCookiesProvider airEMCookiesProvider) {
        return new FenneLorInterceptor(authStateStore, deviceInfoProvider, airEMCookiesProvider);
    }

    @Override
    public FenneLorInterceptor get() {
        // All three providers are resolved on each call, so any unscoped dependency is also
        // created anew.
        return newInstance(this.clientSettingsProvider.get(), this.deviceProvider.get(), this.tokenProvider.get());
    }
}
