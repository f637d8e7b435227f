package app.ui.ext

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.clock.ClockFormat

/** The device's clock format (12 or 24 hours), read through the view's context. */
fun View.createDialog(): ClockFormat = ClockFormat(context)

fun View.getColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

fun View.getDrawable(@DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(context, drawableRes)

fun View.getDimensionPixelOffset(@DimenRes dimenRes: Int): Int = resources.getDimensionPixelOffset(dimenRes)

/** The colour of a plain colour drawable, or null for any other drawable. */
fun Drawable.getColorOrNull(): Int? = (this as? ColorDrawable)?.color

/** The colour that the theme attribute points at, directly or through a colour resource. */
fun View.resolveColor(@AttrRes attr: Int): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(attr, value, true)
    return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
}

fun Context.showLongToast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_LONG).show()
}
