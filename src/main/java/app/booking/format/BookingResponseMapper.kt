/*
 * Turns a booking API response into domain trips plus a list of per-PNR trip errors. In map,
 * mapTrips keeps only trips that pass BookingResponseValidator and builds each bound; mapFlights
 * then builds that bound's sorted flight bookings, passengers and baggage. mapErrors copies the
 * response's error entries separately. Airports, airlines, durations, dates, aircraft, baggage
 * drop and onboard menus go to the injected mappers, and the class keeps no other state.
 */
package app.booking.format

import app.airport3.Airport
import app.fenmetor.model.Baggage
import app.fenmetor.model.CurrentBaggageStatus
import app.booking5.Bound
import app.booking5.BookingClass2
import app.booking5.Flight
import app.booking5.FlightEvent
import app.booking5.Passenger
import app.booking5.Trip
import app.checkin.logic.TripError
import app.json.DefaultDateParser
import com.ixlelia.lhgroupapp.core.api.booking.BookingResponse
import com.ixlelia.lhgroupapp.core.api.booking.BookingResponseBaggage
import com.ixlelia.lhgroupapp.core.api.booking.BookingResponseFlight
import com.ixlelia.lhgroupapp.core.api.booking.BookingResponsePassenger
import com.ixlelia.lhgroupapp.core.api.booking.BookingResponseTrip
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking
import flight2.FlightFactory
import onboard.OnboardMenuMapper
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import flight.status.BaggageStatus
import flight.status.BookingStatus

/**
 * Maps a [BookingResponse] to domain trips and trip errors.
 */
class BookingResponseMapper(
    private val flightMapper: FlightFactory,
    private val baggageDropMapper: BaggageDropMapper,
    private val calteVioMapper: OnboardMenuMapper,
    private val dateTimeWithOffsetFormatter: DefaultDateParser,
    private val bookingDateFormatter: LocalDateParser,
    private val bookingAircraftMapper: AircraftInformationMapper
) {

    /**
     * Trips and errors come from the same response independently, so a trip rejected by the
     * validator is left out and does not show up among the errors.
     */
    fun map(apiEntity: BookingResponse): Pair<List<Trip>, List<TripError>> {
        val trips: List<Trip> = mapTrips(apiEntity.trips)
        val errors = mapErrors(apiEntity)
        return Pair(trips, errors)
    }

    /**
     * An airport is built from its IATA code alone by the flight factory.
     */
    private fun mapAirport(iataCode: String): Airport {
        return flightMapper.createAirport(iataCode)
    }

    /**
     * A null tag list maps to null, not to an empty list. The leg status and current status are
     * both resolved with BaggageStatus.fromCode, and the current one is bundled with its flight
     * number and destination airport.
     */
    private fun mapBaggageTags(bagTags: List<BookingResponseBaggage>?): List<Baggage>? {
        return bagTags?.map { baggage ->
            Baggage(
                baggage.id,
                BaggageStatus.fromCode(baggage.legStatus),
                CurrentBaggageStatus(
                    BaggageStatus.fromCode(baggage.currentStatus),
                    baggage.currentFlightNumber,
                    baggage.currentDestinationAirport
                ),
                baggage.weight,
                baggage.unitQualifier
            )
        }
    }

    /**
     * Passenger fields are copied across unchanged; only the bag tags need mapping.
     */
    private fun mapPassenger(passenger: BookingResponsePassenger): Passenger {
        return Passenger(
            passenger.title,
            passenger.firstName,
            passenger.lastName,
            passenger.seat,
            passenger.didCheckIn,
            mapBaggageTags(passenger.bagTags)
        )
    }

    /**
     * A missing errors list yields an empty list; each entry keeps only its pnr, statusCode and
     * name.
     */
    private fun mapErrors(response: BookingResponse): List<TripError> {
        return response.errors?.map { TripError(it.pnr, it.statusCode, it.name) } ?: listOf()
    }

    /**
     * Bounds are numbered from 1 in response order, so the third bound gets sequence 3. Each bound
     * takes the trip's pnr and group-booking flag.
     */
    private fun mapTrips(list: List<BookingResponseTrip>): List<Trip> {
        return list.filter { BookingResponseValidator.isTripValid(it) }.map { trip ->
            Trip(
                trip.pnr,
                parsePnrCreationDate(trip),
                trip.bounds.mapIndexed { index, bound ->
                    Bound(
                        tripPnr = trip.pnr,
                        flightBookings = mapFlights(trip.pnr, bound.flights),
                        duration = flightMapper.parseDuration(bound.duration),
                        sequence = index + 1,
                        isGroupBooking = trip.isGroupBooking
                    )
                }
            )
        }.toList()
    }

    private fun parsePnrCreationDate(trip: BookingResponseTrip): DateTime {
        // A trip without a creation date gets a fixed fallback instant. A value that is present
        // but malformed makes DateTime.parse throw.
        val pnrCreationDate = trip.pnrCreationDate ?: "2000-01-01T00:00+00:00"
        return DateTime.parse(pnrCreationDate)
    }

    /**
     * Each flight becomes a FlightBooking tagged with the trip pnr. The list is sorted by
     * scheduled departure after conversion to UTC.
     */
    private fun mapFlights(tripPnr: String, flights: List<BookingResponseFlight>): List<FlightBooking> {
        return flights.map { responseFlight ->
            val departureTime = dateTimeWithOffsetFormatter.parse(responseFlight.departure.scheduledTime)
            // Only the scheduled time is known here. It is passed as both of the first two
            // FlightEvent arguments, and the other three stay null.
            val arrivalTime = dateTimeWithOffsetFormatter.parse(responseFlight.arrival.scheduledTime)
            // When bookingClass is absent, BookingClass2 receives a null code and a null name.
            FlightBooking(
                tripPnr = tripPnr,
                pnrStatus = BookingStatus.fromLabel(responseFlight.pnrStatus),
                flight = Flight(
                    number = responseFlight.number,
                    date = bookingDateFormatter.parse(responseFlight.date),
                    duration = flightMapper.parseDuration(responseFlight.duration),
                    departure = FlightEvent(departureTime, departureTime, null, null, null),
                    arrival = FlightEvent(arrivalTime, arrivalTime, null, null, null),
                    departureAirport = mapAirport(responseFlight.departure.airport.iataCode),
                    arrivalAirport = mapAirport(responseFlight.arrival.airport.iataCode),
                    airline = flightMapper.createAirline(responseFlight.airline.iataCode),
                    operatingAirline = flightMapper.createAirline(responseFlight.operatingAirline.iataCode),
                    operatingNumber = responseFlight.operatingNumber,
                    aircraft = bookingAircraftMapper.map(responseFlight.aircraftInformation)
                ),
                passengers = responseFlight.passengers.map { mapPassenger(it) },
                bookingClass = BookingClass2(responseFlight.bookingClass?.code, responseFlight.bookingClass?.name),
                baggageDrop = baggageDropMapper.map(responseFlight.baggageDrop),
                calteVio = calteVioMapper.map(responseFlight.onBoardDelights)
            )

        }.sortedBy { it.flight.departure.scheduledTime.toDateTime(DateTimeZone.UTC) }.toList()
    }

    companion object
}
