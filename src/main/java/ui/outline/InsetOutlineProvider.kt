/*
 * Builds a view's outline as a rounded rectangle taken from its background bounds, shrunk by
 * horizontal and vertical insets and shifted by offsetY. getOutline converts each dp setting to
 * pixels on every call, then insets and offsets the rectangle before rounding it. It also switches
 * off clipping to the outline.
 */
package ui.outline

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider
import app.clock.ScreenUtils

class InsetOutlineProvider(
    private val horizontalInset: Float = 3f,
    private val verticalInset: Float = 3f,
    private var offsetY: Float = -5f,
    private var cornerRadius: Float = 12f,
) : ViewOutlineProvider() {

    fun Rect.applyInsets(xInset: Float, yInset: Float) {
        if (xInset != 0f) {
            // Adding .5f before toInt rounds non-negative results to the nearest pixel: left 0
            // with a 7.875 px inset becomes 8.
            left = (left + xInset + .5f).toInt()
            right = (right - xInset + .5f).toInt()
        }
        if (yInset != 0f) {
            top = (top + yInset + .5f).toInt()
            bottom = (bottom - yInset + .5f).toInt()
        }
    }

    override fun getOutline(view: View?, outline: Outline?) {
        if (view == null) return

        val horizontalInset: Float = ScreenUtils.dpToPx(view.context, horizontalInset)
        val verticalInset: Float = ScreenUtils.dpToPx(view.context, verticalInset)
        val offsetY: Float = ScreenUtils.dpToPx(view.context, offsetY)
        val cornerRadius: Float = ScreenUtils.dpToPx(view.context, cornerRadius)
        val rect = Rect()

        view.clipToOutline = false
        // Without a background, the rect stays at all zeros before the insets apply.
        view.background?.copyBounds(rect)
        rect.applyInsets(horizontalInset, verticalInset)
        rect.offset(0, offsetY.toInt())
        outline?.setRoundRect(rect, cornerRadius)
    }

}
