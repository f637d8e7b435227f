package app.baggage

import app.status.StatusMapper
import flight.status.BaggageStatusUpdate

/**
 * The status text shown for a booking's bags: the text of the one status all bags share, or the
 * "status not available" text when there are no bags or their statuses differ.
 */
class ConsolidatedBaggageStatusUserDescriptionMapper(private val statusMapper: StatusMapper) {

    fun map(update: BaggageStatusUpdate): String =
        statusMapper.map((update as? BaggageStatusUpdate.Same)?.baggageStatus)
}
