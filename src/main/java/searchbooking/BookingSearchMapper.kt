/*
 * Turns booking criteria and validated routes into UI models for the search booking screen. The
 * single-route types map directly. Multi-stop legs get a date window: each leg opens at the
 * previous leg's departure date, and every leg closes 360 days after the first leg's departure. A
 * passenger summary string is built from the counts and cabin class, and the configured stepCount
 * decides whether stops can be added or a maximum warning shows. The class holds no mutable state.
 */
package searchbooking

import app.airport3.Airport
import app.ixmetro.AirportLabelFormatter
import app.bookingflow.BookingTypeLabels
import app.bookingflow.CabinClassLabels
import app.bookingflow.StringIds
import app.clock.StringResources
import app.route.RouteError
import app.route.RouteValidation
import app.route.ValidatedRoute
import booking.urls.BookingUrls
import com.ixlelia.lhgroupapp.booking.BookingClass
import com.ixlelia.lhgroupapp.booking.BookingCriteria
import com.ixlelia.lhgroupapp.booking.BookingType
import com.ixlelia.lhgroupapp.booking.module.search.SearchBookingUiModel
import com.ixlelia.lhgroupapp.booking.module.search.SearchBookingUiModel.SegmentUiModel
import org.joda.time.LocalDate

class BookingSearchMapper(
    private val stringProvider: StringResources,
    private val airportToDisplayNameMapper: AirportLabelFormatter,
    private val bookingConfig: BookingUrls
) {

    /**
     * Throws IndexOutOfBoundsException when multiStopRoute is empty, because index 0 is read
     * directly.
     */
    private fun getMaxDateForMultistopLeg(criteria: BookingCriteria): LocalDate {
        // latest bookable date, counted from the departure date of the first leg
        return criteria.multiStopRoute[0].departureDate.plusDays(MAXIMUM_BOOKING_DATE_AFTER_DAYS)
    }

    private fun getDateForLeg(criteria: BookingCriteria, leg: Int): LocalDate {
        // leg is the zero-based index from mapIndexed, so leg - 1 is the previous leg. For leg 0,
        // getOrNull(-1) is null and the first leg's own date is used. With legs departing on days
        // 1, 5 and 9, the starts are 1, 1 and 5.
        return criteria.multiStopRoute.getOrNull(leg - 1)?.departureDate
            ?: criteria.multiStopRoute[0].departureDate
    }

    private fun getCabinClassName(bookingClass: BookingClass): String = when (bookingClass) {
        BookingClass.ECONOMY -> stringProvider.getStringWithParams(CabinClassLabels.ECONOMY_CLASS)
        BookingClass.PREMIUM_ECONOMY -> stringProvider.getStringWithParams(CabinClassLabels.PREMIUM_ECONOMY_CLASS)
        BookingClass.BUSINESS -> stringProvider.getStringWithParams(CabinClassLabels.BUSINESS_CLASS)
        BookingClass.FIRST_CLASS -> stringProvider.getStringWithParams(CabinClassLabels.FIRST_CLASS_CLASS)
    }

    /**
     * Each non-zero count contributes its text followed by ", ", and the cabin class name always
     * comes last. For 2 adults, 0 children, 1 infant in BUSINESS, the result is adult text, infant
     * text, then the business label, with children skipped.
     */
    private fun getPassengerSummary(
        adults: Int,
        children: Int,
        infants: Int,
        bookingClass: BookingClass
    ): String = getPassengerCountText(adults, StringIds.STRING_PRIMARY) +
            getPassengerCountText(children, StringIds.STRING_SECONDARY) +
            getPassengerCountText(infants, StringIds.STRING_TERTIARY) +
            getCabinClassName(bookingClass)

    private fun getPassengerCountText(count: Int, stringId: Int) =
        if (count > 0) {
            // count is passed both as the plural selector and as the format argument for the
            // number.
            val countText = stringProvider.getQuantityStringWithParams(stringId, count, count)
            "$countText, "
        } else ""


    /**
     * For example, with stepCount 4 and 4 routes this is true, but with stepCount 2 it is never
     * true.
     */
    private fun isMaxRouteCount(routeCount: Int) =
        bookingConfig.stepCount > 2 && routeCount == bookingConfig.stepCount

    /**
     * EmptyRoute or TooManyStops on a single route locks the first field; any other validation
     * leaves it unlocked.
     */
    private fun isFirstRouteLocked(validation: RouteValidation): Boolean =
        validation is RouteValidation.Invalid.SingleRoute && (validation.errorType is RouteError.EmptyRoute ||
                validation.errorType is RouteError.TooManyStops)

    /**
     * UnknownStop or TooManyStops locks the last field, so TooManyStops locks both fields while
     * EmptyRoute locks only the first.
     */
    private fun isLastRouteLocked(validation: RouteValidation): Boolean =
        validation is RouteValidation.Invalid.SingleRoute && (validation.errorType is RouteError.UnknownStop ||
                validation.errorType is RouteError.TooManyStops)

    fun getAirportDisplayName(airport: Airport) : String {
       return airportToDisplayNameMapper.formatAirportLabelWithFeature(airport)
    }

    /**
     * creating booking type based on the given id
     */
    fun toBookingType(id : Int): BookingType {
        // Two different ids map to ONE_WAY and two to RETURN; any id not listed throws
        // IllegalArgumentException.
        return when (id) {
            BookingTypeLabels.ONE_WAY, BookingTypeLabels.ONE_WAY_ALTERNATE -> BookingType.ONE_WAY
            BookingTypeLabels.RETURN, BookingTypeLabels.RETURN_ALTERNATE -> BookingType.RETURN
            BookingTypeLabels.MULTI_STOP -> BookingType.MULTI_STOP
            else -> throw IllegalArgumentException("Unknown id : $id")
        }

    }

    /**
     * this method is to map validated multi stop route to list of segments
     * each segment can be booked from the departure date of the previous segment (the first one from
     * its own departure date) up to 360 days after the departure date of the first route
     */
    fun toMultiStopUiModels(validatedMultiStopRoute: List<ValidatedRoute>) : List<SegmentUiModel>{
        // Throws on an empty list, since index 0 is read before mapping.
        val departureDate : LocalDate = validatedMultiStopRoute[0].route.departureDate
        val maxDate: LocalDate = departureDate.plusDays(MAXIMUM_BOOKING_DATE_AFTER_DAYS)
        return validatedMultiStopRoute.mapIndexed { index, validatedRoute ->
            val route = validatedRoute.route
            val lastRouteLocked = isLastRouteLocked(validatedRoute.validation)
            val firstRouteLocked = isFirstRouteLocked(validatedRoute.validation)
            SegmentUiModel(
                route.origin.displayValue,
                route.destination.displayValue,
                route.departureDate,
                validatedMultiStopRoute.size > 1,
                validatedMultiStopRoute.getOrNull(index - 1)?.route?.departureDate ?: departureDate,
                maxDate,
                lastRouteLocked,
                firstRouteLocked
            )
        }
    }

    fun toSearchBookingUiModel(bookingCriteria: BookingCriteria): SearchBookingUiModel =
         when (bookingCriteria.type) {

            BookingType.ONE_WAY -> SearchBookingUiModel.OneWayBookingUiModel(
                originDisplay = bookingCriteria.singleRoute.origin.displayValue,
                destinationDisplay = bookingCriteria.singleRoute.destination.displayValue,
                departureDateTime = bookingCriteria.singleRoute.departureDate,
                passengersAndClassDisplay = getPassengerSummary(
                    bookingCriteria.adults,
                    bookingCriteria.children,
                    bookingCriteria.infants,
                    bookingCriteria.bookingClass
                )
            )

            BookingType.RETURN -> SearchBookingUiModel.ReturnBookingUiModel(
                originDisplay = bookingCriteria.singleRoute.origin.displayValue,
                destinationDisplay = bookingCriteria.singleRoute.destination.displayValue,
                departureDateTime = bookingCriteria.singleRoute.departureDate,
                returnDateTime = bookingCriteria.singleReturnDate,
                passengersAndClassDisplay = getPassengerSummary(
                    bookingCriteria.adults,
                    bookingCriteria.children,
                    bookingCriteria.infants,
                    bookingCriteria.bookingClass
                )
            )

            // Unlike toMultiStopUiModels, no validation is available here, so both highlight flags
            // are always false.
            BookingType.MULTI_STOP -> {
                val routes = bookingCriteria.multiStopRoute.mapIndexed { i, route ->
                    SegmentUiModel(
                        firstText = route.origin.displayValue,
                        secondText = route.destination.displayValue,
                        distinctDate = route.departureDate,
                        isDeletable = bookingCriteria.multiStopRoute.size > 1,
                        startDate = getDateForLeg(bookingCriteria, i),
                        endDate = getMaxDateForMultistopLeg(bookingCriteria),
                        isFirstHighlighted = false,
                        isSecondHighlighted = false
                    )
                }
                SearchBookingUiModel.MultistopBookingUiModel(
                    legs = routes,
                    passengersAndClassDisplay = getPassengerSummary(
                        bookingCriteria.adults,
                        bookingCriteria.children,
                        bookingCriteria.infants,
                        bookingCriteria.bookingClass
                    ),
                    showAddStopButton = bookingCriteria.multiStopRoute.size < bookingConfig.stepCount,
                    showMaxStopsWarning = isMaxRouteCount(bookingCriteria.multiStopRoute.size)
                )
            }
        }

    companion object {
        /**
         * Used by both multi-stop paths, so the upper bound of the leg date window is the same for
         * each.
         */
        private const val MAXIMUM_BOOKING_DATE_AFTER_DAYS = 360
    }
}
