/*
 * Builds VaccinationCertificateDecoder instances for the injection graph. get pulls a decoder and
 * a validator from the two providers on every call and passes them to newInstance, so each call
 * yields a new decoder. create only wraps the providers, and newInstance lets a caller that
 * already holds both dependencies skip the providers.
 */
package vaccination;

import javax.inject.Provider;

import certificate.CertificateDecoder;

import dagger.internal.Factory;

public final class VaccinationCertificateDecoderFactory implements Factory<VaccinationCertificateDecoder> {
    private final Provider<CertificateDecoder> repository;
    private final Provider<QrCodeValidator> qrCodeValidatorProvider;

    public VaccinationCertificateDecoderFactory(Provider<CertificateDecoder> repositoryProvider, Provider<QrCodeValidator> qrCodeValidatorProvider) {
        this.repository = repositoryProvider;
        this.qrCodeValidatorProvider = qrCodeValidatorProvider;
    }

    public static VaccinationCertificateDecoderFactory create(Provider<CertificateDecoder> repositoryProvider, Provider<QrCodeValidator> qrCodeValidatorProvider) {
        return new VaccinationCertificateDecoderFactory(repositoryProvider, qrCodeValidatorProvider);
    }

    public static VaccinationCertificateDecoder newInstance(CertificateDecoder certificateDecodingRepository, QrCodeValidator qrCodeValidator) {
        return new VaccinationCertificateDecoder(certificateDecodingRepository, qrCodeValidator);
    }

    @Override
    public VaccinationCertificateDecoder get() {
        return newInstance(this.repository.get(), this.qrCodeValidatorProvider.get());
    }
}
