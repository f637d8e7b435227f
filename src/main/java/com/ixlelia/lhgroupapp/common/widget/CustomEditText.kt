/*
 * A text input whose normal and error backgrounds are built once from a corner style read from
 * XML. setError switches between them and the matching text colour. Gaining focus clears the
 * error, and so does every text change.
 */
package com.ixlelia.lhgroupapp.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.resources.AttrIds
import app.resources.ResourceIds
import app.ui.corners.CornerShapeFactory
import com.google.android.material.textfield.TextInputEditText
import com.ixlelia.lhgroupapp.R
import com.ixlelia.lhgroupapp.common.widget.ShadowVisibility as RoundedCorners

class CustomEditText(context: Context, attrs: AttributeSet) : TextInputEditText(context, attrs) {

    private var hasError: Boolean = false

    private lateinit var roundedCorners: RoundedCorners
    private var normalBackground: Drawable? = null
    private var errorBackground: Drawable? = null

    init {
        readAttributes(attrs = attrs)
    }

    private fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CustomEditText, defStyleAttr, 0)
        // The XML value is used as an index into ShadowVisibility.values(), imported as
        // RoundedCorners; 0 selects the first entry, and an index past the end throws.
        val cornerStyleIndex = typedArray.getInt(R.styleable.CustomEditText_roundedCorners, 0)
        typedArray.recycle()
        // Runs after recycle, which is fine because cornerStyleIndex has already been copied out.
        roundedCorners = RoundedCorners.values()[cornerStyleIndex]
        // Both backgrounds come from the same corner style; only the final flag differs, false for
        // the normal background and true for the error one.
        normalBackground =
            CornerShapeFactory.INSTANCE.applyRoundedCorners(this, roundedCorners, false)
        errorBackground =
            CornerShapeFactory.INSTANCE.applyRoundedCorners(this, roundedCorners, true)
        // Applies the initial look, with hasError still false.
        updateAppearance()
    }

    private fun updateAppearance() {
        if (hasError) {
            setTextColor(ContextCompat.getColor(context, AttrIds.textError))
            // If the background is null, the text colour has already changed but the early return
            // keeps the old background.
            ViewCompat.setBackground(this, errorBackground ?: return)
        } else {
            setTextColor(ContextCompat.getColor(context, AttrIds.textDefault))
            ViewCompat.setBackground(this, normalBackground ?: return)
        }
    }

    fun setError(error: Boolean) {
        hasError = error
        updateAppearance()
    }

    fun clearError() {
        setError(false)
    }

    fun showError() {
        setError(true)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        // Unlike the autocomplete field, this calls super before clearing the error.
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) {
            setError(false)
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Any text change clears the error, including text set from code.
        setError(false)
    }
}
