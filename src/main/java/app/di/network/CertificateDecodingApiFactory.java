/*
 * Supplies CertificateDecodingApi, which RetrofitServicesModule.createCertificateDecodingApi
 * builds from a shared Retrofit.Builder and ServiceUrls. Control runs from get() to both provider
 * lookups, then to provideCertificateDecodingApi and into the module, and the module result is
 * null-checked on the way out.
 */
package app.di.network;

import app.certificate.CertificateDecodingApi;
import app.config3.ServiceUrls;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CertificateDecodingApiFactory implements Factory<CertificateDecodingApi> {
    private final RetrofitServicesModule module;
    private final Provider<Retrofit.Builder> retrofitBuilderProvider;
    private final Provider<ServiceUrls> backendConfigProvider;

    public CertificateDecodingApiFactory(RetrofitServicesModule retrofitServicesModule, Provider<Retrofit.Builder> provider, Provider<ServiceUrls> provider2) {
        this.module = retrofitServicesModule;
        this.retrofitBuilderProvider = provider;
        this.backendConfigProvider = provider2;
    }

    public static CertificateDecodingApi provideCertificateDecodingApi(RetrofitServicesModule retrofitServicesModule, Retrofit.Builder builder, ServiceUrls serviceUrls) {
        // The module picks getCertificateUrl for this API. The result goes through
        // Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(retrofitServicesModule.createCertificateDecodingApi(builder, serviceUrls));
    }

    /**
     * Static factory used when the graph is wired. It does the same as the constructor and
     * likewise leaves all provider calls to get().
     */
    public static CertificateDecodingApiFactory create(RetrofitServicesModule retrofitServicesModule, Provider<Retrofit.Builder> provider, Provider<ServiceUrls> provider2) {
        return new CertificateDecodingApiFactory(retrofitServicesModule, provider, provider2);
    }

    /**
     * The builder provider is queried before the URL provider, in the order of the module's
     * parameters.
     */
    @Override // javax.inject.Provider
    public CertificateDecodingApi get() {
        return provideCertificateDecodingApi(this.module, this.retrofitBuilderProvider.get(), this.backendConfigProvider.get());
    }
}
