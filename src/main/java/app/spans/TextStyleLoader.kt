/*
 * Builds a TextStyleSpan from a style resource by reading font family, text size and letter
 * spacing from it in one styled-attribute lookup.
 */
package app.spans

import android.content.Context
import android.content.res.TypedArray
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat
import app.span.TextStyleSpan

class TextStyleLoader(
    private val context: Context
) {

    // obtainStyledAttributes expects the attribute ids in ascending order
    private val attributeIds = intArrayOf(
        android.R.attr.textSize,
        android.R.attr.letterSpacing,
        android.R.attr.fontFamily
    ).apply { sort() }

    /**
     * Each reader finds its slot with indexOf because sorting moved the ids; a missing attribute
     * falls back to 0.
     */
    private fun readLetterSpacing(array: TypedArray) = array.getFloat(
        attributeIds.indexOf(android.R.attr.letterSpacing), 0.0f
    )

    private fun readTextSize(array: TypedArray) = array.getDimensionPixelSize(
        attributeIds.indexOf(android.R.attr.textSize), 0
    ).toFloat()

    /**
     * A missing or unloadable font leaves getFont returning null, and the non-null assertion then
     * throws.
     */
    private fun readFontFamily(array: TypedArray) = ResourcesCompat.getFont(
        context, array.getResourceId(
            attributeIds.indexOf(android.R.attr.fontFamily), 0
        )
    )!!

    fun loadTextStyle(@StyleRes id: Int): TextStyleSpan {
        val array = context.obtainStyledAttributes(id, attributeIds)

        val span = try {
            TextStyleSpan(
                readFontFamily(array),
                readTextSize(array),
                readLetterSpacing(array)
            )
        } finally {
            // Recycling in finally returns the TypedArray even when a reader throws.
            array.recycle()
        }
        return span
    }
}
