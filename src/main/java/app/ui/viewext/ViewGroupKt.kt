@file:JvmName("ViewGroupKt")

package app.ui.viewext

import android.view.ViewGroup
import kotlin.math.roundToInt

/**
 * Updates the bottom margin of a [ViewGroup] by rounding the given value to whole
 * pixels and applying it via [ViewGroup.MarginLayoutParams.setMargins].
 */
fun ViewGroup.setBottomMarginDp(spValue: Float) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    // Rounds the value as given, with no unit conversion, so 12.5f gives a margin of 13.
    val value = spValue.roundToInt()
    params.setMargins(
        params.leftMargin,
        params.topMargin,
        params.rightMargin,
        value
    )
    layoutParams = params
}
