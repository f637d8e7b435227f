/*
 * Flattens baggage item models into one list of expandable items. For an empty input the result is
 * an empty list. Otherwise a space item comes first. Then, for each model, a separator is added
 * when the Check accepts that model's index, followed by a passenger section item that holds the
 * sub items built from the model's baggage.
 */
package app.baggage

import app.resources.BoardingPassNetworkProvider
import app.passenger.separator.PassengerSectionSeparatorItemFactory
import app.registration.BaggageItemUiModel
import app.registration.BaggageUiModel
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem as ListItem
import checks.Check
import passenger2.PassengerSectionItemFactory
import spaceitem.SpaceItemFactory

class BaggageUiModelMapper(
    private val passengerSectionItemFactory: PassengerSectionItemFactory,
    private val separatorFactory: PassengerSectionSeparatorItemFactory,
    private val baggagePassengerSectionSubItemsFactory: BelveLioListBuilder,
    private val isSeparatorNeededForBaggagePassengerProperty: Check,
    private val spaceItemFactory: SpaceItemFactory
) {
    private fun createPassengerSection(baggageItem: BaggageItemUiModel) =
        passengerSectionItemFactory.createFromBaggageItem(baggageItem)

    private fun createSubItems(baggage: List<BaggageUiModel>) =
        baggagePassengerSectionSubItemsFactory.buildItems(baggage)

    private fun createSpaceItem() =
        spaceItemFactory.create(id = 0, height = BoardingPassNetworkProvider.DEFAULT_HEIGHT)

    private fun isSeparatorNeeded(index: Int) = isSeparatorNeededForBaggagePassengerProperty.accepts(index)

    fun mapBaggageList(baggageUiModel: List<BaggageItemUiModel>): List<ListItem<*>> {
        val list = mutableListOf<ListItem<*>>()

        // Example: two models, and the Check accepts only index 1, giving [space, section0,
        // separator1, section1].
        baggageUiModel.forEachIndexed { index, baggageItem ->
            if (index == 0) list.add(createSpaceItem())
            if (isSeparatorNeeded(index))
                list.add(separatorFactory.createFromEcUiModel(baggageItem))

            // Sub items are attached to the section before it is added to the list.
            createPassengerSection(baggageItem).apply {
                val subItems = createSubItems(baggageItem.baggage)
                this.subItems.addAll(subItems)
            }.also {
                list.add(it)
            }
        }

        return list
    }

    companion object
}
