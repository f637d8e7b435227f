package app.booking.multistop

import com.ixlelia.lhgroupapp.booking.BookingAirport
import com.ixlelia.lhgroupapp.booking.BookingCriteria
import com.ixlelia.lhgroupapp.booking.BookingOneWayRoute
import app.booking.criteria.BookingCriteriaFactory
import org.joda.time.LocalDate

/**
 *  A Kotlin class responsible for modifying instance of [BookingCriteria] related to [MultiStop]
 *  request.
 */
internal class MultistopRouteEditor(private val bookingCriteriaFactory: BookingCriteriaFactory) {
    /**
     * Adds a new flight segment to an existing list of segments.
     *
     * @param criteria Original [BookingCriteria].
     * @return [BookingCriteria] containing updated route.
     */
    fun addStop(criteria: BookingCriteria): BookingCriteria {
        val multiStopRoute = criteria.multiStopRoute
        // Throws NoSuchElementException if the route is empty.
        val lastRoute: BookingOneWayRoute = multiStopRoute.last()
        // The new segment continues from the previous one: origin is the last destination, and the
        // date is the last departure date. After A→B on the 10th, the new segment is B→? on the
        // 10th.
        val segment = bookingCriteriaFactory
                .buildOneWayRoute()
                .copy(
                        origin = lastRoute.destination,
                        departureDate = lastRoute.departureDate)
        val updatedMultistopRoute = multiStopRoute + segment

        return criteria.copy(
                multiStopRoute = updatedMultistopRoute
        )
    }

    /**
     * Removes flight segment from an existing list of segments.
     *
     * @param index the index of element to remove.
     * @param criteria Original [BookingCriteria].
     * @return [BookingCriteria] containing the new route.
     */
    fun removeStop(criteria: BookingCriteria, index: Int): BookingCriteria {
        // The only remaining segment is never removed.
        if (criteria.multiStopRoute.size <= 1) {
            return criteria
        }
        // An index at or past the end leaves the criteria unchanged. A negative index throws from
        // removeAt.
        val updatedRoute = if (index < criteria.multiStopRoute.size) {
            val updatedRoute = criteria.multiStopRoute.toMutableList()
            updatedRoute.removeAt(index)
            criteria.copy(
                    multiStopRoute = updatedRoute.toList()
            )
        } else criteria
        return updatedRoute
    }

    /**
     * Switches origin and destination airports within the [BookingCriteria] at the specified index.
     */
    fun swapRouteEndpoints(criteria: BookingCriteria, i: Int): BookingCriteria {
        val multiStopRoute = criteria.multiStopRoute
        // Throws IndexOutOfBoundsException for an index outside the route.
        val route = multiStopRoute[i]
        val updatedRoute = multiStopRoute[i]
                .copy(origin = route.destination, destination = route.origin)
        val updatedRouteList = multiStopRoute.toMutableList()
        updatedRouteList[i] = updatedRoute
        return criteria.copy(multiStopRoute = updatedRouteList)
    }

    /**
     * Set destination airport to specific [BookingOneWayRoute] within [BookingCriteria].
     *
     * @param criteria Original [BookingCriteria].
     * @param index Position of the flight for which the destination needs to be set.
     * @param bookingAirport Object containing data related to destination airport.
     * @return [BookingCriteria] containing updated route.
     */
    fun setDestinationAirport(criteria: BookingCriteria, index: Int, bookingAirport: BookingAirport): BookingCriteria {
        val multiStopRoute = criteria.multiStopRoute
        val route = multiStopRoute[index]
                .copy(destination = bookingAirport)
        val updatedRouteList = multiStopRoute.toMutableList()
        updatedRouteList[index] = route

        val nextStop = multiStopRoute.getOrNull(index + 1)
        // The check also passes when there is no next segment, but getOrNull then yields null and
        // nothing changes. The next origin is overwritten only when that segment reports
        // haveIncorrectOriginCode().
        if (nextStop?.haveIncorrectOriginCode() != false) {
            val updatedStop = multiStopRoute.getOrNull(index + 1)
                    ?.copy(origin = bookingAirport)
            updatedStop?.let { updatedRouteList[index + 1] = it }
        }
        return criteria.copy(
                multiStopRoute = updatedRouteList
        )
    }

    /**
     * Only the segment at index changes. The previous segment's destination is left as it is.
     */
    fun setOriginAirport(criteria: BookingCriteria, index: Int, bookingAirport: BookingAirport): BookingCriteria {
        val multiStopRoute = criteria.multiStopRoute
        val route = multiStopRoute[index].copy(origin = bookingAirport)
        val updatedRouteList = multiStopRoute.toMutableList()
        updatedRouteList[index] = route

        return criteria.copy(
                multiStopRoute = updatedRouteList
        )
    }

    /**
     * Change departure date of selected segment and update every date of following segments (if needed).
     * @param criteria original [BookingCriteria]
     * @param currentSegmentIndex selected segment index
     * @param newDepartureDate selected departure date
     * @return updated [BookingCriteria] containing updated route with new dates
     */
    fun updateDepartureDates(criteria: BookingCriteria, currentSegmentIndex: Int, newDepartureDate: LocalDate): BookingCriteria {
        val multiStopRoute = criteria.multiStopRoute
        val updatedRouteList = multiStopRoute.mapIndexed { index, currentRoute ->
            when {
                index == currentSegmentIndex ->
                    //Setup desired date for current segment
                    currentRoute.copy(departureDate = newDepartureDate)
                // Later dates only move forward and earlier segments are never touched. With dates
                // 10, 12, 15, setting index 0 to 13 gives 13, 13, 15. Setting index 2 to 11 gives
                // 10, 12, 11.
                index > currentSegmentIndex && currentRoute.departureDate.isBefore(newDepartureDate) -> {
                    //Update further segments
                    //If departure date of segment further in route is before newly selected departure date
                    //Set departure date the same as departureDate in every segment after
                    currentRoute.copy(departureDate = newDepartureDate)
                }
                else -> //Update none
                    currentRoute
            }
        }
        return criteria.copy(multiStopRoute = updatedRouteList)
    }
}
