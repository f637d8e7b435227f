// Stand-in for Firebase Firestore (com.google.firebase.firestore), which no registry serves: the
// callback of a snapshot listener; exactly one of the two arguments is non-null.
package com.google.firebase.firestore;

import androidx.annotation.Nullable;

public interface EventListener<T> {
    void onEvent(@Nullable T value, @Nullable FirebaseFirestoreException error);
}
