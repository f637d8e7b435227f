/*
 * Provides an expandable child row for "show more". It forwards clicks on its bound label to a
 * replaceable listener. Equality and hashing use only the layout id, so items with the same id are
 * treated as the same item.
 */
package app.showmore

import android.view.View
import app.binding2.TitleBinding3
import app.expandable.ExpandableChildItem
import app.resources.ComponentDateOperatorBinding
import app.resources.ResourceIds

class ShowMoreItem(
    private val id: Int = ResourceIds.showMoreItemId
) : ExpandableChildItem<ShowMoreItem, TitleBinding3>() {

    override val layoutRes: Int = id
    override val type: Int = ComponentDateOperatorBinding.showMoreViewType
    var clickListener: ((View) -> Unit)? = null

    override fun bind(binding: TitleBinding3, payloads: List<Any>) {
        // The lambda reads clickListener at click time, so a listener set after binding still
        // applies; while it is null, clicks do nothing.
        binding.label.setOnClickListener { view -> clickListener?.invoke(view) }
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    fun withClickListener(clickListener: ((View) -> Unit)?): ShowMoreItem {
        this.clickListener = clickListener
        return this
    }

    /**
     * The listener is left out, so two items with equal ids compare equal even if their listeners
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowMoreItem) return false
        return id == other.id
    }

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "ShowMoreItem(id=$id)"
}
