/*
 * Button that reads ripple and rounding settings from its XML attributes once, at construction,
 * and passes them with its current background to setBackgroundDrawables. With no attributes it
 * keeps its default background.
 */
package com.ixlelia.lhgroupapp.common.view.rippleEffect

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import attributes.getDrawableFromArray
import com.ixlelia.lhgroupapp.R
import app.ui.viewext.setBackgroundDrawables

open class ProButton(
    context: Context,
    attrs: AttributeSet?
) : AppCompatButton(context, attrs) {

    init {
        applyAttributes(attrs, null)
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int?) {
        if (attrs == null) return

        // defStyleAttr is always null from init, so 0 is passed and no default style applies. The
        // typed array must be recycled after reading.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ProButton, defStyleAttr ?: 0, 0)
        val rippleColorDrawable = getDrawableFromArray(array, R.styleable.ProButton_rippleColor)
        val rippleColor2Drawable = getDrawableFromArray(array, R.styleable.ProButton_rippleColor2)
        // When the attribute is absent, the button is treated as rounded.
        val roundDrawable = array.getBoolean(R.styleable.ProButton_roundedButton, true)
        setBackgroundDrawables(background, rippleColorDrawable, rippleColor2Drawable, roundDrawable)
        array.recycle()
    }
}
