package app.booking7;

import app.checkin3.CheckInUrlData;
import rx.Single;

/**
 * Turns check-in attributes into check-in URL data, delivered as a Single.
 */
public interface CheckInStrategy {
    Single<CheckInUrlData> execute(CheckInAttributes checkInAttributes);
}
