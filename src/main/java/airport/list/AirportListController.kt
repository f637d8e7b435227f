/*
 * Turns a list of airports into grouped list items through the grouper and shows them through the
 * base list screen, with text filtering on top. Call setup before binding or filtering: it stores
 * the selectable flag, installs the AirportFilter and wires item clicks. Each bind that runs while
 * a filter term is active clears the filter, rebinds the new data, then reapplies the same term.
 */
package airport.list

import com.mikepenz.fastadapter.adapters.ItemAdapter
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.airport3.Airport
import app.ui.list.BaseListScreen

class AirportListController(
    private val airportItemMapper: AirportGrouper
) : BaseListScreen<List<Airport>, AirportListItem<*, *>>() {

    /**
     * Set in setup and read by mapToItems, so it affects only the binds that run after setup.
     */
    private var selectable = false

    override fun getListKey(): String = STATE_TAG

    private val itemAdapter: ItemAdapter<AirportListItem<*, *>>
        get() = this.adapter.itemAdapter

    override fun attach(recyclerView: RecyclerView, bundle: Bundle) {
        super.attach(recyclerView, bundle)

        // Remove "item changed" animation
        this.recyclerView.itemAnimator = null
    }

    override fun mapToItems(uiModel: List<Airport>): List<AirportListItem<*, *>> {
        return airportItemMapper.groupAirports(uiModel, selectable)
    }

    fun applyFilter(constraint: String) {
        itemAdapter.filter(constraint)
    }

    fun clearFilter() {
        itemAdapter.itemFilter.resetFilter()
    }

    override fun bind(uiModel: List<Airport>) {
        // A null constraint means no filter term is set, so the plain bind path is taken.
        val filterTerm = itemAdapter.itemFilter.constraint?.toString()
        if (filterTerm != null) {
            // Try to reapply filtering after updating.
            clearFilter()
            super.bind(uiModel)
            applyFilter(filterTerm)
        } else {
            super.bind(uiModel)
        }
    }

    fun setup(
        selectable: Boolean,
        onItemClickListener: (AirportItemUiModel) -> Unit,
        onItemsFilteredListener: (CharSequence?) -> Unit
    ) {
        this.selectable = selectable
        itemAdapter.itemFilter = AirportFilter(this.adapter.itemAdapter, onItemsFilteredListener, selectable)
        this.adapter.onClickListener = { _, _, airportItem, _ ->
            if (airportItem.isSelectable) {
                onItemClickListener(airportItem.uiModel)
            }
            true
        }
    }

    private companion object {
        const val STATE_TAG = "AIRPORTS_LIST_STATE_TAG"
    }
}
