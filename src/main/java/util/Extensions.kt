package util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.json.IdentityKt
import app.json.LazyUtilsKt

/** lazy without synchronisation, for values read on the main thread only. */
fun <T> lazyNone(initializer: () -> T): Lazy<T> = LazyUtilsKt.lazyNone(initializer)

fun Context.showShortToast(text: CharSequence) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

fun Fragment.showShortToast(text: CharSequence) {
    requireContext().showShortToast(text)
}

fun Any?.isNotNull(): Boolean = this != null

/** Returns the receiver; used after a `when` so that it is an expression and must be exhaustive. */
fun <T> T.identity(): T = IdentityKt.identity(this)
