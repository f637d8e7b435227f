// Stand-in for Firebase Firestore (com.google.firebase.firestore), which no registry serves: a
// document of the in-memory store (see FirebaseFirestore).
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /**
     * The listener gets the document's current snapshot (or the load error) on the main thread,
     * unless the registration is removed first. The store's data does not change after loading,
     * so no later snapshots follow.
     */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        AtomicBoolean active = new AtomicBoolean(true);
        FirebaseFirestore.log("Listening to " + path);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!active.get()) {
                return;
            }
            FirebaseFirestoreException error = firestore.getLoadError();
            if (error != null) {
                listener.onEvent(null, error);
            } else {
                DocumentSnapshot snapshot = firestore.snapshot(path);
                FirebaseFirestore.log("Snapshot of " + path + ", exists: " + snapshot.exists());
                listener.onEvent(snapshot, null);
            }
        });
        return () -> {
            active.set(false);
            FirebaseFirestore.log("Stopped listening to " + path);
        };
    }
}
