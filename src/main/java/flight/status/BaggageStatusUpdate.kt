/*
 * Baggage status check outcome: unchanged, unknown, or Same holding a possibly null status.
 */
package flight.status

sealed class BaggageStatusUpdate {

    object Unchanged : BaggageStatusUpdate()

    object Unknown : BaggageStatusUpdate()

    data class Same(
        val baggageStatus: BaggageStatus?
    ) : BaggageStatusUpdate()

}
