/*
 * Adds a callback for taps on a disabled button: each touch release while disabled invokes the
 * registered listener, and the event still goes through normal dispatch.
 */
package com.ixlelia.lhgroupapp.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton

class DisabledTouchCallbackButton(context: Context, attrs: AttributeSet?) :
    ProButton(context, attrs) {

    private var disabledClickListener: (() -> Unit)? = null

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Only the release is checked, so one tap fires the listener once.
        if (event?.actionMasked == MotionEvent.ACTION_UP && !isEnabled) {
            disabledClickListener?.invoke()
        }
        return super.dispatchTouchEvent(event)
    }

    fun setDisabledClickListener(listener: () -> Unit) {
        disabledClickListener = listener
    }
}
