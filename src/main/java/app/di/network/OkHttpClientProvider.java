/*
 * Builds the fuller OkHttpClient. It takes a provided OkHttpClient.Builder, a TechConfig and three
 * interceptors: the bot.detection one, a RequestBuilderInterceptor and a PlutoInterceptor. It
 * hands them all to ClientFactory.createPlainClient. get() resolves all five providers on every
 * call.
 */
package app.di.network;

import com.fenvovo.pluto.PlutoInterceptor;

import app.config3.TechConfig;
import bot.detection.AkamaiRequestInterceptor;
import okhttp3.OkHttpClient;
import app.network2.RequestBuilderInterceptor;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OkHttpClientProvider implements Factory<OkHttpClient> {
    private final Provider<AkamaiRequestInterceptor> authInterceptorProvider;
    private final Provider<OkHttpClient.Builder> clientBuilderProvider;
    private final Provider<TechConfig> backendConfigProvider;
    /**
     * Holds the RequestBuilderInterceptor provider, whose value is passed to the module fourth,
     * after the bot.detection interceptor.
     */
    private final Provider<RequestBuilderInterceptor> loggingInterceptorProvider;
    /**
     * PlutoInterceptorProvider in this package is one factory that produces this type, through
     * ClientFactory.createPlutoInterceptor.
     */
    private final Provider<PlutoInterceptor> plutoInterceptorProvider;
    private final ClientFactory module;

    /**
     * The constructor order differs from the field order. create and provideOkHttpClient follow
     * the constructor order, and positional callers must match it.
     */
    public OkHttpClientProvider(ClientFactory clientFactory, Provider<OkHttpClient.Builder> provider, Provider<TechConfig> provider2, Provider<AkamaiRequestInterceptor> provider3, Provider<RequestBuilderInterceptor> provider4, Provider<PlutoInterceptor> provider5) {
        this.module = clientFactory;
        this.clientBuilderProvider = provider;
        this.backendConfigProvider = provider2;
        this.authInterceptorProvider = provider3;
        this.loggingInterceptorProvider = provider4;
        this.plutoInterceptorProvider = provider5;
    }

    public static OkHttpClientProvider create(ClientFactory clientFactory, Provider<OkHttpClient.Builder> provider, Provider<TechConfig> provider2, Provider<AkamaiRequestInterceptor> provider3, Provider<RequestBuilderInterceptor> provider4, Provider<PlutoInterceptor> provider5) {
        return new OkHttpClientProvider(clientFactory, provider, provider2, provider3, provider4, provider5);
    }

    public static OkHttpClient provideOkHttpClient(ClientFactory clientFactory, OkHttpClient.Builder builder, TechConfig techConfig, AkamaiRequestInterceptor akamaiRequestInterceptor, RequestBuilderInterceptor requestBuilderInterceptor, PlutoInterceptor plutoInterceptor) {
        // The module receives the builder before the interceptors. The result goes through
        // Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(clientFactory.createPlainClient(builder, techConfig, akamaiRequestInterceptor, requestBuilderInterceptor, plutoInterceptor));
    }

    @Override // javax.inject.Provider
    public OkHttpClient get() {
        // Every provider's get() runs here, so a new client may be built on each call unless the
        // bindings or the component's scope cache instances.
        return provideOkHttpClient(this.module, this.clientBuilderProvider.get(), this.backendConfigProvider.get(), this.authInterceptorProvider.get(), this.loggingInterceptorProvider.get(), this.plutoInterceptorProvider.get());
    }
}
