package travel.documents;

import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;
import com.ixlelia.lhgroupapp.core.preferences.ValueNotInitializedException;
import com.ixlelia.lhgroupapp.core.storage.DocumentsLimitExceededException;

import app.diagnostics.ErrorReporter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.preferences.EncryptedUnsecuredStore;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.UUID;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import androidx.datastore.preferences.core.Preferences;

/**
 * Store that is responsible for the saving and deleting travel documents.
 */
public final class VelteNexStorage<T extends VelteNex> {

    private final EncryptedUnsecuredStore preferences;
    private final JsonAdapter jsonAdapter;
    private final ErrorReporter errorReportLogger;
    /**
     * This field and dataStorageKey stay null until configure() runs. Every operation reads and
     * writes through them.
     */
    private ParameterizedType documentListType;
    private Preferences.Key<String> dataStorageKey;
    /**
     * 5 applies only until configure() replaces it.
     */
    private int documentsLimit = 5;

    public VelteNexStorage(
            EncryptedUnsecuredStore securedDataStoragePreferences,
            JsonAdapter jsonAdapter,
            ErrorReporter errorReportLogger
    ) {
        preferences = securedDataStoragePreferences;
        this.jsonAdapter = jsonAdapter;
        this.errorReportLogger = errorReportLogger;
    }

    /**
     * Retrieve all documents from the storage. Returns an empty list in case no documents were found.
     * Can emit an error if something went wrong
     */
    public Flowable<List<T>> getAllDocuments2() {
        return preferences
                .getDecryptedData(dataStorageKey)
                .map(this::mapToData2)
                .onErrorResumeNext(throwable -> {
                    // A key that was never written counts as an empty list. Any other failure is
                    // passed on unchanged.
                    if (throwable instanceof ValueNotInitializedException) {
                        return Flowable.just(CollectionsKt.emptyList());
                    } else return Flowable.error(throwable);
                });
    }

    /**
     * Retrieve a document with the specified id from the storage. Emits an error if no data is found with a passed id.
     * Can emit an error if something went wrong.
     */
    public Single<T> findById(UUID id) {
        // The id comparison is null-safe, so a null id matches only documents whose id is null.
        return getAllDocuments2()
                .flatMap(allDocuments -> Flowable.fromIterable(allDocuments).filter(it -> Intrinsics.areEqual(it.getId(), id)))
                .firstOrError();
    }

    /**
     * Configure the storage for it to work with a specific document.
     * @param dataStorageKey - Preferences storage key for the document.
     * @param documentListType - Type of the document list used for serialization in the storage.
     */
    public void configure(
            Preferences.Key<String> dataStorageKey,
            ParameterizedType documentListType,
            int documentsLimit
    ) {
        // Overwrites any earlier configuration, so one storage serves one key at a time.
        this.dataStorageKey = dataStorageKey;
        this.documentListType = documentListType;
        this.documentsLimit = documentsLimit;
    }

    public Completable replaceDocument(UUID oldDocumentId, T newDocument) {
        return preferences
                .getDecryptedData(dataStorageKey)
                .firstOrError()
                .map(storedJson -> {
                    // The decoded list may be immutable, so it is copied before set().
                    List<T> listWithTheDocumentReplaced = mapToData2(storedJson);
                    listWithTheDocumentReplaced = CollectionsKt.toMutableList(listWithTheDocumentReplaced);

                    // stays -1 when no document has the old id
                    int indexToReplace = -1;
                    int index = 0;

                    // Only the first document with a matching id is replaced, and later duplicates
                    // stay.
                    for (T document : listWithTheDocumentReplaced) {
                        if (Intrinsics.areEqual(document.getId(), oldDocumentId)) {
                            indexToReplace = index;
                            break;
                        } else index++;
                    }

                    listWithTheDocumentReplaced.set(indexToReplace, newDocument);

                    // The whole list is serialised again and written back under the same key.
                    return jsonAdapter.toJson(listWithTheDocumentReplaced, documentListType);
                })
                .flatMapCompletable(it -> preferences.putEncryptedData(dataStorageKey, it))
                .doOnError(it -> errorReportLogger.reportWithMessage(it, "Updating the document failed!"));
    }

    /**
     * Add data to the storage with the specified key.
     * @param document - Document data to be saved in storage.
     *
     * Can emit {@link DocumentsLimitExceededException} error if adding more data than allowed.
     */
    public Completable addDocument(T document) {
        return preferences.getDecryptedData(dataStorageKey)
                .firstOrError()
                .map(this::mapToData2)
                .flatMap(it -> {
                    // Counts the documents already stored. With a limit of 5, five stored gives 5
                    // >= 5, so a sixth add is refused.
                    if (it.size() >= documentsLimit) {
                        return Single.error(new DocumentsLimitExceededException());
                    } else {
                        List<T> documentsWithAddedDocument = CollectionsKt.toMutableList(it);
                        documentsWithAddedDocument.add(document);
                        return Single.just(documentsWithAddedDocument);
                    }
                })
                .map(it -> jsonAdapter.toJson(it, documentListType))
                .onErrorResumeNext(it -> {
                    // Nothing stored yet under the key, so the new document is written as a
                    // one-element list.
                    if (it instanceof ValueNotInitializedException) {
                        return Single.just(
                                jsonAdapter.toJson(CollectionsKt.listOf(document), documentListType)
                        );
                    } else return Single.error(it);
                })
                .flatMapCompletable(it -> preferences.putEncryptedData(dataStorageKey, it))
                .doOnError(it -> errorReportLogger.reportWithMessage(it, "Saving the document failed!"));
    }

    /**
     * Remove data from the storage with the specified key.
     * @param id - The id of the document to be removed.
     */
    public Completable removeDocument(UUID id) {
        return preferences
                .getDecryptedData(dataStorageKey)
                .firstOrError()
                .map(storedJson -> {
                    List<T> listWithTheDocumentReplaced = mapToData2(storedJson);
                    listWithTheDocumentReplaced = CollectionsKt.toMutableList(listWithTheDocumentReplaced);

                    // Removes every document with the id, not just the first. If no id matches,
                    // the unchanged list is still written back.
                    CollectionsKt.removeAll(listWithTheDocumentReplaced, value -> Intrinsics.areEqual(value.getId(), id));

                    return jsonAdapter.toJson(listWithTheDocumentReplaced, documentListType);
                })
                .flatMapCompletable(it -> preferences.putEncryptedData(dataStorageKey, it))
                .doOnError(it -> errorReportLogger.reportWithMessage(it, "Updating the document failed!"));
    }

    /**
     * Blank or whitespace-only text and a null parse result both give an empty list, so callers
     * never receive null.
     */
    private List<T> mapToData2(String it) {
        List<T> mappedData = null;

        if (!StringsKt.isBlank(it)) {
            mappedData = jsonAdapter.fromJson(it, documentListType);
        }

        return mappedData != null ? mappedData : CollectionsKt.emptyList();
    }

}
