/*
 * Supplies an OkHttpClient.Builder produced by ClientFactory.createHeadersLoggingBuilder from a
 * TechConfig, an SSLSocketFactory, a TrustManager array, a HostnameVerifier and a
 * UserAgentInterceptor. It takes the same inputs as OkHttpBuilderProvider but calls a different
 * ClientFactory method, so the two bindings yield separately configured builders. get() resolves
 * all five providers each time and delegates to the static method.
 */
package app.di.network;

import app.config3.TechConfig;
import okhttp3.OkHttpClient;
import app.network2.UserAgentInterceptor;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OkHttpBuilderAltProvider implements Factory<OkHttpClient.Builder> {
    private final ClientFactory module;
    private final Provider<TechConfig> backendConfigProvider;
    private final Provider<SSLSocketFactory> sslSocketFactoryProvider;
    /**
     * SslSocketFactoryProvider takes the same TrustManager array type, so the socket factory and
     * this builder can draw on one trust configuration if the component shares that binding.
     */
    private final Provider<TrustManager[]> trustManagersProvider;
    private final Provider<HostnameVerifier> hostnameVerifierProvider;
    /**
     * Yields the UserAgentInterceptor that is passed to the builder method.
     */
    private final Provider<UserAgentInterceptor> loggerProvider;

    public OkHttpBuilderAltProvider(ClientFactory clientFactory, Provider<TechConfig> provider, Provider<SSLSocketFactory> provider2, Provider<TrustManager[]> provider3, Provider<HostnameVerifier> provider4, Provider<UserAgentInterceptor> provider5) {
        this.module = clientFactory;
        this.backendConfigProvider = provider;
        this.sslSocketFactoryProvider = provider2;
        this.trustManagersProvider = provider3;
        this.hostnameVerifierProvider = provider4;
        this.loggerProvider = provider5;
    }

    public static OkHttpBuilderAltProvider create(ClientFactory clientFactory, Provider<TechConfig> provider, Provider<SSLSocketFactory> provider2, Provider<TrustManager[]> provider3, Provider<HostnameVerifier> provider4, Provider<UserAgentInterceptor> provider5) {
        return new OkHttpBuilderAltProvider(clientFactory, provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
     */
    public static OkHttpClient.Builder provideOkHttpBuilderAlt(ClientFactory clientFactory, TechConfig techConfig, SSLSocketFactory sSLSocketFactory, TrustManager[] trustManagerArr, HostnameVerifier hostnameVerifier, UserAgentInterceptor userAgentInterceptor) {
        return Preconditions.checkNotNullFromProvides(clientFactory.createHeadersLoggingBuilder(techConfig, sSLSocketFactory, trustManagerArr, hostnameVerifier, userAgentInterceptor));
    }

    @Override // javax.inject.Provider
    public OkHttpClient.Builder get() {
        return provideOkHttpBuilderAlt(this.module, this.backendConfigProvider.get(), this.sslSocketFactoryProvider.get(), this.trustManagersProvider.get(), this.hostnameVerifierProvider.get(), this.loggerProvider.get());
    }
}
