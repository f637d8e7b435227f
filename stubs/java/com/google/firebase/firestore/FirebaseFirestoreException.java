// Stand-in for Firebase Firestore (com.google.firebase.firestore), which no registry serves: the
// error a snapshot listener gets when the store cannot serve it.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    public FirebaseFirestoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
