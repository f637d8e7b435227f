/*
 * An expandable child list item for one BaggageUiModel, drawn with FlightDetailsBinding. bind
 * forwards the constructor model to a BelveLioEditablePropertyBinder that holds a reference to
 * this component. The public setters act on the current binding and do nothing while it is null.
 * Equality and the hash code depend only on uiModel, so two components built from equal models
 * compare equal.
 */
package app.baggage

import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import app.binding2.FlightDetailsBinding
import app.expandable.ExpandableChildItem
import app.registration.BaggageUiModel
import app.resources.R
import app.ext.getDrawable
import app.ui.viewext.setBackgroundDrawables
import app.ui.viewext.setGone
import app.ui.viewext.setVisible
import passenger.PassengerItemDrawables
import passenger.PassengerItemType
import ui.outline.InsetOutlineProvider

class BelveLioEditablePropertyComponent(
    private val uiModel: BaggageUiModel
) : ExpandableChildItem<BelveLioEditablePropertyComponent, FlightDetailsBinding>() {

    override val layoutRes = R.layout.item_baggage_details_editable_property
    private val typeRes = R.id.flight_details_id

    private val uiBinder = BelveLioEditablePropertyBinder(this)
    private val statusFormatter = PassengerItemDrawables()

    /**
     * The outline is applied from a global layout listener because the view's measured size is
     * still zero before layout.
     */
    fun setOutlineOnLayout() {
        binding?.rootLayout?.let {
            it.viewTreeObserver.addOnGlobalLayoutListener(OutlineOnLayoutListener(it))
        }
    }

    private fun applyBackground(type: PassengerItemType) {
        // The background combines the PassengerItemDrawables drawable for the given type with the
        // theme's backgroundAttr drawable.
        binding?.rootLayout?.let {
            val ctx = it.context

            it.setBackgroundDrawables(statusFormatter.getSelectedDrawable(ctx, type),
                it.getDrawable(R.attr.backgroundAttr))
        }
    }

    fun setLastBackground() = applyBackground(PassengerItemType.LAST)

    fun setMiddleBackground() = applyBackground(PassengerItemType.MIDDLE)

    fun showStatusText(statusDescription: String) {
        binding?.footerView?.apply {
            text = statusDescription
            setVisible()
        }
    }

    fun hideStatusText() {
        binding?.footerView?.setGone()
    }

    /**
     * This sets the binding's viewModel, which may be a different model from the uiModel given to
     * the constructor.
     */
    fun bindUiModel(uiModel: BaggageUiModel) {
        binding?.let {
            it.viewModel = uiModel
        }
    }

    override val type get() = typeRes
    /**
     * The binding and payloads passed in are not used here; binding is driven only by the
     * constructor's uiModel.
     */
    override fun bind(binding: FlightDetailsBinding, payloads: List<Any>) {
        uiBinder.bind(uiModel)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BelveLioEditablePropertyComponent) return false

        if (uiModel != other.uiModel) return false

        return true
    }

    override fun hashCode(): Int {
        return uiModel.hashCode()
    }

    override fun toString(): String {
        return "BelveLioEditablePropertyUiComponent(uiModel=$uiModel)"
    }

    companion object

    // Sets the outline once the view has been measured with a non-zero size.
    class OutlineOnLayoutListener(private val view: View) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                // The listener is removed as soon as a non-zero size is seen, so the outline is
                // set only once.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                (view as LinearLayout).outlineProvider =
                    InsetOutlineProvider(3f, 3f, 0f, 2f)
            }
        }
    }
}
