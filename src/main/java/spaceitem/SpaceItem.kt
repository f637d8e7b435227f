package spaceitem

import androidx.annotation.DimenRes
import app.binding2.DividerBinding2
import app.expandable.ExpandableChildItem
import app.resources.R
import app.ui.viewext.setHeight

/** An empty row (layout item_space) whose height is the given dimension. */
class SpaceItem(@DimenRes private val height: Int) : ExpandableChildItem<SpaceItem, DividerBinding2>() {

    override val type: Int = R.layout.item_space
    override val layoutRes: Int = R.layout.item_space

    override fun bind(binding: DividerBinding2, payloads: List<Any>) {
        binding.root.setHeight(binding.root.resources.getDimensionPixelSize(height))
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is SpaceItem && identifier == other.identifier && height == other.height)

    override fun hashCode(): Int = identifier.hashCode() * 31 + height
}
