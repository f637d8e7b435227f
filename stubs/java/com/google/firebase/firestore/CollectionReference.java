// Stand-in for Firebase Firestore (com.google.firebase.firestore), which no registry serves: a
// collection of the in-memory store (see FirebaseFirestore).
package com.google.firebase.firestore;

public class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + documentPath);
    }
}
