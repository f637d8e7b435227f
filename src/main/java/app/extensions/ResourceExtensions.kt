package app.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment

/**
 * Kotlin extension forms of the helpers in ResourceExtKt and FragmentKt, for Kotlin callers.
 */
fun Context.getDimensionPixelSize(dimenRes: Int): Int = ResourceExtKt.getDimensionPixelSize(this, dimenRes)

fun Context.getDimensionPixelOffset(dimenRes: Int): Int = ResourceExtKt.getDimensionPixelOffset(this, dimenRes)

fun Fragment.getPixelSize(id: Int): Int = FragmentKt.getPixelSize(this, id)

fun Fragment.getDrawable(drawableRes: Int): Drawable = ResourceExtKt.getDrawable(this, drawableRes)

fun getBoolean(context: Context, boolId: Int): Boolean = ResourceExtKt.getBoolean(context, boolId)

/**
 * Makes a `when` used as a statement exhaustive: the compiler checks every branch.
 */
val <T> T.exhaustive: T
    get() = this
