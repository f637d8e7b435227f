/*
 * Supplies AirlineService by taking a Retrofit.Builder and ServiceUrls from their providers and
 * handing both to RetrofitServicesModule.createAirlineService, which builds the service against
 * getMdsUrl. Each call to get() calls both providers and the module method again, so any caching
 * or sharing comes from the providers or the component, not from this class.
 */
package app.di.network;

import app.airline.AirlineService;
import app.config3.ServiceUrls;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AirlineServiceFactory implements Factory<AirlineService> {
    private final RetrofitServicesModule module;
    private final Provider<Retrofit.Builder> retrofitBuilderProvider;
    private final Provider<ServiceUrls> backendConfigProvider;

    public AirlineServiceFactory(RetrofitServicesModule retrofitServicesModule, Provider<Retrofit.Builder> provider, Provider<ServiceUrls> provider2) {
        this.module = retrofitServicesModule;
        this.retrofitBuilderProvider = provider;
        this.backendConfigProvider = provider2;
    }

    /**
     * Static so a component can call the module method directly with arguments it has already
     * resolved; get() also goes through it.
     */
    public static AirlineService provideAirlineService(RetrofitServicesModule retrofitServicesModule, Retrofit.Builder builder, ServiceUrls serviceUrls) {
        // A null result from the module is passed to Preconditions.checkNotNullFromProvides rather than returned
        // directly.
        return Preconditions.checkNotNullFromProvides(retrofitServicesModule.createAirlineService(builder, serviceUrls));
    }

    public static AirlineServiceFactory create(RetrofitServicesModule retrofitServicesModule, Provider<Retrofit.Builder> provider, Provider<ServiceUrls> provider2) {
        return new AirlineServiceFactory(retrofitServicesModule, provider, provider2);
    }

    @Override // javax.inject.Provider
    public AirlineService get() {
        return provideAirlineService(this.module, this.retrofitBuilderProvider.get(), this.backendConfigProvider.get());
    }
}
