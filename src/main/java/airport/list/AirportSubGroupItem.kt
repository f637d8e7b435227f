/*
 * Represents a sub-group row. It uses TitleBinding, its own layout and its own view type, so the
 * adapter inflates it apart from the other chooser rows. The codes and country name must match
 * whole, and the names go through containsWord. withConstraint copies carry ranges that are shown
 * highlighted in titleText.
 */
package airport.list

import app.binding2.TitleBinding
import ext.containsWord
import ext.indexesOf
import resources.R
import app.spans.TextStyleLoader
import viewext.getRootContext

data class AirportSubGroupItem(
    private val model: AirportItemUiModel,
    val phraseOccurrences: List<IntRange> = emptyList(),
) : AirportListItem<AirportSubGroupItem, TitleBinding>() {

    override fun getUiModel(): AirportItemUiModel = model

    override fun getLayoutId(): Int = R.layout.item_airport_chooser_subgroup_item

    override fun getViewType(): Int = R.id.airport_sub_group_item

    /**
     * The ranges always come from displayValue, whichever field made the item match.
     */
    override fun withConstraint(constraint: String): AirportListItem<*, *> = copy(phraseOccurrences = uiModel.displayValue.indexesOf(constraint))

    override fun matchesConstraint(constraint: String) =
        uiModel.iataCode.equals(constraint, ignoreCase = true)
                || uiModel.cityCode.equals(constraint, ignoreCase = true)
                || uiModel.airportName.containsWord(constraint)
                || uiModel.cityName.containsWord(constraint)
                || uiModel.countryName.equals(constraint, ignoreCase = true)

    override fun bindData(binding: TitleBinding, payloads: List<Any>) {

        val textStyleLoader = TextStyleLoader(binding.getRootContext())
        val textFormatter = HighlightedTextFormatter(textStyleLoader)

        // An empty range list shows displayValue as is; otherwise the ranges are spread into
        // applyOccurrences as varargs.
        binding.titleText.text = if (phraseOccurrences.isNotEmpty()) {
            textFormatter.applyOccurrences(uiModel.displayValue, *phraseOccurrences.toTypedArray())
        } else uiModel.displayValue
    }
}
