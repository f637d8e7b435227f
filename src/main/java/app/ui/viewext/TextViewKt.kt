/*
 * Extension functions for TextView that copy its text to the clipboard and confirm with a long
 * toast, tint each compound drawable with one colour, and replace the text only when a new value
 * is worth showing.
 */
@file:JvmName("TextViewKt")

package app.ui.viewext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.TextView
import androidx.annotation.ColorRes
import app.resources.R
import app.ui.ext.getColor
import app.ui.ext.showLongToast

/** Copies the TextView content into a clipboard. */
fun TextView.copyTextToClipboard(
    clipboardLabel: String
) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(clipboardLabel, text)
    clipboard.setPrimaryClip(clip)
    context.showLongToast(context.getString(R.string.general_copied))
}
fun TextView.tintCompoundDrawables(
    @ColorRes colorRes: Int
) {
    for (drawable in compoundDrawables) {
        drawable?.colorFilter = PorterDuffColorFilter(
            getColor(colorRes),
            PorterDuff.Mode.SRC_IN
        )
    }
}

fun TextView.setTextIfChanged(value: String) {
    // A null, empty or blank value never replaces the current text, so this cannot be used to
    // clear the view; an equal value is skipped to avoid a needless set.
    if (text != value && !value.isNullOrBlank()) text = value
}
