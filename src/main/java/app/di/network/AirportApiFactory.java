/*
 * Supplies AirportApi by resolving a Retrofit.Builder and ServiceUrls and passing them to
 * RetrofitServicesModule.createAirportApi, which uses getMdsUrl, the same URL as the airline
 * service. The static provideAirportApi does the work, and get() only fetches fresh provider
 * values and delegates to it.
 */
package app.di.network;

import app.airport2.AirportApi;
import app.config3.ServiceUrls;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AirportApiFactory implements Factory<AirportApi> {
    private final RetrofitServicesModule module;
    private final Provider<Retrofit.Builder> retrofitBuilderProvider;
    private final Provider<ServiceUrls> backendConfigProvider;

    public AirportApiFactory(RetrofitServicesModule retrofitServicesModule, Provider<Retrofit.Builder> provider, Provider<ServiceUrls> provider2) {
        this.module = retrofitServicesModule;
        this.retrofitBuilderProvider = provider;
        this.backendConfigProvider = provider2;
    }

    /**
     * Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
     * so callers never receive null.
     */
    public static AirportApi provideAirportApi(RetrofitServicesModule retrofitServicesModule, Retrofit.Builder builder, ServiceUrls serviceUrls) {
        return Preconditions.checkNotNullFromProvides(retrofitServicesModule.createAirportApi(builder, serviceUrls));
    }

    public static AirportApiFactory create(RetrofitServicesModule retrofitServicesModule, Provider<Retrofit.Builder> provider, Provider<ServiceUrls> provider2) {
        return new AirportApiFactory(retrofitServicesModule, provider, provider2);
    }

    @Override // javax.inject.Provider
    public AirportApi get() {
        return provideAirportApi(this.module, this.retrofitBuilderProvider.get(), this.backendConfigProvider.get());
    }
}
