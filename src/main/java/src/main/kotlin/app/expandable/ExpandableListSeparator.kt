package app.expandable

import app.binding2.SingleViewBinding
import app.resources.SpanSizes
import app.resources.TypeIds

/**
 * No content to bind. typeId defaults to the separator type and is returned as viewType.
 */
data class ExpandableListSeparator(val typeId: Int = TypeIds.expandableListSeparator) : ExpandableParentItem<ExpandableListSeparator, SingleViewBinding>() {

    override val viewType: Int get() = this.typeId
    override val spanSize: Int get() = SpanSizes.expandableListSeparator

    override fun bind(binding: SingleViewBinding, payloads: List<Any>) {
        //NOOP
    }
}
