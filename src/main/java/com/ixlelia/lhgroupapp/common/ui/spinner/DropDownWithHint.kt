package com.ixlelia.lhgroupapp.common.ui.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Spinner
import androidx.core.view.ViewCompat
import resources.R
import app.spinner.SpinnerActionListener

/**
 * Spinner that rotates an arrow inside the selected view when the dropdown opens and closes.
 */
class DropDownWithHint(context: Context, attrs: AttributeSet?) : GroupAppSpinner(context, attrs) {

    private val arrowId= R.id.arrow
    private val defaultListener = object : SpinnerActionListener {
        override fun onSpinnerClosed(spinner: Spinner) {
            setArrowCollapsed()
        }

        override fun onSpinnerOpened(spinner: Spinner) {
            setArrowExpanded()
        }
    }
    override var onExpandableListener : SpinnerActionListener? = defaultListener

    fun setArrowCollapsed() {
        animateArrow(0f)
    }

    fun setArrowExpanded() {
        animateArrow(180f)
    }

    private fun animateArrow(rotation: Float) {
        // The selected item's layout must contain a view with R.id.arrow.
        ViewCompat.animate(this.selectedView.findViewById<View>(arrowId)!!)
            .rotation(rotation)
            .setDuration(200)
            .start()
    }

    /*Selects the index only if it differs from the current one and is within range*/
    fun setDistinctSelection(newIndex: Int) {
        // With three items, only 0, 1 and 2 pass, and the current index is skipped.
        if (newIndex == getSelectedItemPosition() || newIndex <= -1 || newIndex >= getCount()) return
        setSelection(newIndex)
    }
}
