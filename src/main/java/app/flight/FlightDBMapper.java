/*
 * Converts flights between two forms: the stored form, a flight row plus its airline, aircraft and
 * airport entities grouped in FlightRelations, and the domain app.booking5.Flight. Airline,
 * aircraft and airport conversion is delegated to the three injected mappers, so this class only
 * copies flight fields and segments. On the way into storage, the flight row keeps only the codes
 * that link it to the related entities. Those entities are converted separately so the DAO can
 * save them alongside the row.
 */
package app.flight;

import airport2.AirportDB;
import airport2.AirportMapper;
import app.aircraft2.AircraftMapper;
import app.aircraft2.AircraftModel;
import app.airline2.AirlineDB;
import app.airline2.AirlineMapper;
import app.airport3.Airport;
import app.booking5.Aircraft;
import app.booking5.Airline;
import kotlin.jvm.internal.Intrinsics;
import flight.status.FlightCancelledStatus;
import flight.status.FlightPhase2;
import flight.status.FlightStatus;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.Period;
import rv.q_2;

public final class FlightDBMapper {
    private final AirlineMapper airlineMapper;
    private final AircraftMapper aircraftMapper;
    private final AirportMapper airportMapper;

    public FlightDBMapper(
        AirlineMapper airlineDBMapper,
        AircraftMapper aircraftDBMapper,
        AirportMapper airportDBMapper
    ) {
        Intrinsics.checkNotNullParameter(airlineDBMapper, "airlineDBMapper");
        Intrinsics.checkNotNullParameter(aircraftDBMapper, "aircraftDBMapper");
        Intrinsics.checkNotNullParameter(airportDBMapper, "airportDBMapper");
        this.airlineMapper = airlineDBMapper;
        this.aircraftMapper = aircraftDBMapper;
        this.airportMapper = airportDBMapper;
    }

    /**
     * Turns a stored departure or arrival event into the domain one. The airport IATA code it
     * carries is dropped, because toFlight takes both airports from the relation's airport
     * entities.
     */
    private final app.booking5.FlightEvent toSegmentEntity(FlightEvent flightSegment) {
        return new app.booking5.FlightEvent(
            flightSegment.getScheduledTime(),
            flightSegment.getBestTime(),
            flightSegment.getStatus(),
            flightSegment.getTerminal(),
            flightSegment.getGate()
        );
    }

    /**
     * Reverse of toSegmentEntity: it adds the airport IATA code as the fourth constructor
     * argument, so the stored event records which airport it belongs to.
     */
    private final FlightEvent toSegment(String airportIataCode, app.booking5.FlightEvent flightSegment) {
        return new FlightEvent(
            flightSegment.getScheduledTime(),
            flightSegment.getBestTime(),
            flightSegment.getStatus(),
            airportIataCode,
            flightSegment.getTerminal(),
            flightSegment.getGate()
        );
    }

    /**
     * Reads every scalar from the stored flight row and every related object through the matching
     * mapper; the airport codes inside the stored segments are not used.
     */
    public final app.booking5.Flight toFlight(FlightRelations flightDBRel) {
        Intrinsics.checkNotNullParameter(flightDBRel, "flightDBRel");

        String number = flightDBRel.getFlight().getFlightNumber();
        LocalDate date = flightDBRel.getFlight().getDate();
        Period duration = flightDBRel.getFlight().getDuration();
        FlightStatus overallStatus = flightDBRel.getFlight().getOverallStatus();
        FlightCancelledStatus irregularStatus = flightDBRel.getFlight().getIrregularStatus();

        Airline airline = airlineMapper.toAirline(flightDBRel.getAirline());
        // The operating airline comes from its own relation entity and is mapped separately, even
        // when it is the same airline as the one above.
        Airline operatingAirline = airlineMapper.toAirline(flightDBRel.getOperatingAirline());

        String operatingNumber = flightDBRel.getFlight().getOperatingNumber();
        Aircraft aircraft = aircraftMapper.toDomain(flightDBRel.getAircraft());

        Airport departureAirport = airportMapper.toDomainAirport(flightDBRel.getDepartureAirport());
        Airport arrivalAirport = airportMapper.toDomainAirport(flightDBRel.getArrivalAirport());

        app.booking5.FlightEvent departure = toSegmentEntity(flightDBRel.getFlight().getDeparture());
        app.booking5.FlightEvent arrival = toSegmentEntity(flightDBRel.getFlight().getArrival());
        DateTime updateTime = flightDBRel.getFlight().getUpdateTime();
        DateTime boardingTime = flightDBRel.getFlight().getBoardingTime();
        Boolean disclaimer = flightDBRel.getFlight().getDisclaimer();
        FlightPhase2 processStatus = flightDBRel.getFlight().getProcessStatus();
        // Arguments are positional, so keep them in step with the app.booking5.Flight constructor.
        // There, processStatus comes before irregularStatus, the reverse of the stored Flight row
        // built in toFlightDBRel.
        return new app.booking5.Flight(
            number,
            date,
            duration,
            departure,
            arrival,
            departureAirport,
            arrivalAirport,
            airline,
            operatingAirline,
            operatingNumber,
            aircraft,
            overallStatus,
            processStatus,
            irregularStatus,
            updateTime,
            boardingTime,
            disclaimer
        );
    }

    public final FlightRelations toFlightDBRel(app.booking5.Flight flight) {
        Intrinsics.checkNotNullParameter(flight, "flight");

        // The row stores links, not objects: both airline IATA codes, the aircraft model name (or
        // null when there is no aircraft), and each airport's IATA code inside its segment.
        Flight flightEntity = new Flight(
            flight.getNumber(),
            flight.getDate(),
            flight.getDuration(),
            flight.getOverallStatus(),
            flight.getIrregStatus(),
            flight.getAirline().getIataCode(),
            flight.getOperatingAirline().getIataCode(),
            flight.getOperatingNumber(),
            flight.getAircraft() == null ? null : flight.getAircraft().getModelName(),
            toSegment(flight.getDepartureAirport().getIataCode(), flight.getDeparture()),
            toSegment(flight.getArrivalAirport().getIataCode(), flight.getArrival()),
            flight.getUpdateTime(),
            flight.getBoardingTime(),
            flight.getBoardingLocalDateTime(),
            flight.getDisclaimer(),
            flight.getProcessStatus()
        );

        // The full related records are converted here so that FlightDao.saveRelations can insert
        // them before it writes the flight row.
        AirlineDB airline = airlineMapper.toAirlineDB(flight.getAirline());
        AirlineDB operatingAirline = airlineMapper.toAirlineDB(flight.getOperatingAirline());
        AircraftModel aircraft = aircraftMapper.toEntity(flight.getAircraft());
        AirportDB arrivalAirport = airportMapper.toAirportDB(flight.getArrivalAirport());
        AirportDB departureAirport = airportMapper.toAirportDB(flight.getDepartureAirport());

        // Constructor order is departure before arrival, even though the locals above were built
        // arrival first; only the argument order matters.
        return new FlightRelations(
            flightEntity,
            airline,
            operatingAirline,
            aircraft,
            departureAirport,
            arrivalAirport
        );
    }

    /**
     * Maps each flight in list order, so the result has the same size and order as the input; an
     * empty list gives an empty list.
     */
    public final List<FlightRelations> toFlightDBRels(List<app.booking5.Flight> flightList) {
        Intrinsics.checkNotNullParameter(flightList, "flightList");
        ArrayList<FlightRelations> entities = new ArrayList<>(q_2.r(flightList, 10));
        Iterator<app.booking5.Flight> iterator = flightList.iterator();
        while (iterator.hasNext()) {
            entities.add(toFlightDBRel(iterator.next()));
        }
        return entities;
    }
}
