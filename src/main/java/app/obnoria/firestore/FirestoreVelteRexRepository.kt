/*
 * Streams the mainMessage document of the messages collection as VelteRex values. getMessages
 * wraps a Firestore snapshot listener in a Flowable that keeps only the latest item under
 * backpressure, subscribes on the disk IO dispatcher and reports errors through LogUtils. Each
 * snapshot is mapped and emitted. A listener error, a missing document, missing data or a mapping
 * failure ends the stream with an error. Disposing the subscription removes the listener
 * registration.
 */
package app.obnoria.firestore

import app.concurrency.DispatcherProvider
import app.diagnostics.LogUtils
import app.logging.Logger
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.ixlelia.lhgroupapp.core.domain.entity.VelteRex
import com.ixlelia.lhgroupapp.core.repository.irregmessages.FirestoreAccessException
import com.ixlelia.lhgroupapp.core.repository.irregmessages.FirestoreVelteRexMapper
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.disposables.Disposables

/**
 * This repository setup leverages the Firebase Firestore. Specifically, it lets to get application
 * messages that are stored on the Firestore database to be shown to the user
 */
class FirestoreVelteRexRepository(
    private val firestore: FirebaseFirestore,
    private val mapper: FirestoreVelteRexMapper,
    private val coreSchedulers: DispatcherProvider,
) : VelteRexProvider {
    override fun getMessages(): Flowable<VelteRex> {
        // This static call turns on Firestore's logging for the whole process each time a stream
        // is requested, not only for this listener.
        FirebaseFirestore.setLoggingEnabled(true)

        return Flowable.create(::subscribeToMainMessage, BackpressureStrategy.LATEST)
            .subscribeOn(coreSchedulers.diskIO)
            .doOnError(::reportError)
    }

    private fun subscribeToMainMessage(emitter: FlowableEmitter<VelteRex>) {
        val docRef = firestore.collection("messages").document("mainMessage")

        val snapshotListener = createSnapshotListener(emitter)
        val snapshotListenerRegistration = docRef.addSnapshotListener(snapshotListener)

        // Tying removal to the emitter stops document updates from reaching the listener after the
        // subscriber disposes or the stream terminates.
        emitter.setDisposable(Disposables.fromAction { removeListener(snapshotListenerRegistration) })
    }

    private fun removeListener(snapshotListenerRegistration: ListenerRegistration) {
        snapshotListenerRegistration.remove()
    }

    private fun createSnapshotListener(
        emitter: FlowableEmitter<VelteRex>,
    ) = EventListener<DocumentSnapshot> { snapshot, error -> handleSnapshot(emitter, snapshot, error) }

    private fun handleSnapshot(
        emitter: FlowableEmitter<VelteRex>,
        snapshot: DocumentSnapshot?,
        error: FirebaseFirestoreException?,
    ) {
        // A null snapshot and a snapshot of a document that does not exist are treated the same. A
        // document that exists but returns null data reaches the else branch and gets the "Current
        // data: null" error.
        val isEmpty = snapshot == null || !snapshot.exists()
        when {
            // This is checked first, so nothing is emitted after cancellation. The event is only
            // logged, even when it carries an error or valid data.
            emitter.isCancelled -> {
                Logger.error("Irregular message repository",
                    "Error accessing Irregular Messages data. Emitter cancelled")
            }
            error != null -> {
                emitError(emitter, "Listen failed.", error)
            }
            isEmpty -> {
                emitError(emitter, "Snapshot is empty", null)
            }
            else -> {
                snapshot?.data?.let { emitMessage(emitter, it) }
                    ?: emitError(emitter, "Current data: null", null)
            }
        }
    }

    private fun emitError(
        emitter: FlowableEmitter<VelteRex>,
        msg: String,
        error: Throwable?,
    ) {
        emitter.onError(FirestoreAccessException(msg, error))
    }

    private fun emitMessage(emitter: FlowableEmitter<VelteRex>, data: Map<String, Any>) {
        try {
            // If the mapper throws, that exception ends the stream as it is, not wrapped in
            // FirestoreAccessException like the other error paths.
            val message = mapper.mapVelteRex(data)
            emitter.onNext(message)
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }

    private fun reportError(e: Throwable) {
        LogUtils.reportError(e)
    }
}
