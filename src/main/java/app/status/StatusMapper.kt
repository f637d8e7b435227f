package app.status

import app.clock.StringResources
import app.resources.R
import flight.status.BaggageStatus

/**
 * The text shown for a bag's tracking status; a bag without a known status gets the
 * "status not available" text.
 */
class StatusMapper(private val stringProvider: StringResources) {

    fun map(status: BaggageStatus?): String = stringProvider.getStringWithParams(
        when (status) {
            BaggageStatus.TAG_ISSUED -> R.string.baggage_status_tag_issued
            BaggageStatus.CHECKED_IN -> R.string.baggage_status_checked_in
            BaggageStatus.IN_PROGRESS -> R.string.baggage_status_in_progress
            BaggageStatus.LOADED_ON_AIRCRAFT -> R.string.baggage_status_loaded_on_aircraft
            BaggageStatus.NOT_LOADED_ON_AIRCRAFT -> R.string.baggage_status_not_loaded_on_aircraft
            BaggageStatus.OFFLOADING -> R.string.baggage_status_offloading
            BaggageStatus.OFFLOADED -> R.string.baggage_status_offloaded
            BaggageStatus.ARRIVED_AT_AIRPORT -> R.string.baggage_status_arrived_at_airport
            BaggageStatus.TRANSFER_IN_PROGRESS -> R.string.baggage_status_transfer_in_progress
            BaggageStatus.BAG_ARRIVED -> R.string.baggage_status_arrived
            BaggageStatus.NOT_ARRIVED_AT_AIRPORT -> R.string.baggage_status_not_arrived
            null -> R.string.baggage_status_unknown
        }
    )
}
