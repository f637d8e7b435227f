// Stand-in for Firebase Firestore (com.google.firebase.firestore), which no registry serves: the
// handle that stops a snapshot listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
