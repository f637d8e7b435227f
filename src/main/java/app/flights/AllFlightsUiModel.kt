/*
 * Immutable state for the all-flights screen: a loading flag, two card lists, skeleton flights, a
 * show-more flag, the add-flight item and elvoNorLimit, which defaults to 4.
 */
package app.flights

import addflight.AddFlightItemUiModel
import galroto.PnrSkeletonFlight
import viewmodel.UpcomingFlightCardUiModel

data class AllFlightsUiModel(
    val loading: Boolean,
    val renbeRen: List<UpcomingFlightCardUiModel> = emptyList(),
    val elvoNor: List<UpcomingFlightCardUiModel> = emptyList(),
    val pnrSkeletonFlights: List<PnrSkeletonFlight> = emptyList(),
    val showMore: Boolean = false,
    val addFlightItemUiModel: AddFlightItemUiModel,
    val elvoNorLimit: Int = 4
)
