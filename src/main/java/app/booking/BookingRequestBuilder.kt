/*
 * Turns booking search criteria and a deep-link provider into BookingParameters. createRequest
 * combines codes from the two injected providers, passenger counts, class and trip-type names, and
 * FlightRoute legs that buildRoutes picks by booking type. Each leg holds origin and destination
 * IATA codes and a date printed as yyyy-MM-dd.
 */
package app.booking

import com.ixlelia.lhgroupapp.booking.BookingCriteria
import com.ixlelia.lhgroupapp.booking.BookingOneWayRoute
import com.ixlelia.lhgroupapp.booking.BookingType
import com.ixlelia.lhgroupapp.booking.module.deeplink.DeepLinkAction
import com.ixlelia.lhgroupapp.booking.module.deeplink.TripType

import app.locale.CountrySettings
import app.webview2.ApplicationLanguageProvider
import app.booking6.BookingParameters
import app.booking6.FlightRoute

import java.util.Locale

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

internal class BookingRequestBuilder(
	private val applicationLocaleProvider: CountrySettings,
	private val webViewRefXSupportedCountryProvider: ApplicationLanguageProvider) {

	companion object Factory {
		/**
		 * The US locale keeps digits ASCII whatever the device locale, and the pattern zero-pads,
		 * so month 3 day 5 prints as -03-05.
		 */
		private val localDateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd").withLocale(Locale.US)
	}

	/**
	 * BookingParameters takes these values by position, so this order must match its constructor;
	 * the provider code is the DeepLinkAction constant's name.
	 */
	fun createRequest(bookingCriteria: BookingCriteria, bookingProvider: DeepLinkAction): BookingParameters {
		val countryCode = getCountryCode()
		val localeCode = getLocaleCode()
		val adults = bookingCriteria.adults
		val children = bookingCriteria.children
		val infants = bookingCriteria.infants
		val bookingClassName = bookingClassName(bookingCriteria)
		val tripTypeName = tripTypeName(bookingCriteria)
		val providerCode = bookingProvider.name

		return BookingParameters(
				countryCode,
				localeCode,
				buildRoutes(bookingCriteria),
				adults,
				children,
				infants,
				bookingClassName,
				tripTypeName,
				providerCode)
	}

	/**
	 * This when has no else branch, so a new BookingType constant fails to compile here and in
	 * tripTypeName until it is handled.
	 */
	private fun buildRoutes(bookingCriteria: BookingCriteria) = when (bookingCriteria.type) {
		BookingType.RETURN -> buildReturnRoutes(bookingCriteria.singleRoute, bookingCriteria.singleReturnDate)
		BookingType.ONE_WAY -> buildOneWayRoutes(bookingCriteria.singleRoute)
		BookingType.MULTI_STOP -> buildMultiStopRoutes(bookingCriteria.multiStopRoute)
	}

	/**
	 * A return trip gives two legs, outbound on the departure date, then the same airports swapped
	 * on the return date, so FRA to JFK yields FRA-JFK and JFK-FRA.
	 */
	private fun buildReturnRoutes(originalOneWayRoute: BookingOneWayRoute, originalReturnDate: LocalDate) = listOf(FlightRoute(originalOneWayRoute.origin.iataCode, originalOneWayRoute.destination.iataCode, localDateFormatter.print(originalOneWayRoute.departureDate)),
			FlightRoute(originalOneWayRoute.destination.iataCode, originalOneWayRoute.origin.iataCode, localDateFormatter.print(originalReturnDate)))

	private fun buildOneWayRoutes(originalRoute: BookingOneWayRoute) = listOf(FlightRoute(originalRoute.origin.iataCode, originalRoute.destination.iataCode, localDateFormatter.print(originalRoute.departureDate)))

	/**
	 * Legs keep the input order, one per route; an empty list gives no legs.
	 */
	private fun buildMultiStopRoutes(originalRoutes: List<BookingOneWayRoute>) = originalRoutes.map { FlightRoute(it.origin.iataCode, it.destination.iataCode, localDateFormatter.print(it.departureDate)) }

	private fun tripTypeName(bookingCriteria: BookingCriteria) = when (bookingCriteria.type) {
		BookingType.MULTI_STOP -> TripType.MULTISTOP.name
		BookingType.RETURN -> TripType.ROUNDTRIP.name
		BookingType.ONE_WAY -> TripType.ONEWAY.name

	}

	private fun bookingClassName(bookingCriteria: BookingCriteria) = bookingCriteria.bookingClass.name

	private fun getLocaleCode() = applicationLocaleProvider.getLanguage4()

	private fun getCountryCode() = webViewRefXSupportedCountryProvider.getLanguageCode()
}
