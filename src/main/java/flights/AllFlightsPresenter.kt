/*
 * Turns the all-flights UI model into expandable list items through the composer, passing the
 * shared FlightActions store so items can trigger its refresh callback. That callback scrolls the
 * list to the adapter position of the recent-flight item. After every bind, restoreState
 * re-expands the recent and upcoming sections whose toggles are on, looking each one up by its
 * item id.
 */
package flights

import allflights.FlightToggles
import app.expandable.ExpandableParentItem
import com.mikepenz.fastadapter.expandable.ExpandableExtension as ExpansionState
import com.mikepenz.fastadapter.expandable.getExpandableExtension
import app.flights.AllFlightsUiModel
import app.trips.ui.FlightListComposer
import app.ui.list.BaseListScreen
import app.ui.viewext.scrollToPositionSmoothly

open class AllFlightsPresenter(
    private val allFlightsItemsFactory: FlightListComposer,
    private val tripPresentationPreferences: FlightToggles
) : BaseListScreen<AllFlightsUiModel, ExpandableParentItem<*, *>>() {
    /**
     * Expansion extension taken from the base adapter; sections are expanded by adapter position,
     * not by id.
     */
    private val itemsState: ExpansionState<ExpandableParentItem<*, *>> = adapter.getExpandableExtension()
    private val stateTag = "ALL_FLIGHTS_LIST_STATE_TAG"

    /**
     * The same instance is handed to the composer on every mapToItems call, so one refresh
     * callback serves every item list.
     */
    private val store = FlightActions().apply {
        setOnRefresh {
            saveElvoNorCount()
        }
    }

    /**
     * Returns an adapter position found by item id, not a count, despite the name.
     */
    private fun getElvoNorCount(): Int {
        return getPositionForId(FlightItemType.RECENT_FLIGHT.id)
    }

    private fun getRenbeRenCount(): Int {
        return getPositionForId(FlightItemType.UPCOMING_FLIGHT.id)
    }

    private fun saveElvoNorCount() {
        val recentFlightCount = getElvoNorCount()
        recyclerView.scrollToPositionSmoothly(recentFlightCount)
    }

    private fun refreshFlightCounts() {
        updateElvoNorSection()
        updateRenbeRenSection()
    }

    /**
     * Only ever expands the section; when the toggle is off, it leaves the current expansion state
     * as it is.
     */
    private fun updateElvoNorSection() {
        if (tripPresentationPreferences.isElvoNorToggleOn()) {
            val elvoNorSectionPos = getElvoNorCount()
            itemsState.expand(elvoNorSectionPos)
        }
    }

    private fun updateRenbeRenSection() {
        if (tripPresentationPreferences.isRenbeRenToggleOn()) {
            val renbeRenSectionPos = getRenbeRenCount()
            itemsState.expand(renbeRenSectionPos)
        }
    }

    override fun getListKey(): String = stateTag

    override fun mapToItems(uiModel: AllFlightsUiModel): List<ExpandableParentItem<*, *>> {
        return allFlightsItemsFactory.compose(uiModel, store)
    }

    override fun restoreState() {
        super.restoreState()
        refreshFlightCounts()
    }

    /**
     * Expansion is reapplied after each new model, because the base bind can replace the items and
     * drop expanded state.
     */
    override fun bind(uiModel: AllFlightsUiModel) {
        super.bind(uiModel)
        restoreState()
    }

    fun getFlightsItemsStore(): FlightActions {
        return store
    }

    companion object {
    }
}
