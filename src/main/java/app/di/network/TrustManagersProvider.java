/*
 * Supplies the TrustManager array from ClientFactory.createTrustManagers, which needs no inputs.
 * SslSocketFactoryProvider and both OkHttpClient.Builder factories take this array type. Each
 * get() calls the module again.
 */
package app.di.network;

import javax.net.ssl.TrustManager;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class TrustManagersProvider implements Factory<TrustManager[]> {
    private final ClientFactory module;

    public TrustManagersProvider(ClientFactory clientFactory) {
        this.module = clientFactory;
    }

    public static TrustManagersProvider create(ClientFactory clientFactory) {
        return new TrustManagersProvider(clientFactory);
    }

    public static TrustManager[] provideTrustManagers(ClientFactory clientFactory) {
        // An empty array passes this check; only null is rejected.
        return Preconditions.checkNotNullFromProvides(clientFactory.createTrustManagers());
    }

    @Override // javax.inject.Provider
    public TrustManager[] get() {
        return provideTrustManagers(this.module);
    }
}
