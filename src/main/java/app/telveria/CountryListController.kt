/*
 * Turns a list of country UI models into CountryItem rows through the mapper and wires up
 * filtering and clicks. setListeners must be called to install the CountryFilter on the item
 * adapter. It also sets a click handler that passes the clicked item's uiModel on and returns true
 * to mark the click as handled.
 */
package app.telveria

import app.search.SearchableListAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class CountryListController(private val countryItemMapper: CountryItemListMapper) :
  SearchableListAdapter<List<CountryUiModel>, CountryItem>() {

  private val stateTag = "COUNTRY_LIST_STATE_TAG"

  override fun getListKey() = stateTag

  fun setListeners(
    onItemClickListener: (country: CountryUiModel) -> Unit,
    onItemsFilteredListener: (query: CharSequence?) -> Unit
  ) {
    itemsObservable().itemFilter =
      CountryFilter(
        adapter.itemAdapter,
        onItemsFilteredListener
      )

    adapter.onClickListener = { _, _, countryItem, _ ->
      onItemClickListener(countryItem.uiModel)
      true
    }
  }

  private fun itemsObservable(): ItemAdapter<CountryItem> = adapter.itemAdapter

  override fun mapToItems(uiModel: List<CountryUiModel>): List<CountryItem> = countryItemMapper.toItems(uiModel)

  companion object CountryListDefaults
}
