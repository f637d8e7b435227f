/*
 * A list item that shows a secondary button labelled with the required-documents text, and passes
 * clicks to an optional listener. Equality and the hash code use only itemId, which defaults to
 * the layout resource, so the listener does not affect comparisons.
 */
package app.managebooking

import android.view.View
import app.binding2.ButtonBaseBinding
import app.expandable.ExpandableChildItem
import app.resources.R

class ManageBookingItem(
    private val itemId: Int = R.layout.component_secondary_button
) : ExpandableChildItem<ManageBookingItem, ButtonBaseBinding>() {
    var listener: (() -> Unit)? = null

    override fun bind(binding: ButtonBaseBinding, payloads: List<Any>) {
        binding.button.apply {
            // invokeListener reads the listener at click time, so a listener set after binding
            // still applies, and a click with no listener does nothing.
            setOnClickListener(::invokeListener)
            text = context.getString(R.string.__txt_manage_booking__get_required_documents)
        }
    }

    fun withListener(listener: () -> Unit): ManageBookingItem {
        this.listener = listener
        return this
    }

    private fun invokeListener(view: View) {
        listener?.invoke()
    }

    /**
     * The layout resource is whatever itemId the constructor received.
     */
    override val layoutRes get() = itemId
    override val type get() = R.id.manage_booking_item_id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ManageBookingItem) return false

        if (itemId != other.itemId) return false

        return true
    }

    override fun hashCode(): Int {
        return itemId
    }

    override fun toString(): String {
        return "ManageBookingItem(id=$itemId)"
    }
}
