/*
 * Contract for turning booking request data into check-in URL data, delivered asynchronously as a
 * single result.
 */
package app.booking7;

import app.checkin3.CheckInUrlData;
import io.reactivex.Single;

public interface CheckInStrategy {
    io.reactivex.Single<CheckInUrlData> execute(BookingRequest checkInAttributes);
}
