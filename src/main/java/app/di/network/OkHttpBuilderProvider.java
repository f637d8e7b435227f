/*
 * Supplies an OkHttpClient.Builder produced by ClientFactory.createBodyLoggingBuilder. It takes
 * the same five input types as OkHttpBuilderAltProvider, which calls createHeadersLoggingBuilder
 * instead. The builder is not a finished client: OkHttpClientBaseProvider and OkHttpClientProvider
 * each take a Provider of OkHttpClient.Builder and turn it into an OkHttpClient. This class does
 * not choose which builder binding they receive.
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

public final class OkHttpBuilderProvider implements Factory<OkHttpClient.Builder> {
    private final ClientFactory module;
    private final Provider<TechConfig> backendConfigProvider;
    private final Provider<SSLSocketFactory> sslSocketFactoryProvider;
    private final Provider<TrustManager[]> trustManagersProvider;
    private final Provider<HostnameVerifier> hostnameVerifierProvider;
    private final Provider<UserAgentInterceptor> loggerProvider;

    /**
     * Stores the providers only. The TLS pieces and the interceptor are not created until get()
     * runs, so a failure while building them shows up there and not at construction.
     */
    public OkHttpBuilderProvider(ClientFactory clientFactory, Provider<TechConfig> provider, Provider<SSLSocketFactory> provider2, Provider<TrustManager[]> provider3, Provider<HostnameVerifier> provider4, Provider<UserAgentInterceptor> provider5) {
        this.module = clientFactory;
        this.backendConfigProvider = provider;
        this.sslSocketFactoryProvider = provider2;
        this.trustManagersProvider = provider3;
        this.hostnameVerifierProvider = provider4;
        this.loggerProvider = provider5;
    }

    public static OkHttpBuilderProvider create(ClientFactory clientFactory, Provider<TechConfig> provider, Provider<SSLSocketFactory> provider2, Provider<TrustManager[]> provider3, Provider<HostnameVerifier> provider4, Provider<UserAgentInterceptor> provider5) {
        return new OkHttpBuilderProvider(clientFactory, provider, provider2, provider3, provider4, provider5);
    }

    /**
     * A null builder from the module throws here and never reaches the client factories that
     * consume it.
     */
    public static OkHttpClient.Builder provideOkHttpBuilder(ClientFactory clientFactory, TechConfig techConfig, SSLSocketFactory sSLSocketFactory, TrustManager[] trustManagerArr, HostnameVerifier hostnameVerifier, UserAgentInterceptor userAgentInterceptor) {
        return Preconditions.checkNotNullFromProvides(clientFactory.createBodyLoggingBuilder(techConfig, sSLSocketFactory, trustManagerArr, hostnameVerifier, userAgentInterceptor));
    }

    @Override // javax.inject.Provider
    public OkHttpClient.Builder get() {
        return provideOkHttpBuilder(this.module, this.backendConfigProvider.get(), this.sslSocketFactoryProvider.get(), this.trustManagersProvider.get(), this.hostnameVerifierProvider.get(), this.loggerProvider.get());
    }
}
