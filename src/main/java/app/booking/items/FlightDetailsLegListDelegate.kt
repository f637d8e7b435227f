/*
 * Feeds a RecyclerView with expandable items for a flight details leg, which BookingItemsBuilder
 * builds from the UI model and the stored callbacks, while TrackedListScreen tracks list state
 * under the fixed keys below. The bind that takes a RecyclerView attaches the list first and then
 * stores the callbacks that later item building passes to the builder.
 */
package app.booking.items

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.flight2.FlightDetailsCallbacks
import app.flight2.FlightDetailsLegAdapterUiModel
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem as ListItem
import app.ui.viewext.scrollToPositionSmoothly as scrollToItem
import app.ui.list.TrackedListScreen

class FlightDetailsLegListDelegate(private val mapper: BookingItemsBuilder) : TrackedListScreen<FlightDetailsLegAdapterUiModel, ListItem<*>>() {

    private var actions: FlightDetailsCallbacks = FlightDetailsCallbacks()

    override fun getListKey(): String = LEG_LIST_STATE_KEY
    override fun getTrackingName(): String = FLIGHT_DETAILS_PASSENGER_EXPANDABLE_STATE

    fun bind(recyclerView: RecyclerView, bundle: Bundle, fightDetailsLegActions: FlightDetailsCallbacks) {
        super.attach(recyclerView, bundle)

        actions = fightDetailsLegActions
    }

    /**
     * Uses whatever callbacks are held at call time; until the three-argument bind has run, these
     * are the default FlightDetailsCallbacks instance.
     */
    override fun mapToItems(uiModel: FlightDetailsLegAdapterUiModel): List<ListItem<*>> = mapper.build(uiModel, actions)

    override fun bind(uiModel: FlightDetailsLegAdapterUiModel) {
        super.bind(uiModel)

        val defaultPosition = 1

        // Scrolls only when listState is empty and there is exactly one passenger: passengerCount
        // 1 with an empty listState scrolls to position 1, while passengerCount 2, or any
        // non-empty listState, leaves the scroll position as it is.
        val expandedAllPassengers = listState.isEmpty() && uiModel.passengerCount == 1

        if (expandedAllPassengers)
            recyclerView.scrollToItem(defaultPosition)
    }

    companion object {
        private const val LEG_LIST_STATE_KEY = "FLIGHT_DETAILS_LEG_LIST"
        private const val FLIGHT_DETAILS_PASSENGER_EXPANDABLE_STATE = "FLIGHT_DETAILS_PASSENGER_EXPANDABLE_STATE"
    }
}
