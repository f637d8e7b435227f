/*
 * Keeps adapter items in the very list passed to the constructor, mutating that list, and reports
 * each change to the attached adapter. Positions from the adapter are global, so
 * previousItemCount, the number of items ahead of this list, is subtracted to get local indices.
 */
package itemlist

import adapter.IDiffCommand
import com.mikepenz.fastadapter.FastAdapter as ItemsAdapter
import adapter.ListItem
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min

open class ItemList<Item : ListItem<out RecyclerView.ViewHolder>>(
    _items: MutableList<Item> = ArrayList<Item>()
) : BaseItemList<Item>() {

    override fun size(): Int = items.size

    private val items: MutableList<Item> = _items

    override operator fun get(index: Int): Item = items[index]

    override fun indexOfIdentifier(identifier: Long): Int {
        return items.indexOfFirst { item -> item.identifier == identifier }
    }

    /**
     * Returns the live backing list, not a copy.
     */
    protected fun getItems(): List<Item> {
        return this.items
    }

    override fun getAllItems(): List<Item> {
        return this.items
    }

    override fun set(items: List<Item>, diffCommand: Int, diffCommandInstance: IDiffCommand?) {
        val newItemsCount = items.size
        val previousItemsCount = this.items.size
        // Skips the copy when given its own list, since clear() would empty the source before
        // addAll. Both sizes are read earlier, so the diff command still gets the old and new
        // counts.
        if (items !== this.items) {
            if (this.items.isNotEmpty()) {
                this.items.clear()
            }
            this.items.addAll(items)
        }
        adapter?.let { parentAdapter: ItemsAdapter<Item> ->
            (if (diffCommandInstance == null) {
                IDiffCommand.DEFAULT
            } else diffCommandInstance).execute(parentAdapter, newItemsCount, previousItemsCount, diffCommand)
        }
    }

    override fun addAll(position: Int, newItems: List<Item>, previousItemCount: Int) {
        items.addAll(position - previousItemCount, newItems)
        adapter?.notifyAdapterItemRangeInserted(position, newItems.size)
    }

    override fun removeRange(position: Int, itemCount: Int, previousItemCount: Int) {
        // Caps removal at what exists: size 5, previousItemCount 10, position 12 and itemCount 10
        // give min(10, 3) = 3 removals, each at local index 2.
        val actualRemoved = min(itemCount, items.size - position + previousItemCount)
        if (actualRemoved > 0) {
            for (i in 0 until actualRemoved) {
                val index = position - previousItemCount
                items.removeAt(index)
            }
        }
        adapter?.notifyAdapterItemRangeRemoved(position, actualRemoved)
    }
}
