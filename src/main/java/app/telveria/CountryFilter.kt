/*
 * Keeps country items whose name contains the query, ignoring case. For a non-empty query, it
 * sorts the matches with CountryItemComparator and gives each one its match range for highlighting
 * before publishing. The listener receives the query before the results reach the adapter.
 */
package app.telveria

import android.widget.Filter
import java.util.Locale
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.adapters.ItemFilter

class CountryFilter(
  itemAdapter: ItemAdapter<CountryItem>,
  private val onItemsFilteredListener: (query: CharSequence?) -> Unit
) : ItemFilter<CountryItem, CountryItem>(itemAdapter) {

  init {
    filterPredicate = { item: CountryItem, constraint: CharSequence? ->
      item.matchesConstraint(constraint.toString())
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults) {
    onItemsFilteredListener(constraint)

    // A null or empty query publishes the results without sorting or new match ranges.
    if (!constraint.isNullOrEmpty()) {
      val cleanConstraint = constraint.toString().toLowerCase(Locale.getDefault())
      val cmp = CountryItemComparator(cleanConstraint)
      // The unchecked cast expects the filter results to hold a List of CountryItem.
      results.values = (results.values as List<CountryItem>)
        .sortedWith(cmp)
        .filterWithConstraint(cleanConstraint)
    }

    super.publishResults(constraint, results)
  }

  private fun List<CountryItem>.filterWithConstraint(constraint: String) = asSequence()
    .map { it.withConstraint(constraint) }
    .toList()
}
