/*
 * Bundles a Flight with its airline, operating airline, aircraft and airports, each held in a
 * mutable set. The singular accessors return the first element of each set in iteration order. The
 * secondary constructor delegates to the primary one for fresh empty sets and Flight.empty, then
 * sets the flight and adds one element per set.
 */
package app.flight

import app.aircraft2.AircraftModel
import app.airline2.AirlineDB
import airport2.AirportDB

/**
 * Each default mutableSetOf() call builds a new set, so instances never share defaults. Passed-in
 * sets are stored as given, so a caller's later changes show through.
 */
class FlightRelations(
        flight: Flight = Flight.empty,
        airlineSet: MutableSet<AirlineDB> = mutableSetOf(),
        operatingAirlineSet: MutableSet<AirlineDB> = mutableSetOf(),
        aircraftSet: MutableSet<AircraftModel> = mutableSetOf(),
        departureAirportSet: MutableSet<AirportDB> = mutableSetOf(),
        arrivalAirportSet: MutableSet<AirportDB> = mutableSetOf()
) {
    var flight: Flight
        private set
    private var airlineSet: MutableSet<AirlineDB>
    private var operatingAirlineSet: MutableSet<AirlineDB>
    /**
     * Readable from outside, and because the set is mutable, callers can add to it directly.
     */
    var aircraftSet: MutableSet<AircraftModel>
        private set
    private var departureAirportSet: MutableSet<AirportDB>
    private var arrivalAirportSet: MutableSet<AirportDB>

    /**
     * Assigns the properties declared without initializers; it must stay after those declarations.
     */
    init {
        this.flight = flight
        this.airlineSet = airlineSet
        this.operatingAirlineSet = operatingAirlineSet
        this.aircraftSet = aircraftSet
        this.departureAirportSet = departureAirportSet
        this.arrivalAirportSet = arrivalAirportSet
    }

    constructor(
            flight: Flight,
            airline: AirlineDB,
            operatingAirline: AirlineDB,
            aircraft: AircraftModel?,
            departureAirport: AirportDB,
            arrivalAirport: AirportDB
    ) : this() {
        this.flight = flight
        airlineSet.add(airline)
        operatingAirlineSet.add(operatingAirline)
        // A null aircraft leaves aircraftSet empty, so aircraft later returns null.
        if(aircraft != null){
            aircraftSet.add(aircraft)
        }
        departureAirportSet.add(departureAirport)
        arrivalAirportSet.add(arrivalAirport)
    }

    /**
     * Throws NoSuchElementException on an empty set, as happens with the all-default constructor.
     * For default sets, which keep insertion order, the element returned is the first one added.
     */
    val airline: AirlineDB get() = airlineSet.iterator().next()
    val operatingAirline: AirlineDB get() = operatingAirlineSet.iterator().next()
    /**
     * Checks hasNext first, so an empty set yields null instead of throwing.
     */
    val aircraft: AircraftModel? get() = if(aircraftSet.iterator().hasNext()) aircraftSet.iterator().next() else null
    val departureAirport: AirportDB get() = departureAirportSet.iterator().next()
    val arrivalAirport: AirportDB get() = arrivalAirportSet.iterator().next()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightRelations) return false
        if (flight != other.flight) return false
        if (airlineSet != other.airlineSet) return false
        if (operatingAirlineSet != other.operatingAirlineSet) return false
        if (aircraftSet != other.aircraftSet) return false
        if (departureAirportSet != other.departureAirportSet) return false
        if (arrivalAirportSet != other.arrivalAirportSet) return false
        return true
    }

    /**
     * The result changes whenever any set's contents or the flight's key parts change.
     */
    override fun hashCode(): Int {
        var result = flight.hashCode()
        result = 31 * result + airlineSet.hashCode()
        result = 31 * result + operatingAirlineSet.hashCode()
        result = 31 * result + aircraftSet.hashCode()
        result = 31 * result + departureAirportSet.hashCode()
        result = 31 * result + arrivalAirportSet.hashCode()
        return result
    }

    override fun toString(): String {
        return "FlightDBRel(flight=$flight, airlineSet=$airlineSet, operatingAirlineSet=$operatingAirlineSet, aircraftSet=$aircraftSet, departureAirportSet=$departureAirportSet, arrivalAirportSet=$arrivalAirportSet)"
    }
}
