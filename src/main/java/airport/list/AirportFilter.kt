/*
 * Filters airport chooser items on top of FastAdapter's ItemFilter. The predicate set in init
 * keeps items whose matchesConstraint accepts the query. publishResults then orders the kept items
 * with AirportItemSorter and rebuilds each one through withConstraint, so every item carries
 * highlight ranges for the lower-cased query before the adapter receives the list.
 */
package airport.list

import android.widget.Filter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.adapters.ItemFilter
import java.util.Locale

class AirportFilter(
    itemAdapter: ItemAdapter<AirportListItem<*, *>>,
    onItemsFilteredListener: (CharSequence?) -> Unit,
    private val matchAll: Boolean,
) : ItemFilter<AirportListItem<*, *>, AirportListItem<*, *>>(itemAdapter) {

    private val onItemsFilteredListener = onItemsFilteredListener

    init {
        filterPredicate = { item, constraint ->
            item.matchesConstraint(constraint.toString())
        }
    }

    private fun filterItems(list: List<AirportListItem<*, *>>, query: String) =
        list.asSequence()
            .map { it.withConstraint(query) }
            .toList()

    override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults) {

        // The listener hears every constraint, including null or empty ones, before the results
        // change.
        onItemsFilteredListener(constraint)

        // With a null or empty constraint, the results reach the adapter unsorted and without
        // highlight ranges.
        if (constraint != null && constraint.isNotEmpty()) {
            val query = constraint.toString().toLowerCase(Locale.US)
            val matchesComparator = AirportItemComparator(query)

            results.values = (results.values as List<AirportListItem<*, *>>)
                .let { items -> AirportItemSorter.INSTANCE.sortItems(matchAll, items, matchesComparator) }
                .let { filteredList -> filterItems(filteredList, query) }
        }

        super.publishResults(constraint, results)
    }
}
