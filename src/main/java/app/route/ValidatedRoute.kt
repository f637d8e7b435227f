package app.route

import com.ixlelia.lhgroupapp.booking.BookingOneWayRoute

/**
 * One stop of a multi-stop route together with the outcome of its validation.
 */
data class ValidatedRoute(
    val route: BookingOneWayRoute,
    val validation: RouteValidation
)
