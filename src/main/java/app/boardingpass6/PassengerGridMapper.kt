/*
 * Builds a two-dimensional grid of seat UI models from a bound. It groups the passengers first,
 * then maps each one through the placeholder mapper.
 */
package app.boardingpass6

import app.booking5.Bound
import boardingpass.SeatUiModel
import boardingpass.placeholder2.FetchingPlaceholderMapper

class PassengerGridMapper(
    private val flightPassengerIndexedMapper: PassGroupMapper,
    private val fetchingUiModelFactory: FetchingPlaceholderMapper
) {

    /**
     * Rows keep the order of groupPassengers, and each row keeps its group's order.
     */
    fun mapToGrid(bound: Bound): Array<Array<SeatUiModel>> {
        return flightPassengerIndexedMapper.groupPassengers(bound)
            .map { it.map { fetchingUiModelFactory.map(it) }.toTypedArray<SeatUiModel>() }
            .toTypedArray<Array<SeatUiModel>>()
    }
}
