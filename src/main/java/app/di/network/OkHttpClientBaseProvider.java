/*
 * Turns a provided OkHttpClient.Builder into an OkHttpClient through
 * ClientFactory.createStandardClient, adding a TechConfig and the request interceptor from
 * bot.detection. It is the shorter of the two client paths, because OkHttpClientProvider calls
 * createPlainClient with two more interceptors. Each get() asks the builder provider for a
 * builder, so whether successive clients share one builder depends on that binding.
 */
package app.di.network;

import app.config3.TechConfig;
import bot.detection.AkamaiRequestInterceptor;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OkHttpClientBaseProvider implements Factory<OkHttpClient> {
    private final Provider<AkamaiRequestInterceptor> authInterceptorProvider;
    private final Provider<OkHttpClient.Builder> clientBuilderProvider;
    private final Provider<TechConfig> backendConfigProvider;
    private final ClientFactory module;

    public OkHttpClientBaseProvider(ClientFactory clientFactory, Provider<OkHttpClient.Builder> provider, Provider<TechConfig> provider2, Provider<AkamaiRequestInterceptor> provider3) {
        this.module = clientFactory;
        this.clientBuilderProvider = provider;
        this.backendConfigProvider = provider2;
        this.authInterceptorProvider = provider3;
    }

    public static OkHttpClientBaseProvider create(ClientFactory clientFactory, Provider<OkHttpClient.Builder> provider, Provider<TechConfig> provider2, Provider<AkamaiRequestInterceptor> provider3) {
        return new OkHttpClientBaseProvider(clientFactory, provider, provider2, provider3);
    }

    public static OkHttpClient provideOkHttpClientBase(ClientFactory clientFactory, OkHttpClient.Builder builder, TechConfig techConfig, AkamaiRequestInterceptor akamaiRequestInterceptor) {
        // The module result goes through Preconditions.checkNotNullFromProvides before it is handed out.
        return Preconditions.checkNotNullFromProvides(clientFactory.createStandardClient(builder, techConfig, akamaiRequestInterceptor));
    }

    @Override // javax.inject.Provider
    public OkHttpClient get() {
        // The builder is fetched first. OkHttpClient.Builder is mutable, so if the builder
        // provider hands out a shared instance, whatever createStandardClient sets on it is
        // visible to later users of that builder.
        return provideOkHttpClientBase(this.module, this.clientBuilderProvider.get(), this.backendConfigProvider.get(), this.authInterceptorProvider.get());
    }
}
