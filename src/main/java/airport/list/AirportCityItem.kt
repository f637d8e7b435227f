/*
 * Represents a city row in the airport chooser list. It matches a search constraint on city code,
 * city name or country name. withConstraint returns a copy that carries the ranges of the query
 * within displayValue, and bindData highlights those ranges or shows displayValue plain when there
 * are none.
 */
package airport.list

import app.binding2.TextLayoutBinding
import ext.containsWord
import ext.indexesOf
import resources.R
import app.spans.TextStyleLoader
import viewext.getRootContext

data class AirportCityItem(
    private val model: AirportItemUiModel,
    val phraseOccurrences: List<IntRange> = emptyList(),
) : AirportListItem<AirportCityItem, TextLayoutBinding>() {

    override fun getUiModel(): AirportItemUiModel = model

    override fun getLayoutId(): Int = R.layout.item_airport_chooser

    override fun getViewType(): Int = R.id.airport_city_item

    /**
     * The data class copy keeps the same model and replaces only the ranges, so unfiltered items
     * keep their default empty list.
     */
    override fun withConstraint(constraint: String): AirportListItem<*, *> = copy(phraseOccurrences = uiModel.displayValue.indexesOf(constraint))

    /**
     * The city code and country name must match whole, ignoring case, while only the city name
     * goes through containsWord; a part of a code therefore fails the code check.
     */
    override fun matchesConstraint(constraint: String) =
        uiModel.cityCode.equals(constraint, ignoreCase = true)
                || uiModel.cityName.containsWord(constraint)
                || uiModel.countryName.equals(constraint, ignoreCase = true)

    override fun bindData(binding: TextLayoutBinding, payloads: List<Any>) {

        val textStyleLoader = TextStyleLoader(binding.getRootContext())
        val textFormatter = HighlightedTextFormatter(textStyleLoader)

        binding.sectionTitleTextView.text = if (phraseOccurrences.isNotEmpty()) {
            textFormatter.applyOccurrences(uiModel.displayValue, *phraseOccurrences.toTypedArray())
        } else uiModel.displayValue
    }
}
