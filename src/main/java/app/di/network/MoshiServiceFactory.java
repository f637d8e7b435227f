/*
 * Supplies the app.boardingpass.inlined.BoardingPassApi interface, while RxServiceFactory supplies
 * app.boardingpass.BoardingPassApi. It takes no ready Retrofit.Builder. It gathers an
 * OkHttpClient, ServiceUrls, a MoshiConverterFactory and an ErrorHandlingCallAdapterFactory, and
 * RetrofitServicesModule.createMoshiService assembles its own builder from them. Each get()
 * resolves all four providers in the module's parameter order and delegates to the static
 * provideMoshiService.
 */
package app.di.network;

import app.network.retrofit.ErrorHandlingCallAdapterFactory;
import app.config3.ServiceUrls;
import okhttp3.OkHttpClient;
import retrofit2.converter.moshi.MoshiConverterFactory;
import app.boardingpass.inlined.BoardingPassApi;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class MoshiServiceFactory implements Factory<BoardingPassApi> {
    private final RetrofitServicesModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<ServiceUrls> backendConfigProvider;
    private final Provider<retrofit2.converter.moshi.MoshiConverterFactory> moshiConverterFactoryProvider;
    /**
     * Yields the ErrorHandlingCallAdapterFactory that the module adds to the builder as its call
     * adapter factory.
     */
    private final Provider<ErrorHandlingCallAdapterFactory> rxJava2CallAdapterFactoryProvider;

    public MoshiServiceFactory(RetrofitServicesModule retrofitServicesModule, Provider<OkHttpClient> provider, Provider<ServiceUrls> provider2, Provider<retrofit2.converter.moshi.MoshiConverterFactory> provider3, Provider<ErrorHandlingCallAdapterFactory> provider4) {
        this.module = retrofitServicesModule;
        this.okHttpClientProvider = provider;
        this.backendConfigProvider = provider2;
        this.moshiConverterFactoryProvider = provider3;
        this.rxJava2CallAdapterFactoryProvider = provider4;
    }

    /**
     * The client, converter and adapter go into a new Retrofit.Builder inside the module, so this
     * service does not use the graph's Retrofit.Builder binding. If the module returns null,
     * checkNotNullFromProvides throws.
     */
    public static BoardingPassApi provideMoshiService(RetrofitServicesModule retrofitServicesModule, OkHttpClient okHttpClient, ServiceUrls backendConfig, retrofit2.converter.moshi.MoshiConverterFactory moshiConverterFactory, ErrorHandlingCallAdapterFactory rxJava2CallAdapterFactory) {
        return Preconditions.checkNotNullFromProvides(retrofitServicesModule.createMoshiService(okHttpClient, backendConfig, moshiConverterFactory, rxJava2CallAdapterFactory));
    }

    public static MoshiServiceFactory create(RetrofitServicesModule retrofitServicesModule, Provider<OkHttpClient> provider, Provider<ServiceUrls> provider2, Provider<retrofit2.converter.moshi.MoshiConverterFactory> provider3, Provider<ErrorHandlingCallAdapterFactory> provider4) {
        return new MoshiServiceFactory(retrofitServicesModule, provider, provider2, provider3, provider4);
    }

    @Override // javax.inject.Provider
    public BoardingPassApi get() {
        return provideMoshiService(this.module, this.okHttpClientProvider.get(), this.backendConfigProvider.get(), this.moshiConverterFactoryProvider.get(), this.rxJava2CallAdapterFactoryProvider.get());
    }
}
