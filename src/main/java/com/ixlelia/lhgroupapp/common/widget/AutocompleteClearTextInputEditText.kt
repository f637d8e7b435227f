/*
 * An autocomplete field that switches its background and text colour between a normal and an error
 * look, and drops the error look each time it gains focus.
 */
package com.ixlelia.lhgroupapp.common.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import app.resources.AttrIds
import app.resources.BannerColorRes
import com.google.android.material.textfield.MaterialAutoCompleteTextView

class AutocompleteClearTextInputEditText(context: Context, attrs: AttributeSet) :
    MaterialAutoCompleteTextView(context, attrs) {

    private var hasError: Boolean = false

    /**
     * Reads hasError, so callers must set the flag first; until setError is first called, the view
     * keeps the look its layout gave it.
     */
    private fun updateColors() {
        if (hasError) {
            setBackground(ContextCompat.getDrawable(context, BannerColorRes.inputBackgroundError))
            setTextColor(ContextCompat.getColor(context, AttrIds.textError))
        } else {
            setBackground(ContextCompat.getDrawable(context, BannerColorRes.inputBackground))
            setTextColor(ContextCompat.getColor(context, AttrIds.textDefault))
        }
    }

    /**
     * A Boolean overload, distinct from TextView.setError(CharSequence); it changes only the
     * colours and shows no message.
     */
    fun setError(error: Boolean) {
        hasError = error
        updateColors()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        // The error is cleared before super handles the focus change; losing focus leaves the
        // current look unchanged.
        if (focused) {
            setError(false)
        }
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
    }

}
