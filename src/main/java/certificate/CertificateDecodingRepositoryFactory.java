/*
 * Dagger factory for CertificateDecodingRepository holding one provider per constructor
 * dependency. get takes a value from each provider at call time and builds a new repository, so
 * each call returns a separate instance.
 */
package certificate;

import app.concurrency.DispatcherProvider;
import app.certificate.CertificateDecodingApi;
import app.certificate.VaccinationCertificateMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CertificateDecodingRepositoryFactory implements Factory<CertificateDecodingRepository> {

    private final Provider<CertificateDecodingApi> certificateDecodingServiceProvider;

    private final Provider<DispatcherProvider> coreSchedulersProvider;

    private final Provider<VaccinationCertificateMapper> responseMapperProvider;

    /**
     * Parameters come in the order service, mapper, schedulers, as in create and newInstance, not
     * in the field declaration order.
     */
    public CertificateDecodingRepositoryFactory(Provider<CertificateDecodingApi> certificateDecodingServiceProvider, Provider<VaccinationCertificateMapper> responseMapperProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
        this.certificateDecodingServiceProvider = certificateDecodingServiceProvider;
        this.responseMapperProvider = responseMapperProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
    }

    public static final CertificateDecodingRepositoryFactory create(Provider<CertificateDecodingApi> provider, Provider<VaccinationCertificateMapper> provider2, Provider<DispatcherProvider> provider3) {
        return new CertificateDecodingRepositoryFactory(provider, provider2, provider3);
    }

    /**
     * Builds the repository directly from ready instances, without going through providers.
     */
    public static final CertificateDecodingRepository newInstance(CertificateDecodingApi certificateDecodingService, VaccinationCertificateMapper certificateDecodingResponseMapper, DispatcherProvider coreSchedulers) {
        return new CertificateDecodingRepository(certificateDecodingService, certificateDecodingResponseMapper, coreSchedulers);
    }

    @Override
    public CertificateDecodingRepository get() {
        // Each provider is asked once per call, in the order service, mapper, schedulers.
        return newInstance(this.certificateDecodingServiceProvider.get(), this.responseMapperProvider.get(), this.coreSchedulersProvider.get());
    }
}
