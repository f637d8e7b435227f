package certificate;

import app.concurrency.DispatcherProvider;
import app.certificate.CertificateDecodingApi;
import app.certificate.VaccinationCertificateMapper;

import inject.InstanceProvider;

import app.boardingpass.inlined.InstanceFactory;

/**
 * Builds a new CertificateDecodingRepository on every get(). All three providers are queried each
 * time, and no instance is cached.
 */
public final class CertificateDecodingRepositoryFactory implements InstanceFactory<CertificateDecodingRepository> {

    private final InstanceProvider<CertificateDecodingApi> certificateDecodingServiceProvider;

    private final InstanceProvider<DispatcherProvider> coreSchedulersProvider;

    private final InstanceProvider<VaccinationCertificateMapper> responseMapperProvider;

    /**
     * The argument order is service, mapper, schedulers, and create and newInstance keep it.
     * Fields are stored without null checks.
     */
    public CertificateDecodingRepositoryFactory(InstanceProvider<CertificateDecodingApi> certificateDecodingServiceProvider, InstanceProvider<VaccinationCertificateMapper> responseMapperProvider, InstanceProvider<DispatcherProvider> coreSchedulersProvider) {
        this.certificateDecodingServiceProvider = certificateDecodingServiceProvider;
        this.responseMapperProvider = responseMapperProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
    }

    /**
     * Static shorthand for the constructor. provider, provider2 and provider3 are the API, the
     * mapper and the scheduler provider, in that order.
     */
    public static final CertificateDecodingRepositoryFactory create(InstanceProvider<CertificateDecodingApi> provider, InstanceProvider<VaccinationCertificateMapper> provider2, InstanceProvider<DispatcherProvider> provider3) {
        return new CertificateDecodingRepositoryFactory(provider, provider2, provider3);
    }

    public static final CertificateDecodingRepository newInstance(CertificateDecodingApi certificateDecodingService, VaccinationCertificateMapper certificateDecodingResponseMapper, DispatcherProvider coreSchedulers) {
        return new CertificateDecodingRepository(certificateDecodingService, certificateDecodingResponseMapper, coreSchedulers);
    }

    @Override
    public CertificateDecodingRepository get() {
        return newInstance(this.certificateDecodingServiceProvider.get(), this.responseMapperProvider.get(), this.coreSchedulersProvider.get());
    }
}
