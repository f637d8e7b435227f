package travel.certificates;

import io.reactivex.Completable;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import travel.documents.VaccinationDocumentRepository;

public final class DeleteVaccinationCertificateUseCase {
    private final VaccinationDocumentRepository vaccineCertificateDataStorage;

    public DeleteVaccinationCertificateUseCase(VaccinationDocumentRepository vaccineCertificateDataStorage) {
        Intrinsics.checkNotNullParameter(vaccineCertificateDataStorage, "vaccineCertificateDataStorage");
        this.vaccineCertificateDataStorage = vaccineCertificateDataStorage;
    }

    /**
     * Removes the stored certificate with this id; completes when the repository has deleted it.
     */
    public final Completable deleteCertificate(UUID id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return this.vaccineCertificateDataStorage.delete(id);
    }
}
