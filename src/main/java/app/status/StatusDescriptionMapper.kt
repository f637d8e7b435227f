package app.status

import app.clock.StringResources
import app.fenmetor.model.CurrentBaggageStatus
import app.registration.RegistrationState
import app.resources.R

/**
 * A bag with a tracking status is registered, described by its current flight and destination;
 * a bag without one is unregistered.
 */
class StatusDescriptionMapper(private val stringProvider: StringResources) {

    fun map(currentStatus: CurrentBaggageStatus): RegistrationState =
        if (currentStatus.status == null) {
            RegistrationState.Unregistered
        } else {
            RegistrationState.Registered(
                stringProvider.getStringWithParams(
                    R.string.baggage_status_description,
                    currentStatus.flightNumber.orEmpty(),
                    currentStatus.destinationAirport.orEmpty()
                )
            )
        }
}
