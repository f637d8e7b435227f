/*
 * Builds booking search criteria from a configuration object, a current-date provider and an
 * airport factory. The default criteria take their airports, dates, counts and class from
 * configuration. The way-back and per-flight builders take their airports from a Bound or a Flight
 * and still read the passenger counts from configuration. Route dates are offsets from the
 * provider's date, read again on each call, so the same builder gives different dates on different
 * days. swapRouteAirports reworks an existing criteria and returns a copy.
 */
package app.booking.criteria

import app.booking5.Bound
import app.booking5.Flight
import com.ixlelia.lhgroupapp.booking.BookingClass
import com.ixlelia.lhgroupapp.booking.BookingCriteria
import com.ixlelia.lhgroupapp.booking.BookingOneWayRoute
import com.ixlelia.lhgroupapp.booking.BookingType
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking
import org.joda.time.LocalDate

class BookingCriteriaFactory(
    private val now: javax.inject.Provider<LocalDate>,
    private val bookingCriteriaConfig: BookingCriteriaBase,
    private val bookingAirportFactory: BookingAirportFactory
) {

    /**
     * Checks run in order, and the first class shared by every booking wins; mixed classes fall
     * back to ECONOMY. An empty list satisfies all() and yields PREMIUM_ECONOMY.
     */
    private fun resolveBookingClass(bookings: List<FlightBooking>) =
        when {
            bookings.all { it.bookingClass.isPremiumEconomy } -> BookingClass.PREMIUM_ECONOMY
            bookings.all { it.bookingClass.isBusiness } -> BookingClass.BUSINESS
            bookings.all { it.bookingClass.isFirst } -> BookingClass.FIRST_CLASS
            else -> BookingClass.ECONOMY
        }

    fun buildDefaultCriteria(): BookingCriteria {

        val bookingType = bookingCriteriaConfig.bookingType

        val singleRoute = buildOneWayRoute()

        // Offset from the provider's date: an offset of 10 from day 1 gives day 11.
        val startDate = now.get().plusDays(bookingCriteriaConfig.returnDateDaysFromNow)

        // A second call, so this route is a separate instance from singleRoute and reads the
        // provider again.
        val multiRoutes = listOf(buildOneWayRoute())

        val adultCount = bookingCriteriaConfig.defaultCount
        val infantCount = bookingCriteriaConfig.seatCount
        val infantSeatCount = bookingCriteriaConfig.infantCount
        val bookingClass = bookingCriteriaConfig.bookingClass

        return BookingCriteria(bookingType, singleRoute, startDate, multiRoutes, adultCount, infantCount, infantSeatCount, bookingClass)
    }

    /**
     * Departure date is the configured offset from the provider's date at call time.
     */
    fun buildOneWayRoute(): BookingOneWayRoute {
        val departureAirport = bookingAirportFactory.createDefault(bookingCriteriaConfig.lastName, bookingCriteriaConfig.firstName)
        val arrivalAirport = bookingAirportFactory.createDefault(bookingCriteriaConfig.departureCode, bookingCriteriaConfig.arrivalCode)
        return BookingOneWayRoute(departureAirport, arrivalAirport, now.get().plusDays(bookingCriteriaConfig.departureDateDaysFromNow))
    }

    /**
     * Reverses the bound: its destination becomes the departure and its origin the arrival. The
     * class comes from the bound's bookings instead of configuration.
     */
    fun buildWayBackCriteria(bound: Bound): BookingCriteria {
        val bookingType = bookingCriteriaConfig.bookingType

        val departureAirport = bookingAirportFactory.createDefault(bound.destinationCode, bookingCriteriaConfig.firstName)
        val arrivalAirport = bookingAirportFactory.createDefault(bound.originCode, bookingCriteriaConfig.arrivalCode)
        val singleRoute = BookingOneWayRoute(departureAirport, arrivalAirport, now.get().plusDays(bookingCriteriaConfig.departureDateDaysFromNow))

        val startDate = now.get().plusDays(bookingCriteriaConfig.returnDateDaysFromNow)

        val multiRoutes = emptyList<BookingOneWayRoute>()

        val adultCount = bookingCriteriaConfig.defaultCount
        val infantCount = bookingCriteriaConfig.seatCount
        val infantSeatCount = bookingCriteriaConfig.infantCount
        val bookingClass = resolveBookingClass(bound.flightBookings)

        return BookingCriteria(bookingType, singleRoute, startDate, multiRoutes, adultCount, infantCount, infantSeatCount, bookingClass)
    }

    fun buildCriteriaForFlight(flight: Flight): BookingCriteria {
        // Always one-way, whatever type is configured.
        val bookingType = BookingType.ONE_WAY

        val departureAirport = bookingAirportFactory.createDefault(flight.departureAirport.iataCode, bookingCriteriaConfig.firstName)
        val arrivalAirport = bookingAirportFactory.createDefault(flight.arrivalAirport.iataCode, bookingCriteriaConfig.arrivalCode)
        val singleRoute = BookingOneWayRoute(departureAirport, arrivalAirport, flight.date)

        // Fixed at one week after the flight, ignoring configured offsets: a flight on day 3 gives
        // day 10.
        val startDate = flight.date.plusDays(7)

        val multiRoutes = emptyList<BookingOneWayRoute>()

        val adultCount = bookingCriteriaConfig.defaultCount
        val infantCount = bookingCriteriaConfig.seatCount
        val infantSeatCount = bookingCriteriaConfig.infantCount
        val bookingClass = bookingCriteriaConfig.bookingClass

        return BookingCriteria(bookingType, singleRoute, startDate, multiRoutes, adultCount, infantCount, infantSeatCount, bookingClass)
    }

    /**
     * Swaps only singleRoute's endpoints, rebuilding each airport from its code, display value and
     * type. The route date, multiRoutes and all other fields are kept through copy.
     */
    fun swapRouteAirports(bookingCriteria: BookingCriteria): BookingCriteria {
        val newDepartureAirport = bookingAirportFactory.create(bookingCriteria.singleRoute.destination.iataCode, bookingCriteria.singleRoute.destination.displayValue, bookingCriteria.singleRoute.destination.type)
        val newArrivalAirport = bookingAirportFactory.create(bookingCriteria.singleRoute.origin.iataCode, bookingCriteria.singleRoute.origin.displayValue, bookingCriteria.singleRoute.origin.type)

        return bookingCriteria.copy(singleRoute = bookingCriteria.singleRoute.copy(newDepartureAirport, newArrivalAirport))
    }
}
