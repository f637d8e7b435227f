/*
 * Represents an airport result row. It matches a query against the IATA and city codes, the
 * airport and city names, and the country name. withConstraint copies keep the query's ranges
 * within displayValue, and bindData highlights them in sectionTitleTextView.
 */
package airport.list

import app.binding2.TextLayoutBinding
import ext.containsWord
import ext.indexesOf
import resources.R
import app.spans.TextStyleLoader
import viewext.getRootContext

data class AirportResultItem(
    private val model: AirportItemUiModel,
    val phraseOccurrences: List<IntRange> = emptyList(),
) : AirportListItem<AirportResultItem, TextLayoutBinding>() {

    override fun getUiModel(): AirportItemUiModel = model

    override fun getLayoutId(): Int = R.layout.item_airport_chooser

    override fun getViewType(): Int = R.id.airport_result_item

    override fun withConstraint(constraint: String): AirportListItem<*, *> = copy(phraseOccurrences = uiModel.displayValue.indexesOf(constraint))

    /**
     * The IATA code, city code and country name need a whole match that ignores case, so "abc"
     * matches iataCode "ABC". The airport and city names go through containsWord instead.
     */
    override fun matchesConstraint(constraint: String) =
            (uiModel.iataCode.equals(constraint, ignoreCase = true)
                || uiModel.cityCode.equals(constraint, ignoreCase = true)
                || uiModel.airportName.containsWord(constraint)
                || uiModel.cityName.containsWord(constraint)
                || uiModel.countryName.equals(constraint, ignoreCase = true))

    /**
     * A new TextStyleLoader and HighlightedTextFormatter are built from the root view's context on
     * every bind.
     */
    override fun bindData(binding: TextLayoutBinding, payloads: List<Any>) {

        val textStyleLoader = TextStyleLoader(binding.getRootContext())
        val textFormatter = HighlightedTextFormatter(textStyleLoader)

        binding.sectionTitleTextView.text = if (phraseOccurrences.isNotEmpty()) {
            textFormatter.applyOccurrences(uiModel.displayValue, *phraseOccurrences.toTypedArray())
        } else uiModel.displayValue
    }
}
