/*
 * Collects route, class, dates and passenger count as strings for tracking, lowercasing the
 * airport codes and class values. One constructor reads search criteria, choosing between one-way,
 * return and multi-stop routes through the private extensions below. The other reads a booked
 * bound and joins the per-segment class values with "|". Value equality over all seven fields lets
 * two snapshots be compared, and a shared instance of empty strings serves as the empty value.
 */
package valrinix

import app.booking5.Bound
import com.ixlelia.lhgroupapp.booking.BookingClass
import com.ixlelia.lhgroupapp.booking.BookingCriteria
import com.ixlelia.lhgroupapp.booking.BookingType
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking
import java.util.Locale

class BoundTrackingData(
	val bundle: String,
	val bookingClass: String,
	val origin: String,
	val destination: String,
	val departure: String,
	val arrival: String,
	val passengersTotal: String,
) {

	/**
	 * From search criteria, the passenger total sums adults, children and infants, so 2+1+1 gives
	 * "4". The arrival field holds the return date, or "(not set)" when there is none.
	 */
	constructor(bookingCriteria: BookingCriteria) : this(
		bookingCriteria.bookingClass.bookingClassName(),
		bookingCriteria.bookingClass.bookingClassCode(),
		bookingCriteria.originCode(),
		bookingCriteria.destinationCode(),
		bookingCriteria.departureDate(),
		bookingCriteria.formatReturnDate(),
		(bookingCriteria.adults + bookingCriteria.children + bookingCriteria.infants).toString(),
	)

	/**
	 * From a booked bound, the class name and code hold one value per flight booking. Dates come
	 * from the first departure and the last arrival. The passenger count is read from the first
	 * booking only, so first() throws on an empty booking list.
	 */
	constructor(bound: Bound) : this(
		bound.flightBookings.joinSegmentValues { it.bookingClass.name },
		bound.flightBookings.joinSegmentValues { it.bookingClass.code },
		bound.originCode.lowercase(Locale.US),
		bound.destinationCode.lowercase(Locale.US),
		bound.firstFlight.departure.scheduledLocalTime.toString("YYYY-MM-dd"),
		bound.lastFlight.arrival.scheduledLocalTime.toString("YYYY-MM-dd"),
		bound.flightBookings.first().passengers.size.toString(),
	)

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is BoundTrackingData) return false

		if (bundle != other.bundle) return false
		if (bookingClass != other.bookingClass) return false
		if (origin != other.origin) return false
		if (destination != other.destination) return false
		if (departure != other.departure) return false
		if (arrival != other.arrival) return false
		if (passengersTotal != other.passengersTotal) return false

		return true
	}

	override fun hashCode(): Int {
		var result = bundle.hashCode()
		result = 31 * result + bookingClass.hashCode()
		result = 31 * result + origin.hashCode()
		result = 31 * result + destination.hashCode()
		result = 31 * result + departure.hashCode()
		result = 31 * result + arrival.hashCode()
		result = 31 * result + passengersTotal.hashCode()
		return result
	}

	override fun toString(): String {
		return "BoundTrackingData(" +
				"bundle=$bundle, bookingClass=$bookingClass, origin=$origin, destination=$destination, " +
				"departure=$departure, arrival=$arrival, passengersTotal=$passengersTotal" +
				")"
	}

	companion object {

		/**
		 * Every caller gets the same file-level instance, whose fields are all empty strings.
		 */
		val empty: BoundTrackingData = EMPTY
	}
}

private val EMPTY = BoundTrackingData(
	bundle = "",
	bookingClass = "",
	origin = "",
	destination = "",
	departure = "",
	arrival = "",
	passengersTotal = ""
)

/**
 * Only RETURN trips supply a return date; one-way and multi-stop trips get the "(not set)" marker.
 */
private fun BookingCriteria.formatReturnDate(): String {
	return if (type == BookingType.RETURN) {
		singleReturnDate.toString("YYYY-MM-dd")
	} else {
		"(not set)"
	}
}

private fun BookingClass.bookingClassName(): String {
	return when (this) {
		BookingClass.ECONOMY -> "economy"
		BookingClass.PREMIUM_ECONOMY -> "premium economy"
		BookingClass.BUSINESS -> "business"
		BookingClass.FIRST_CLASS -> "first"
	}
}

private fun BookingClass.bookingClassCode(): String {
	return when (this) {
		BookingClass.ECONOMY -> "y"
		BookingClass.PREMIUM_ECONOMY -> "e"
		BookingClass.BUSINESS -> "c"
		BookingClass.FIRST_CLASS -> "f"
	}
}

/**
 * Multi-stop searches take the first leg's date, and first() throws if there are no legs.
 */
private fun BookingCriteria.departureDate(): String {
	return when (type) {
		BookingType.ONE_WAY,
		BookingType.RETURN -> singleRoute.departureDate.toString("YYYY-MM-dd")
		BookingType.MULTI_STOP -> multiStopRoute.first().departureDate.toString("YYYY-MM-dd")
	}
}

/**
 * A multi-stop search reports the "(not set)" marker instead of an airport code.
 */
private fun BookingCriteria.destinationCode(): String {
	return when (type) {
		BookingType.ONE_WAY,
		BookingType.RETURN -> singleRoute.destination.iataCode.lowercase(Locale.US)
		BookingType.MULTI_STOP -> "(not set)"
	}
}

private fun BookingCriteria.originCode(): String {
	val singleRoute = when (type) {
		BookingType.ONE_WAY,
		BookingType.RETURN -> singleRoute

		BookingType.MULTI_STOP -> multiStopRoute.first()
	}
	return singleRoute.origin.iataCode.lowercase(Locale.US)
}

/**
 * Maps each booking, then lowercases each result and turns nulls into "unavailable", so "Economy"
 * and null give "economy|unavailable".
 */
private fun List<FlightBooking>.joinSegmentValues(
	transform: (FlightBooking) -> String?,
): String {
	return this
		.map(transform)
		.joinToString("|") { it?.lowercase(Locale.US) ?: "unavailable" }
}
