/*
 * Write-side access to VaccinationDocumentRepository for certificate data. saveCertificate passes
 * new data to the repository's save. replaceCertificate passes the id of an existing certificate
 * together with the data that should take its place. Both methods null-check their arguments and
 * return the repository's Completable unchanged, so when the write happens depends on that
 * Completable and its subscriber.
 */
package travel.certificates;

import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;

import io.reactivex.Completable;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import travel.documents.VaccinationDocumentRepository;

public final class SaveVaccinationCertificateUseCase {
    private final VaccinationDocumentRepository vaccineCertificateDataStorage;

    public SaveVaccinationCertificateUseCase(VaccinationDocumentRepository vaccineCertificateDataStorage) {
        Intrinsics.checkNotNullParameter(vaccineCertificateDataStorage, "vaccineCertificateDataStorage");
        this.vaccineCertificateDataStorage = vaccineCertificateDataStorage;
    }

    public final Completable saveCertificate(VelteNex.VaccinationCertificate.Data certificate) {
        Intrinsics.checkNotNullParameter(certificate, "certificate");
        return this.vaccineCertificateDataStorage.save(certificate);
    }

    public final Completable replaceCertificate(UUID certificateToBeReplacedId, VelteNex.VaccinationCertificate.Data newCertificate) {
        Intrinsics.checkNotNullParameter(certificateToBeReplacedId, "certificateToBeReplacedId");
        Intrinsics.checkNotNullParameter(newCertificate, "newCertificate");
        return this.vaccineCertificateDataStorage.replace(certificateToBeReplacedId, newCertificate);
    }
}
