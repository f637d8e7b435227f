/*
 * Shows baggage item models as an expandable list screen, with the mapping to list items delegated
 * to BaggageUiModelMapper. On each bind the models go to the base screen first, and only when no
 * list state is saved is the first passenger section expanded.
 */
package app.baggage

import app.registration.BaggageItemUiModel
import app.ui.list.TrackedListScreen
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem as ListItem
import passenger.PassengerSectionItemUiComponent

class BaggageReceiptsListComponent(
    private val mapper: BaggageUiModelMapper
) : TrackedListScreen<List<BaggageItemUiModel>, ListItem<*>>() {

    private val listStateKey = "PASSENGER_BAGGAGE_RECEIPTS_LIST"
    private val expandableStateKey = "PASSENGER_BAGGAGE_RECEIPTS_EXPANDABLE_STATE"

    override fun getListKey(): String = listStateKey
    override fun getTrackingName(): String = expandableStateKey

    // Without a saved list state, the first passenger section starts expanded.
    private fun expandFirstPassengerSection() {
        if (listState.isEmpty()) {
            val firstPassengerSectionPosition =
                items.indexOfFirst { it is PassengerSectionItemUiComponent }

            // indexOfFirst returns -1 when the items hold no passenger section, and in that case
            // nothing is expanded.
            if (firstPassengerSectionPosition > -1) tracker.expand(firstPassengerSectionPosition)
        }
    }

    override fun mapToItems(uiModel: List<BaggageItemUiModel>) = mapper.mapBaggageList(uiModel)

    override fun bind(uiModel: List<BaggageItemUiModel>) {
        super.bind(uiModel)
        // This runs after super.bind, so the search sees the items as the base class holds them
        // once binding is done.
        expandFirstPassengerSection()
    }

    companion object
}
