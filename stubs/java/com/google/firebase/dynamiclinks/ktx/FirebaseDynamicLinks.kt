// Stand-in for firebase-dynamic-links-ktx, which no registry serves (and firebase-dynamic-links
// 18.0.0 has no such extension): `Firebase.dynamicLinks` hands on to the served library.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

/** The FirebaseDynamicLinks of the default FirebaseApp. */
val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
