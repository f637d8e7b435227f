/*
 * Declares one asynchronous operation that stores a FlightPassenger record.
 */
package app.baggage3;

public interface DelayedBaggageDao {
    io.reactivex.Completable insert(FlightPassenger delayedBaggage);
}
