package com.ixlelia.lhgroupapp.common.view.rippleEffect

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import attributes.getDrawableFromArray
import app.resources.ResourceIds
import app.ui.viewext.setBackgroundDrawables

/**
 * Back-press and attribute handling for the ripple background. The only constructor takes no
 * default style, so no defStyleAttr is ever passed.
 */
open class ProButton(
    context: Context,
    attrs: AttributeSet?
) : AppCompatButton(context, attrs) {

    init {
        applyAttributes(attrs, null)
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int?) {
        // Without XML attributes the button keeps its background unchanged.
        if (attrs == null) return

        val array = context.obtainStyledAttributes(attrs, ResourceIds.PRO_BUTTON, defStyleAttr ?: 0, 0)
        val rippleColorDrawable = getDrawableFromArray(array, ResourceIds.PRO_BUTTON_RIPPLE_COLOR)
        val rippleColor2Drawable = getDrawableFromArray(array, ResourceIds.PRO_BUTTON_RIPPLE_COLOR_2)
        // A button is round unless the layout sets this attribute to false.
        val roundDrawable = array.getBoolean(ResourceIds.PRO_BUTTON_ROUND, true)
        setBackgroundDrawables(background, rippleColorDrawable, rippleColor2Drawable, roundDrawable)
        // Recycled only after every value has been read from the array.
        array.recycle()
    }
}
