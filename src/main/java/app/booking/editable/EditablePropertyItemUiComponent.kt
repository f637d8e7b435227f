/*
 * Shows one EditableProperty as a child row of an expandable list. The row's value goes in the
 * subtitle, an optional bold-styled hint goes in the second subtitle, the title copies the
 * property's header to the clipboard, and the icon reports the property's clickId to the listener.
 * Every setter works on the currently attached binding, so it changes nothing and returns null
 * when no view is bound. Because bind hides the hint, setStyledHint only shows if called after
 * bind. unbindView clears the click handlers that getActionView and showIcon add.
 */
package app.booking.editable

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding2.BarrierLayoutBinding
import app.expandable.ExpandableChildItem
import app.ext.getDrawable
import app.passenger.EditableProperty
import app.passenger.PassengerClickId
import app.resources.AttrIds
import app.resources.BannerColorRes
import app.resources.ColorRes
import app.resources.ResourceIdTableP
import app.resources.ResourceIdTableQ
import app.spans.SpanTextUtils
import app.spans.TextStyleLoader
import app.ui.binding.BindingViewHolder
import app.ui.viewext.copyTextToClipboard
import app.ui.viewext.setBackgroundDrawables
import app.ui.viewext.setGone
import app.ui.viewext.setVisible
import passenger.PassengerItemDrawables
import passenger.PassengerItemType
import ui.outline.InsetOutlineProvider

class EditablePropertyItemUiComponent(val data: EditableProperty) :
    ExpandableChildItem<EditablePropertyItemUiComponent, BarrierLayoutBinding>() {

    /**
     * Receives this component and gets the property data on every bind call.
     */
    private val dataBinder = EditablePropertyBinder(this)
    private val layoutProvider = PassengerItemDrawables()

    init {
        // The id comes from the data's hash, so two components with equal data get the same id,
        // which agrees with equals and hashCode below.
        withId(data.hashCode().toLong())
    }

    /**
     * Starts as a no-op, so icon clicks before withListener do nothing rather than fail.
     */
    var listener: (PassengerClickId) -> Unit = DefaultListener

    override val type: Int = ResourceIdTableP.resourceIdUpperN0

    override val layoutRes: Int = ResourceIdTableQ.resourceIdLowerZ

    override fun unbindView(holder: BindingViewHolder<BarrierLayoutBinding>) {
        val binding = holder.binding
        // Clears the icon and title clicks so a recycled view does not report this item's clickId
        // or copy this item's header.
        binding?.informationViewImageView?.setOnClickListener(null)
        binding?.informationViewTitleText?.setOnClickListener(null)
        super.unbindView(holder)
    }

    override fun bind(binding: BarrierLayoutBinding, payloads: List<Any>) {
        // The hint from a previously bound item could otherwise stay visible on a recycled view.
        binding.informationViewSubtitleText2.setGone()
        dataBinder.bind(data)
        binding.root.tag = "EditableProperty"
    }

    fun hideDivider() = binding?.informationViewDivider?.setGone()

    fun hideIcon() = binding?.informationViewImageView?.setGone()

    /**
     * A new copy handler is attached on each call, and the returned view is null when unbound.
     */
    fun getActionView(): TextView? {
        val button = binding?.informationViewTitleText
        button?.setOnClickListener { onHintClick(button, this, it) }
        return button
    }

    fun withListener(listener: (PassengerClickId) -> Unit): EditablePropertyItemUiComponent {
        this.listener = listener
        return this
    }

    /**
     * The content description is set to the same string, so accessibility services read the value,
     * not the title.
     */
    fun setValue(value: String) = binding?.apply {
        informationViewSubtitleText.text = value
        root.contentDescription = value
    }

    fun setStyledHint(textValue: String) {
        binding?.informationViewSubtitleText2?.apply {
            val builder = SpannableStringBuilder()
            SpanTextUtils.appendBoldSegments(
                builder,
                textValue,
                TextStyleLoader(context),
                ColorRes.boldStyle,
                ColorRes.boldColor
            )
            text = SpannedString(builder)
            setVisible()
        }
    }

    /**
     * Each call registers another layout listener, and each listener removes itself once the row
     * has been measured. With no argument the row gets the middle-position background, and
     * applyLastLayout uses the last-position one.
     */
    fun applyLayout(type: PassengerItemType = PassengerItemType.MIDDLE) =
        binding?.rootLayout?.apply {
            setBackgroundDrawables(
                layoutProvider.getSelectedDrawable(context, type),
                getDrawable(attrId = AttrIds.backgroundDrawable)
            )
            viewTreeObserver.addOnGlobalLayoutListener(OutlineOnLayoutListener(this))
        }

    fun applyLastLayout() = applyLayout(PassengerItemType.LAST)

    fun setTitle(text: String) = binding?.apply {
        informationViewTitleText.text = text
    }

    fun showDivider() = binding?.informationViewDivider?.setVisible()

    fun showIcon() = binding?.informationViewImageView?.apply {
        setVisible()
        setImageResource(BannerColorRes.resourceIdLowerJ)
        setOnClickListener { onIconClick(this@EditablePropertyItemUiComponent, it) }
    }

    /**
     * Only data decides equality, so the listener and any view state set through the setters are
     * ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EditablePropertyItemUiComponent) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "PassengerEditablePropertyItemUiComponent(data=$data)"
    }

    private fun onHintClick(
        view: TextView,
        component: EditablePropertyItemUiComponent,
        clickView: View
    ) = view.copyTextToClipboard(component.data.header)

    private fun onIconClick(
        component: EditablePropertyItemUiComponent,
        clickView: View
    ) = component.listener(component.data.clickId)

    /**
     * A single shared instance that ignores every clickId.
     */
    private object DefaultListener : (PassengerClickId) -> Unit {
        override fun invoke(it: PassengerClickId) {}
    }

    // Sets the outline once the view has been measured, then stops listening.
    class OutlineOnLayoutListener(private val view: View) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // While either dimension is still zero, the listener stays registered and waits for a
            // later layout pass. The cast relies on the view passed in, rootLayout from
            // applyLayout, being a ConstraintLayout.
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                (view as ConstraintLayout).outlineProvider = InsetOutlineProvider(3F, 3F, 0F, 2F)
            }
        }
    }

    companion object
}
