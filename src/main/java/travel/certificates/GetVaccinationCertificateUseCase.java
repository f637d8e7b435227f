/*
 * Hands one certificate id to VaccinationDocumentRepository.delete and returns that Completable
 * unchanged. Timing and errors are therefore whatever the repository's Completable provides. A
 * null id throws before the repository is reached.
 */
package travel.certificates;

import io.reactivex.Completable;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import travel.documents.VaccinationDocumentRepository;

public final class GetVaccinationCertificateUseCase {
    private final VaccinationDocumentRepository vaccineCertificateDataStorage;

    public GetVaccinationCertificateUseCase(VaccinationDocumentRepository vaccineCertificateDataStorage) {
        Intrinsics.checkNotNullParameter(vaccineCertificateDataStorage, "vaccineCertificateDataStorage");
        this.vaccineCertificateDataStorage = vaccineCertificateDataStorage;
    }

    public final Completable execute(UUID id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return this.vaccineCertificateDataStorage.delete(id);
    }
}
