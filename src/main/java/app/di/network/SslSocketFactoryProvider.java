/*
 * Supplies the SSLSocketFactory that ClientFactory.createSslSocketFactory derives from a
 * TrustManager array. The array comes from a provider, such as the TrustManagersProvider binding
 * in this package. The resulting socket factory is one of the inputs that both
 * OkHttpClient.Builder factories take.
 */
package app.di.network;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SslSocketFactoryProvider implements Factory<SSLSocketFactory> {
    private final ClientFactory module;
    private final Provider<TrustManager[]> trustManagersProvider;

    public SslSocketFactoryProvider(ClientFactory clientFactory, Provider<TrustManager[]> provider) {
        this.module = clientFactory;
        this.trustManagersProvider = provider;
    }

    public static SslSocketFactoryProvider create(ClientFactory clientFactory, Provider<TrustManager[]> provider) {
        return new SslSocketFactoryProvider(clientFactory, provider);
    }

    /**
     * If the module returns null, checkNotNullFromProvides throws.
     */
    public static SSLSocketFactory provideSslSocketFactory(ClientFactory clientFactory, TrustManager[] trustManagerArr) {
        return Preconditions.checkNotNullFromProvides(clientFactory.createSslSocketFactory(trustManagerArr));
    }

    @Override // javax.inject.Provider
    public SSLSocketFactory get() {
        return provideSslSocketFactory(this.module, this.trustManagersProvider.get());
    }
}
