/*
 * A list row for a country, whose name is shown plain or with a highlighted substring. The filter
 * calls matchesConstraint first. withConstraint then returns a copy carrying the case-insensitive
 * match range, and bindData highlights that range unless it is empty.
 */
package app.telveria

import airport.list.HighlightedTextFormatter
import app.binding2.ContentBaseBinding
import app.ext.findRangeIgnoreCase
import app.resources.ResourceIdTableP
import app.resources.ResourceIdTableQ
import app.spans.TextStyleLoader
import app.ui.binding.BindingItem
import viewext.getRootContext

data class CountryItem(
  val uiModel: CountryUiModel,
  private val phraseOccurrenceRange: IntRange = IntRange.EMPTY
) : BindingItem<CountryItem, ContentBaseBinding>() {

  override fun getLayoutId(): Int = ResourceIdTableQ.item_chooser
  override fun getViewType(): Int = ResourceIdTableP.countryItem

  override fun bindData(binding: ContentBaseBinding, payloads: List<Any>) {
    // A new formatter is built on every bind, using the context of the binding's root view.
    val highlightedTextFormatter = HighlightedTextFormatter(TextStyleLoader(binding.getRootContext()))
    // An empty range stands for no active filter, so the raw name is shown.
    val formattedValue = when (isNoFilter()) {
      true -> uiModel.name
      false -> highlightedTextFormatter.applyOccurrences(uiModel.name, phraseOccurrenceRange)
    }
    binding.valueView.text = formattedValue
  }

  fun withConstraint(constraint: String): CountryItem {
    // copy keeps uiModel and replaces only the range, so the original item is left unchanged.
    return copy(phraseOccurrenceRange = uiModel.name.findRangeIgnoreCase(constraint))
  }

  fun matchesConstraint(constraint: String): Boolean {
    return uiModel.name.contains(constraint, ignoreCase = true)
  }

  private fun isNoFilter(): Boolean = phraseOccurrenceRange == IntRange.EMPTY
}
