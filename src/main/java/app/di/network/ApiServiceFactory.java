/*
 * Supplies an OkHttp HttpLoggingInterceptor built by ClientFactory.createLoggingInterceptor from a
 * TechConfig. get() resolves the TechConfig provider on each call and delegates to the static
 * provideApi, which a component may also call directly.
 */
package app.di.network;

import app.config3.TechConfig;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ApiServiceFactory implements Factory<HttpLoggingInterceptor> {
    private final ClientFactory module;
    /**
     * Yields the TechConfig that createLoggingInterceptor reads; it is resolved again on each
     * get() call.
     */
    private final Provider<TechConfig> backendConfigProvider;

    public ApiServiceFactory(ClientFactory clientFactory, Provider<TechConfig> provider) {
        this.module = clientFactory;
        this.backendConfigProvider = provider;
    }

    public static ApiServiceFactory create(ClientFactory clientFactory, Provider<TechConfig> provider) {
        return new ApiServiceFactory(clientFactory, provider);
    }

    public static HttpLoggingInterceptor provideApi(ClientFactory clientFactory, TechConfig techConfig) {
        // The module result goes through Preconditions.checkNotNullFromProvides before it is handed out.
        return Preconditions.checkNotNullFromProvides(clientFactory.createLoggingInterceptor(techConfig));
    }

    @Override // javax.inject.Provider
    public HttpLoggingInterceptor get() {
        return provideApi(this.module, this.backendConfigProvider.get());
    }
}
