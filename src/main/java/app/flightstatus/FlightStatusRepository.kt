package app.flightstatus

import app.booking5.Flight
import app.concurrency.DispatcherProvider
import app.flight5.FlightFormatter
import app.flight5.FlightStatusApi
import app.flight5.FlightStatusMapper
import app.logging.Logger
import io.reactivex.Single
import java.util.Locale
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

/**
 * Facade to the [FlightStatusApi].
 * Executes the network requests to the service and maps the received flights to the relevant domain objects.
 */

@Suppress("unused")
class FlightStatusRepository(
	private val flightStatusService: FlightStatusApi,
	private val flightStatusMapper: FlightStatusMapper,
	private val flightStatusQueryMapper: FlightFormatter,
	private val coreSchedulers: DispatcherProvider
) {

	/**
	 * Gets the flight statuses of a list of flight numbers
	 * @param flights List of [Flight] which contain the flight numbers to load the status of
	 * @return [List] of [Flight] with the status loaded
	 */
	fun getFlightStatuses(flights: List<Flight>): Single<List<Flight>> {
		// The query is built when this method is called, on the caller's thread. Only the network
		// call is moved to networkIO. Only this lookup logs its results and failures.
		return Single.just(flightStatusQueryMapper.formatFlights(flights))
			.flatMap { flightStatusService.getFlightsByNumbers(it) }
			.subscribeOn(coreSchedulers.networkIO)
			.map { flightStatusMapper.mapArrayResponse(it) }
			.doOnSuccess(::logReceivedFlights)
			.doOnError(::logUpdateFailure)
	}

	/**
	 * Gets the flights arriving at an airport
	 * @param arrivalAirportIataCode IATA code of the arriving airport
	 * @param arrivalDateTimeFrom First hour of the arrivals
	 * @param arrivalDateTimeTo Last hour of the arrivals
	 */
	fun searchByArrivalAirport(
		arrivalAirportIataCode: String,
		arrivalDateTimeFrom: LocalDateTime,
		arrivalDateTimeTo: LocalDateTime
	): Single<List<Flight>> {
		// Only the From value's date is sent. The To value contributes only its hour and minute,
		// e.g. 14:05 prints as "1405".
		return flightStatusService.getFlightsToAirport(
			arrivalAirportIataCode,
			dateFormatter.print(arrivalDateTimeFrom),
			timeFormatter.print(arrivalDateTimeFrom),
			timeFormatter.print(arrivalDateTimeTo)
		)
			.map { flightStatusMapper.mapResponse(it) }
			.subscribeOn(coreSchedulers.networkIO)
	}

	/**
	 * Gets the flights departing from an airport
	 * @param departureAirportIataCode IATA code of the departing airport
	 * @param departureDateTimeFrom First hour of the departures
	 * @param departureDateTimeTo Last hour of the departures
	 */
	fun searchByDepartureAirport(
		departureAirportIataCode: String,
		departureDateTimeFrom: LocalDateTime,
		departureDateTimeTo: LocalDateTime
	): Single<List<Flight>> {
		// Same encoding as searchByArrivalAirport: the date comes from the From value only, and both
		// ends are sent as HHmm times.
		return flightStatusService.getFlightsFromAirport(
			departureAirportIataCode,
			dateFormatter.print(departureDateTimeFrom),
			timeFormatter.print(departureDateTimeFrom),
			timeFormatter.print(departureDateTimeTo)
		)
			.map { flightStatusMapper.mapResponse(it) }
			.subscribeOn(coreSchedulers.networkIO)
	}

	/**
	 * Gets the flight on a specific date
	 * @param flightOperator Operator code of the flight
	 * @param flightNumber Flight number
	 * @param flightDate Flight date
	 */
	fun searchByFlight(
		flightOperator: String,
		flightNumber: String,
		flightDate: LocalDate
	): Single<List<Flight>> {
		// Only the date is sent; there is no time window for this lookup.
		return flightStatusService.getFlightByNumber(
			flightOperator,
			flightNumber,
			dateFormatter.print(flightDate)
		)
			.map { flightStatusMapper.mapResponse(it) }
			.subscribeOn(coreSchedulers.networkIO)
	}

	/**
	 * Gets the flights on the specified route between the departing and the arriving airport
	 * @param departureAirportIataCode IATA code of the departing airport
	 * @param arrivalAirportIataCode IATA code of the arriving airport
	 * @param departureDateTimeFrom First hour of the departures
	 * @param departureDateTimeTo Last hour of the departures
	 */
	fun searchByRoute(
		departureAirportIataCode: String,
		arrivalAirportIataCode: String,
		departureDateTimeFrom: LocalDateTime,
		departureDateTimeTo: LocalDateTime
	): Single<List<Flight>> {
		return flightStatusService.getFlightsByRoute(
			departureAirportIataCode,
			arrivalAirportIataCode,
			dateFormatter.print(departureDateTimeFrom),
			timeFormatter.print(departureDateTimeFrom),
			timeFormatter.print(departureDateTimeTo)
		)
			.map { flightStatusMapper.mapResponse(it) }
			.subscribeOn(coreSchedulers.networkIO)
	}

	private fun logReceivedFlights(result: List<Flight>) {
		Logger.debug("Received flights: $result")
	}

	private fun logUpdateFailure(error: Throwable) {
		// A Throwable without a message prints as "null" here.
		Logger.debug("Failed to update flights: " + error.message)
	}

	/**
	 * Locale.US keeps month abbreviations in English whatever the device language is. The API date
	 * format depends on this.
	 */
	companion object {
		// Date format of the API, e.g. DDMMMYYYY
		private val dateFormatter = DateTimeFormat.forPattern("ddMMMyyyy").withLocale(Locale.US)
		/**
		 * Uses the 24-hour clock with no separator, e.g. 09:30 prints as "0930".
		 */
		private val timeFormatter = DateTimeFormat.forPattern("HHmm")
	}
}
