/*
 * Keeps vaccination certificate data by passing each call straight to one VelteNexStorage and
 * returning its Rx type unchanged. The constructor configures that storage with a key, a List of
 * Data type for Moshi, and the category's limit, so every later call reads and rewrites that whole
 * list under one key.
 */
package travel.documents;

import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;
import com.squareup.moshi.Types;

import app.config3.RefreshPeriods;
import veltenex.DocumentType;
import veltenex.StorageLimitByCategoryInteractor;

import java.util.List;
import java.util.UUID;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

public final class VaccinationDocumentRepository {
    /**
     * configure changes this instance's fields, so if the same storage object were given to
     * another repository, whichever configured last would decide the key for both.
     */
    private final VelteNexStorage<VelteNex.VaccinationCertificate.Data> storage;

    public VaccinationDocumentRepository(
            VelteNexStorage<VelteNex.VaccinationCertificate.Data> defaultVelteNexDataStorage,
            RefreshPeriods pelsaTecConfig
    ) {
        storage = defaultVelteNexDataStorage;

        // The storage reads its key, list type and limit from fields set here, so this must run
        // before any read or write. The category's storage limit becomes the documents limit.
        storage.configure(
                r1.f_2.f("COIVD_CERTIFICATE_DATA_STORAGE"),
                Types.newParameterizedType(List.class, VelteNex.VaccinationCertificate.Data.class),
                new StorageLimitByCategoryInteractor().getStorageLimit(DocumentType.VACCINATION_CERTIFICATE)
        );
    }

    public Completable save(VelteNex.VaccinationCertificate.Data document) {
        // Fails with DocumentsLimitExceededException once the stored list has reached the limit:
        // with a limit of 5, four stored documents become five, but a fifth add is refused.
        return storage.addDocument(document);
    }

    public Completable delete(UUID id) {
        return storage.removeDocument(id);
    }

    public Flowable<List<VelteNex.VaccinationCertificate.Data>> getAll() {
        // Emits an empty list, not an error, when nothing has been stored under the key yet.
        return storage.getAllDocuments2();
    }

    public Single<VelteNex.VaccinationCertificate.Data> findById(UUID id) {
        // Errors with NoSuchElementException when no stored document has this id, since the
        // storage ends in firstOrError.
        return storage.findById(id);
    }

    public Completable replace(
            UUID oldDocumentId,
            VelteNex.VaccinationCertificate.Data newDocument

    ) {
        // The new document takes the old one's position; if no document has oldDocumentId, the
        // index stays -1, set throws IndexOutOfBoundsException, and the error is reported and
        // emitted.
        return storage.replaceDocument(oldDocumentId, newDocument);
    }
}
