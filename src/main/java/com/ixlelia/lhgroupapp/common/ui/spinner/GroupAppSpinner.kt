/*
 * Spinner that tracks whether its dropdown is open and reports opening and closing to an optional
 * SpinnerActionListener. A click sets the expanded flag and notifies before the popup is shown.
 * When the window regains focus while the flag is set, the spinner treats the dropdown as closed
 * and calls collapse, which clears the flag and notifies.
 */
package com.ixlelia.lhgroupapp.common.ui.spinner

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner
import app.spinner.SpinnerActionListener

open class GroupAppSpinner(context: Context, attrs: AttributeSet?) : AppCompatSpinner(context, attrs){


    open  var onExpandableListener : SpinnerActionListener? = null
    private var expanded = false// set while the dropdown is open

    fun isExpanded():Boolean{
        return expanded
    }

    fun collapse(){
        expanded = false
        if (onExpandableListener != null)onExpandableListener!!.onSpinnerClosed(this)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        if (isExpanded() && hasWindowFocus) {
            collapse()
        }
    }

    override fun performClick(): Boolean {
        expanded = true

        if (onExpandableListener != null) {
            onExpandableListener!!.onSpinnerOpened(this)

        }
        return super.performClick()
    }
}
