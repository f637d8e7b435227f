package searchbooking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.PublishEvent
import app.route.RouteError
import app.route.RouteValidation
import app.route.ValidatedRoute
import app.viewmodel2.BaseViewModel
import com.ixlelia.lhgroupapp.booking.BookingAirport
import com.ixlelia.lhgroupapp.booking.BookingCriteria
import com.ixlelia.lhgroupapp.booking.BookingOneWayRoute
import com.ixlelia.lhgroupapp.booking.BookingType
import com.ixlelia.lhgroupapp.mds.chooser.SelectedAirport

/**
 * Screen-scoped state of the search form: opens the airport choosers and checks the criteria on
 * submit. SearchBookingComponent turns each event into navigation or field errors:
 * NavigateBack marks the origin, NavigateToSearch the destination, NavigateToSettings both,
 * NavigateUp clears them, ShowMultiStopErrors redraws the legs.
 */
class SearchBookingViewModel : BaseViewModel() {

    private val navigationEventsData = MutableLiveData<PublishEvent<NavigationEvent>>()

    val navigationEvents: LiveData<PublishEvent<NavigationEvent>>
        get() = navigationEventsData

    /** The origin was tapped: open its chooser, handing over the destination already picked. */
    fun updateDestinationAirport(destination: BookingAirport?) {
        post(NavigationEvent.NavigateToOriginChooser(destination?.toSelectedAirport()))
    }

    /** The destination was tapped: open its chooser, handing over the origin already picked. */
    fun updateOriginAirport(origin: BookingAirport?) {
        post(NavigationEvent.NavigateToDestinationChooser(origin?.toSelectedAirport()))
    }

    /** Search was tapped: shows the results only when every route of the criteria is complete. */
    fun setBookingCriteria(bookingCriteria: BookingCriteria) {
        if (bookingCriteria.type == BookingType.MULTI_STOP) {
            val validated = bookingCriteria.multiStopRoute.map { ValidatedRoute(it, validate(it)) }
            if (validated.any { it.validation != RouteValidation.Valid }) {
                post(NavigationEvent.ShowMultiStopErrors(validated))
                return
            }
        } else {
            val route = bookingCriteria.singleRoute
            val originWrong = route.haveIncorrectOriginCode()
            val destinationWrong = route.haveIncorrectDestinationCode()
            when {
                (originWrong && destinationWrong) || route.haveTheSameOriginAndDestinationCodes() -> {
                    post(NavigationEvent.NavigateToSettings)
                    return
                }
                originWrong -> {
                    post(NavigationEvent.NavigateBack)
                    return
                }
                destinationWrong -> {
                    post(NavigationEvent.NavigateToSearch)
                    return
                }
            }
        }
        post(NavigationEvent.NavigateUp)
        post(NavigationEvent.NavigateToBookingResult(bookingCriteria))
    }

    /**
     * One leg of a multi-stop route. The error kinds follow BookingSearchMapper: EmptyRoute marks
     * the leg's origin, UnknownStop its destination, TooManyStops both.
     */
    private fun validate(route: BookingOneWayRoute): RouteValidation {
        val originWrong = route.haveIncorrectOriginCode()
        val destinationWrong = route.haveIncorrectDestinationCode()
        return when {
            (originWrong && destinationWrong) || route.haveTheSameOriginAndDestinationCodes() ->
                RouteValidation.Invalid.SingleRoute(RouteError.TooManyStops)
            originWrong -> RouteValidation.Invalid.SingleRoute(RouteError.EmptyRoute)
            destinationWrong -> RouteValidation.Invalid.SingleRoute(RouteError.UnknownStop)
            else -> RouteValidation.Valid
        }
    }

    private fun post(event: NavigationEvent) {
        navigationEventsData.value = PublishEvent(event)
    }

    private fun BookingAirport.toSelectedAirport() = SelectedAirport(iataCode, type)
}
