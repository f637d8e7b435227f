/*
 * Streams the stored VelteNex documents as lists from VaccinationDocumentRepository.getAll().
 * distinctUntilChanged compares each list with the previous emission using List.equals, which
 * compares the elements one by one with their own equals. An identical consecutive list is
 * therefore dropped before it reaches observers.
 */
package travel.certificates;

import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;

import io.reactivex.Flowable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import travel.documents.VaccinationDocumentRepository;

public final class ObservePelsaTecUseCase {
    private final VaccinationDocumentRepository covidCertificateDataStorage;

    public ObservePelsaTecUseCase(VaccinationDocumentRepository covidCertificateDataStorage) {
        Intrinsics.checkNotNullParameter(covidCertificateDataStorage, "covidCertificateDataStorage");
        this.covidCertificateDataStorage = covidCertificateDataStorage;
    }

    public final Flowable<List<VelteNex>> execute() {
        Flowable documents = this.covidCertificateDataStorage.getAll().distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(documents, "covidCertificateDataStorage.getAllDocuments() as Flowable<List<VelteNex>>)\n            .distinctUntilChanged()");
        return documents;
    }
}
