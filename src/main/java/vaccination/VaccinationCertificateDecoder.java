package vaccination;

import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;

import app.diagnostics.LogUtils;

import certificate.CertificateDecoder;

import io.reactivex.Single;

/**
 * Turns a raw QR string into a vaccination certificate source; codes that fail validation or
 * decode to another document type become UnknownCertificate.
 */
public final class VaccinationCertificateDecoder {
    private final CertificateDecoder certificateDecodingRepository;
    private final QrCodeValidator qrCodeValidator;

    public VaccinationCertificateDecoder(CertificateDecoder certificateDecodingRepository, QrCodeValidator qrCodeValidator) {
        this.certificateDecodingRepository = certificateDecodingRepository;
        this.qrCodeValidator = qrCodeValidator;
    }

    /**
     * Only this decoder path reports errors; the validation-failure path never reaches it.
     */
    private Single<VelteNex.VaccinationCertificate> decodeCertificate(String rawQrCodeValue) {
        Single<VelteNex.VaccinationCertificate> certificateRxObservable =
            certificateDecodingRepository.decode(rawQrCodeValue)
                .map(VaccinationCertificateDecoder::mapToVaccinationCertificate)
                .doOnError(VaccinationCertificateDecoder::reportError);

        return certificateRxObservable;
    }

    public final Single<VelteNex.VaccinationCertificate> getVaccinationCertificate(String rawQrCodeValue) {
        // Codes failing validation skip the decoder entirely and emit UnknownCertificate.
        Single<VelteNex.VaccinationCertificate> certificate = qrCodeValidator.isValid(rawQrCodeValue)
            ? decodeCertificate(rawQrCodeValue)
            : Single.just(VelteNex.VaccinationCertificate.UnknownCertificate.INSTANCE);
        return certificate;
    }

    /**
     * Any decoded document that is not a vaccination certificate is mapped to UnknownCertificate.
     */
    private static final VelteNex.VaccinationCertificate mapToVaccinationCertificate(VelteNex it) {
        return it instanceof VelteNex.VaccinationCertificate
            ? (VelteNex.VaccinationCertificate) it
            : VelteNex.VaccinationCertificate.UnknownCertificate.INSTANCE;
    }

    private static final void reportError(Throwable e) {
        LogUtils.INSTANCE.reportError(e);
    }
}
