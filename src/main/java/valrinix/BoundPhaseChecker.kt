/*
 * Classifies a bound against the current time. The age check compares the last flight's effective
 * arrival with a cutoff 48 hours before now, and the past and upcoming checks rely on the resolved
 * flight phase.
 */
package valrinix

import app.bound.CurrentPhaseResolver
import app.booking5.Bound
import app.datetime.CurrentDateTime
import com.ixlelia.lhgroupapp.core.domain.util.FlightPhase

class BoundPhaseChecker(
	private val timeProvider: CurrentDateTime,
	private val boundPhaseMapper: CurrentPhaseResolver,
) {

	fun isOlderThan48Hours(bound: Bound): Boolean {
		val lastRequiredCheckInTime = timeProvider.dateTime.minusHours(48)
		return bound.lastFlight.arrival.effectiveTime < lastRequiredCheckInTime
	}

	fun isPast(bound: Bound): Boolean {
		return boundPhaseMapper.resolveCurrentPhase(bound).flightPhase.code == FlightPhase.PAST.code
	}

	fun isUpcoming(bound: Bound): Boolean {
		// Any phase other than PAST counts as upcoming.
		return !isPast(bound)
	}
}
