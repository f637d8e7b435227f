package keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.MotionEvent
import android.widget.EditText
import app.clock.KeyboardUtils

/**
 * Hides the soft keyboard and clears the focus of [view] when [event] lands outside it. A touch
 * inside the focused text field keeps the keyboard open.
 */
fun Activity.hideKeyboardIfNeeded(view: EditText, event: MotionEvent) {
    val bounds = Rect()
    view.getGlobalVisibleRect(bounds)
    if (!bounds.contains(event.rawX.toInt(), event.rawY.toInt())) {
        view.clearFocus()
        KeyboardUtils.INSTANCE.hideKeyboard(this)
    }
}
