/*
 * Supplies app.boardingpass.BoardingPassApi, the non-inlined form of the interface that
 * MoshiServiceFactory supplies. It resolves an OkHttpClient, a MoshiConverterFactory, an
 * ErrorHandlingCallAdapterFactory and ServiceUrls. RetrofitServicesModule.createRxService then
 * builds a dedicated Retrofit.Builder from them instead of using the shared one. Each get()
 * resolves all four providers and delegates to the static provideRxService.
 */
package app.di.network;

import app.network.retrofit.ErrorHandlingCallAdapterFactory;
import app.boardingpass.BoardingPassApi;
import app.config3.ServiceUrls;
import okhttp3.OkHttpClient;
import retrofit2.converter.moshi.MoshiConverterFactory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RxServiceFactory implements Factory<BoardingPassApi> {
    private final RetrofitServicesModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<retrofit2.converter.moshi.MoshiConverterFactory> moshiConverterFactoryProvider;
    private final Provider<ErrorHandlingCallAdapterFactory> rxJava2CallAdapterFactoryProvider;
    /**
     * ServiceUrls comes last here, matching the parameter order of createRxService;
     * createMoshiService takes it second.
     */
    private final Provider<ServiceUrls> backendConfigProvider;

    public RxServiceFactory(RetrofitServicesModule retrofitServicesModule, Provider<OkHttpClient> provider, Provider<retrofit2.converter.moshi.MoshiConverterFactory> provider2, Provider<ErrorHandlingCallAdapterFactory> provider3, Provider<ServiceUrls> provider4) {
        this.module = retrofitServicesModule;
        this.okHttpClientProvider = provider;
        this.moshiConverterFactoryProvider = provider2;
        this.rxJava2CallAdapterFactoryProvider = provider3;
        this.backendConfigProvider = provider4;
    }

    public static BoardingPassApi provideRxService(RetrofitServicesModule retrofitServicesModule, OkHttpClient okHttpClient, retrofit2.converter.moshi.MoshiConverterFactory moshiConverterFactory, ErrorHandlingCallAdapterFactory rxJava2CallAdapterFactory, ServiceUrls backendConfig) {
        // checkNotNullFromProvides throws a NullPointerException instead of letting a null service
        // into the graph.
        return Preconditions.checkNotNullFromProvides(retrofitServicesModule.createRxService(okHttpClient, moshiConverterFactory, rxJava2CallAdapterFactory, backendConfig));
    }

    public static RxServiceFactory create(RetrofitServicesModule retrofitServicesModule, Provider<OkHttpClient> provider, Provider<retrofit2.converter.moshi.MoshiConverterFactory> provider2, Provider<ErrorHandlingCallAdapterFactory> provider3, Provider<ServiceUrls> provider4) {
        return new RxServiceFactory(retrofitServicesModule, provider, provider2, provider3, provider4);
    }

    @Override // javax.inject.Provider
    public BoardingPassApi get() {
        // The module starts from a new Retrofit.Builder on every call, so each get() assembles its
        // service anew unless the component caches the result.
        return provideRxService(this.module, this.okHttpClientProvider.get(), this.moshiConverterFactoryProvider.get(), this.rxJava2CallAdapterFactoryProvider.get(), this.backendConfigProvider.get());
    }
}
