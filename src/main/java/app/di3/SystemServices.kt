/*
 * Exposes platform and library singletons through static getters: the WebView cookie manager,
 * Firestore, WorkManager for a context, and a SHA-256 digest.
 */
package app.di3

import android.content.Context
import android.webkit.CookieManager
import androidx.work.WorkManager
import com.google.firebase.firestore.FirebaseFirestore
import java.security.MessageDigest

abstract class SystemServices {

    companion object {

        @JvmStatic
        val cookieManager: CookieManager
            get() = CookieManager.getInstance()

        @JvmStatic
        val firestore: FirebaseFirestore
            get() = FirebaseFirestore.getInstance()

        /**
         * MessageDigest.getInstance returns a new object each time, so callers never share digest
         * state between hashes.
         */
        @JvmStatic
        val messageDigest: MessageDigest
            get() = MessageDigest.getInstance("SHA-256")

        @JvmStatic
        fun getWorkManager(context: Context): WorkManager = WorkManager.getInstance(context)
    }
}
