/*
 * Shows one passenger entry as an expandable row in a FastAdapter list. Its look comes from
 * PassengerSectionBinder, which receives this item and the uiModel, while the public setters act
 * on the currently bound views. Every setter goes through the nullable binding, so a call made
 * while no view is bound does nothing. Item identity, as used by equals and hashCode, depends only
 * on uiModel.
 */
package passenger

import com.mikepenz.fastadapter.IAdapter as ItemAdapter
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.binding2.InfoBinding
import app.extensions.ResourceExtKt
import app.expandable.ExpandableParentItem
import ui.outline.InsetOutlineProvider
import resources.R
import app.ui.viewext.setBackgroundDrawables
import app.ui.viewext.setGone
import app.ui.viewext.setInvisible
import app.ui.viewext.ImageViewExtensionsKt.setTintRes
import app.ui.viewext.setVisible

class PassengerSectionItemUiComponent(
    private val uiModel: PassengerSectionUiModel
) : ExpandableParentItem<PassengerSectionItemUiComponent, InfoBinding>() {

    companion object {
        /**
         * Set on the root view at every bind, so the row's view can be found by tag.
         */
        const val ROOT_VIEW_TAG = "PassengerSection"
    }

    /**
     * Created once per item and kept for its lifetime; the binder gets a reference back to this
     * item.
     */
    private val presenter = PassengerSectionBinder(this@PassengerSectionItemUiComponent)

    override fun getArrowViewId(): Int? = R.id.clickInfo

    /**
     * FastAdapter uses this id to tell item view types apart, together with the layout inflated
     * from layoutRes.
     */
    override val type: Int get() = R.id.passenger_item_fast_item

    override val layoutRes: Int get() = R.layout.component_passenger_section

    /**
     * Payloads are not examined, so every bind, partial or full, re-applies the whole uiModel
     * through the binder.
     */
    override fun bind(binding: InfoBinding, payloads: List<Any>) {
        presenter.bind(uiModel)

        binding.root.tag = ROOT_VIEW_TAG
    }

    fun onAttach(
        binding: InfoBinding?,
        adapter: ItemAdapter<PassengerSectionItemUiComponent>,
        item: PassengerSectionItemUiComponent,
        position: Int
    ) {
        // Only uiModel is used here; the seat value and whether a seat exists go to the binder.
        presenter.showSeatNumber(uiModel.seat, uiModel.hasSeat())
    }

    fun onDetach(
        binding: InfoBinding?,
        adapter: ItemAdapter<PassengerSectionItemUiComponent>,
        item: PassengerSectionItemUiComponent,
        position: Int
    ) {
        // On detach the binder is told to show the edit icon according to whether the passenger
        // has a seat.
        presenter.showEditIcon(uiModel.hasSeat())
    }

    fun hideTitle() {
        binding?.subtitle?.setGone()
    }

    fun showTitle() {
        binding?.subtitle?.setInvisible()
    }

    /**
     * Same effect as setEditButtonColor: both tint the icon view.
     */
    fun setIconTint(@ColorRes tint: Int) {
        binding?.icon?.let { setTintRes(it, tint) }
    }

    fun applyOutline() {
        // Each call registers another listener on the container; the listener removes itself once
        // it has applied the outline.
        binding?.container?.apply {
            viewTreeObserver.addOnGlobalLayoutListener(
                OutlineLayoutListener(view = this)
            )
        }
    }

    fun setFirstPosition() {
        applySeparatorPosition(PassengerItemType.FIRST)
    }

    fun setCheckIcon(@DrawableRes icon: Int) {
        binding?.icon?.setImageResource(icon)
    }

    fun setEditButtonColor(@ColorRes color: Int) {
        binding?.icon?.let { setTintRes(it, color) }
    }

    fun setIconRotation(rotation: Float) {
        binding?.icon?.rotation = rotation
    }

    fun setLastPosition() {
        applySeparatorPosition(PassengerItemType.LAST)
    }

    fun setMiddlePosition() {
        applySeparatorPosition(PassengerItemType.MIDDLE)
    }

    fun setSinglePosition() {
        applySeparatorPosition(PassengerItemType.SINGLE)
    }

    fun setLabelText(text: String) {
        binding?.title?.text = text
    }

    fun setLabelColor(@ColorInt color: Int) {
        binding?.title?.setTextColor(color)
        binding?.subtitle?.setTextColor(color)
    }

    fun setValueText(valueText: String?) {
        binding?.subtitle?.apply {
            text = valueText
            setVisible()
        }
    }

    // region item position
    private val formatter = PassengerItemDrawables()

    private fun applySeparatorPosition(position: PassengerItemType) {
        // The background drawable depends on both the row position and whether uiModel reports a
        // single passenger. It is applied together with the shared passenger-item background
        // drawable.
        binding?.container?.let { container ->
            val context = container.context
            val drawable = formatter.getDrawable(
                context,
                position,
                uiModel.isSinglePassenger()
            )
            container.setBackgroundDrawables(drawable, ResourceExtKt.getDrawable(container, R.drawable.drawable_background_passenger_item))
        }
    }
    // endregion

    // region outline
    class OutlineLayoutListener(private val view: View) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // Layout passes before measurement report a width or height of 0, so the listener
            // keeps waiting. On the first pass where both are positive, it unregisters itself and
            // sets the inset outline. The outline is therefore applied only once per listener.
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                view.apply {
                    viewTreeObserver.apply {
                        removeOnGlobalLayoutListener(this@OutlineLayoutListener)
                    }
                    outlineProvider = InsetOutlineProvider(
                        horizontalInset = 3f,
                        verticalInset = 0f,
                        offsetY = 2f
                    )
                }
            }
        }
    }
    // endregion

    override fun equals(other: Any?): Boolean {
        // Equality ignores binding and presenter state: two items with equal uiModel values are
        // equal.
        if (this === other) {
            return true
        }
        if (other !is PassengerSectionItemUiComponent) {
            return false
        }

        if (uiModel != other.uiModel) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Consistent with equals, since both depend only on uiModel.
        return uiModel.hashCode()
    }

    override fun toString(): String {
        return "PassengerSectionItemUiComponent(uiModel=$uiModel)"
    }
}
