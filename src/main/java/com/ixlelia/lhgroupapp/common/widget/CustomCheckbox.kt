/*
 * A checkbox with no button graphic whose background alone shows the state, switching between a
 * normal drawable and an error drawable as setError changes hasError.
 */
package com.ixlelia.lhgroupapp.common.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.resources.BannerColorRes

class CustomCheckbox(context: Context, attrs: AttributeSet) : AppCompatCheckBox(context, attrs) {

    private var hasError: Boolean = false

    private val uncheckedDrawable: Drawable? = ContextCompat.getDrawable(context,
        BannerColorRes.checkboxBackground
    )
    /**
     * Loaded from checkboxBackgroundError; this is the drawable shown while hasError is true.
     */
    private val checkedDrawable: Drawable? = ContextCompat.getDrawable(context,
        BannerColorRes.checkboxBackgroundError
    )

    /**
     * Both drawables are declared above, so their initialisers have already run before
     * updateDrawable uses them.
     */
    init {
        initView()
    }

    private fun initView() {
        // Removes the standard box graphic, leaving only the background visible.
        setButtonDrawable(null)
        updateDrawable()
    }

    private fun updateDrawable() {
        if (hasError) {
            // If the drawable failed to load, the early return keeps the previous background.
            ViewCompat.setBackground(this, checkedDrawable ?: return)
        } else {
            ViewCompat.setBackground(this, uncheckedDrawable ?: return)
        }
    }

    fun setError(error: Boolean) {
        hasError = error
        updateDrawable()
    }

    fun clearError() {
        setError(false)
    }
}
