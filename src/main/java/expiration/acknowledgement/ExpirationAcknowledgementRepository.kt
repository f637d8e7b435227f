package expiration.acknowledgement

import io.reactivex.Completable
import io.reactivex.Maybe
import java.util.UUID

/**
 * Keeps one acknowledgement per travel document in [DocumentAcknowledgementStore].
 */
class ExpirationAcknowledgementRepository(private val store: DocumentAcknowledgementStore) {

    fun getAcknowledgement(documentId: UUID): Maybe<ExpirationAcknowledgement> =
        store.getAcknowledgements().flatMap { list ->
            list.firstOrNull { it.documentId == documentId.toString() }
                ?.let { Maybe.just(it) } ?: Maybe.empty()
        }

    /** Replaces an earlier acknowledgement of the same document. */
    fun saveAcknowledgement(acknowledgement: ExpirationAcknowledgement): Completable =
        store.getAcknowledgements().defaultIfEmpty(emptyList())
            .flatMapCompletable { list ->
                store.saveAcknowledgements(list.filter { it.documentId != acknowledgement.documentId } + acknowledgement)
            }

    /**
     * Keeps the acknowledgements of the documents that are still stored and drops those of deleted
     * documents. Runs in the background; the store reports failures.
     */
    fun restoreAcknowledgements(documentIds: List<UUID>) {
        val ids = documentIds.map(UUID::toString).toSet()
        store.getAcknowledgements()
            .filter { list -> list.any { it.documentId !in ids } }
            .flatMapCompletable { list -> store.saveAcknowledgements(list.filter { it.documentId in ids }) }
            .onErrorComplete()
            .subscribe()
    }
}
