/*
 * Wraps a passenger spinner that is inflated into a parent view, reports selections to a listener
 * and rotates an arrow as the dropdown opens and closes. attachToParent must be called first,
 * because it creates the binding that bindState, setVisible and the selection callbacks use. A
 * selection is reported only when it follows a touch-up on the spinner or a bindState call with
 * shouldNotify set, and that flag is cleared after each selection. The adapter is told the
 * selected position on every selection, whether or not the listener is called.
 */
package app.passenger2

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import app.binding2.SpinnerBinding
import boardingpass.BrasaRenStateUiModel
import app.brasaren.BrasaRenItemUiModel
import app.resources.R
import app.spinner.SpinnerActionListener
import app.ui.viewext.ImageViewExtensionsKt.setTintRes
import app.ui.viewext.setVisibleOrGone

class BrasaRenView(
    private val brasaRenAdapter: PassengerSelectorAdapter,
) : AdapterView.OnItemSelectedListener {
    private lateinit var spinnerBinding: SpinnerBinding
    private var onPaxSelectedListener: ((Int) -> Unit)? = null
    private lateinit var ivArrow: AppCompatImageView
    private lateinit var tvText: AppCompatTextView

    // When set, the next selection is reported to onPaxSelectedListener
    private var userTouched: Boolean = false

    /**
     * ivArrow and tvText are assigned only here, re-read on each selection so the arrow animations
     * act on the view currently shown; the !! throws if that view lacks iv_arrow or tv_text.
     */
    private fun bindViews() {
        val selectedView = spinnerBinding.spinner.selectedView
        ivArrow = selectedView.findViewById<AppCompatImageView>(R.id.iv_arrow)!!
        tvText = selectedView.findViewById<AppCompatTextView>(R.id.tv_text)!!
    }

    private fun collapseArrow() {
        animateRotation(ivArrow, 0f)
        setTintRes(ivArrow, R.color.pax_selector_arrow_collapsed)
        TextViewCompat.setTextAppearance(tvText, R.style.pax_selector_text_collapsed)
    }

    private fun expandArrow() {
        animateRotation(ivArrow, 180f)
        setTintRes(ivArrow, R.color.pax_selector_arrow_expanded)
        TextViewCompat.setTextAppearance(tvText, R.style.pax_selector_text_expanded)
    }

    private fun animateRotation(view: View, angle: Float) {
        // Rotating to 180 flips the arrow on open and rotating to 0 restores it on close, each
        // over 200 ms.
        ViewCompat.animate(view).rotation(angle).setDuration(200L).start()
    }

    fun attachToParent(parentView: ViewGroup) {
        val inflater = parentView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        spinnerBinding = SpinnerBinding.inflate(inflater, parentView, false)
        // Index 0 places the spinner before any children the parent already has.
        parentView.addView(spinnerBinding.root, 0)
        with(spinnerBinding.spinner) {
            onItemSelectedListener = this@BrasaRenView
            adapter = brasaRenAdapter
            onExpandableListener = object : SpinnerActionListener {
                override fun onSpinnerClosed(spinner: Spinner) = collapseArrow()
                override fun onSpinnerOpened(spinner: Spinner) = expandArrow()
            }
        }
        // onSpinnerTouch returns false, so the spinner still handles the touch normally.
        spinnerBinding.spinner.setOnTouchListener(::onSpinnerTouch)
    }

    private fun onSpinnerTouch(view: View, event: MotionEvent): Boolean {
        // Only ACTION_UP sets the flag; down and move events leave it unchanged.
        if (event.action == MotionEvent.ACTION_UP) userTouched = true
        return false
    }

    fun setOnPaxSelectedListener(listener: ((Int) -> Unit)?) {
        onPaxSelectedListener = listener
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        bindViews()

        if (userTouched) {
            onPaxSelectedListener?.invoke(position)
        }

        // The adapter is updated on every selection, including ones that are not reported.
        brasaRenAdapter.setSelectedPosition(position)

        // Resetting means a later programmatic selection stays silent unless bindState asks
        // otherwise.
        userTouched = false
    }

    fun bindState(brasaRenStateUiModel: BrasaRenStateUiModel) {
        brasaRenStateUiModel.selectedPosition
        // For example, shouldNotify true with selectedPosition 2 makes the resulting
        // onItemSelected call the listener with 2, while false keeps that selection silent.
        userTouched = brasaRenStateUiModel.shouldNotify
        spinnerBinding.spinner.setSelection(brasaRenStateUiModel.selectedPosition, false)
    }

    fun setVisible(visible: Boolean) = spinnerBinding.container.setVisibleOrGone(visible)

    /**
     * Replaces the adapter's whole list and then notifies the spinner to redraw.
     */
    fun setPassengers(listOfPassengers: List<BrasaRenItemUiModel>) = with(brasaRenAdapter) {
        clear()
        addAll(listOfPassengers)
        notifyDataSetChanged()
    }
}
