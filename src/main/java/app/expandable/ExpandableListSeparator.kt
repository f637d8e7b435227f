/*
 * Defines a list separator item that shows a header-separator layout and binds no data.
 */
package app.expandable

import app.binding2.SingleViewBinding
import app.resources.R
import app.resources.TypeIds

data class ExpandableListSeparator(val typeId: Int = TypeIds.expandableListSeparator) : ExpandableParentItem<ExpandableListSeparator, SingleViewBinding>() {

    /**
     * Taken from the constructor, so separators built with different ids count as different view
     * types.
     */
    override val type: Int get() = this.typeId
    override val layoutRes: Int get() = R.layout.item_list_header_separator

    override fun bind(binding: SingleViewBinding, payloads: List<Any>) {
        //NOOP
    }
}
