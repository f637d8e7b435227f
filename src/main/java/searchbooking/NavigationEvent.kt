/*
 * Closed set of navigation events for the search booking screen. Data classes carry what the
 * target needs: the opposite airport for a chooser, criteria for results, or validated routes for
 * error display. Objects carry nothing.
 */
package searchbooking

import app.route.ValidatedRoute as MultiStopRoute
import com.ixlelia.lhgroupapp.booking.BookingCriteria
import com.ixlelia.lhgroupapp.mds.chooser.SelectedAirport

sealed class NavigationEvent {

    data class NavigateToOriginChooser(val destinationAirport: SelectedAirport?) : NavigationEvent()

    data class NavigateToDestinationChooser(val originAirport: SelectedAirport?) : NavigationEvent()

    data class NavigateToBookingResult(val bookingCriteria: BookingCriteria) : NavigationEvent()

    object NavigateToSearch : NavigationEvent()

    object NavigateToSettings : NavigationEvent()

    object NavigateBack : NavigationEvent()

    object NavigateUp : NavigationEvent()

    data class ShowMultiStopErrors(val validatedMultiStopRoute: List<MultiStopRoute>) : NavigationEvent()
}
