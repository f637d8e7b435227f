/*
 * Looks up one vaccination certificate by id and returns it as a Single. The repository's result
 * is cast to VelteNex.VaccinationCertificate. Any error is replaced by the EmptyCertificate
 * instance, including a lookup failure or a result of another VelteNex type that fails the cast.
 * Subscribers therefore never receive an error and must check for the empty value instead.
 */
package travel.certificates;

import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import travel.documents.VaccinationDocumentRepository;

public final class GetVaccinationCertificateByIdUseCase {
    private final VaccinationDocumentRepository covidCertificateDataStorage;

    public GetVaccinationCertificateByIdUseCase(VaccinationDocumentRepository covidCertificateDataStorage) {
        Intrinsics.checkNotNullParameter(covidCertificateDataStorage, "covidCertificateDataStorage");
        this.covidCertificateDataStorage = covidCertificateDataStorage;
    }

    public final io.reactivex.Single<VelteNex.VaccinationCertificate> execute(UUID id) {
        Intrinsics.checkNotNullParameter(id, "id");
        io.reactivex.Single certificate = this.covidCertificateDataStorage.findById(id).cast(VelteNex.VaccinationCertificate.class).onErrorReturnItem(VelteNex.VaccinationCertificate.EmptyCertificate.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(certificate, "covidCertificateDataStorage.getDocumentById(id)\n            .cast(VelteNex.VaccinationCertificate::class.java)\n            .onErrorReturnItem(VelteNex.VaccinationCertificate.Empty)");
        return certificate;
    }
}
