/*
 * Supplies BookingDeeplinkApi by combining a provided Retrofit.Builder and ServiceUrls through
 * RetrofitServicesModule.createBookingDeeplinkApi. Both are resolved lazily: neither provider is
 * asked for anything until get() runs, and each get() resolves both again before it delegates to
 * the static method.
 */
package app.di.network;

import app.config3.ServiceUrls;
import deeplink.BookingDeeplinkApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class BookingDeeplinkApiFactory implements Factory<BookingDeeplinkApi> {
    private final RetrofitServicesModule module;
    private final Provider<Retrofit.Builder> retrofitBuilderProvider;
    private final Provider<ServiceUrls> backendConfigProvider;

    /**
     * Only stores the module and the providers and invokes none of them, so it makes no difference
     * whether the builder or URL bindings are ready when this object is built.
     */
    public BookingDeeplinkApiFactory(RetrofitServicesModule retrofitServicesModule, Provider<Retrofit.Builder> provider, Provider<ServiceUrls> provider2) {
        this.module = retrofitServicesModule;
        this.retrofitBuilderProvider = provider;
        this.backendConfigProvider = provider2;
    }

    public static BookingDeeplinkApi provideBookingDeeplinkApi(RetrofitServicesModule retrofitServicesModule, Retrofit.Builder builder, ServiceUrls serviceUrls) {
        // The module picks getDeeplinkUrl for this API. The result goes through
        // Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(retrofitServicesModule.createBookingDeeplinkApi(builder, serviceUrls));
    }

    public static BookingDeeplinkApiFactory create(RetrofitServicesModule retrofitServicesModule, Provider<Retrofit.Builder> provider, Provider<ServiceUrls> provider2) {
        return new BookingDeeplinkApiFactory(retrofitServicesModule, provider, provider2);
    }

    @Override // javax.inject.Provider
    public BookingDeeplinkApi get() {
        return provideBookingDeeplinkApi(this.module, this.retrofitBuilderProvider.get(), this.backendConfigProvider.get());
    }
}
