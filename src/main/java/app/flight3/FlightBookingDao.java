/*
 * Declares the single insert of a flight booking row, returning its id.
 */
package app.flight3;

public interface FlightBookingDao {
    long insert(FlightBookingDb flightDb);
}
