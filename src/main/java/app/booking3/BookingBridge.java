/*
 * Receives booking JSON pushed from a web page through a JavaScript interface and exposes the
 * parsed bookings as a single RxJava result. sendData feeds non-null strings into a
 * PublishSubject, and the Single built in the constructor parses each payload with
 * BookingJsonParser and completes with the first parsed list.
 */
package app.booking3;

import android.webkit.JavascriptInterface;

import com.ixlelia.lhgroupapp.core.legacy.os.OsLegacyBooking;

import java.util.List;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Single;

import io.reactivex.subjects.PublishSubject;

public final class BookingBridge {

    @JavascriptInterface
    public final void sendData(String data) {
        if (data != null) {
            // A PublishSubject keeps no history, so a payload sent before anything subscribes to
            // getBookings is lost.
            eventSubject.onNext(data);
        }
    }

    private final BookingJsonParser osLegacyBookingMapper;
    private final PublishSubject<String> eventSubject;
    private final Single<List<OsLegacyBooking>> bookingsFlow;

    public BookingBridge(BookingJsonParser osLegacyBookingMapper) {
        super();
        this.osLegacyBookingMapper = osLegacyBookingMapper;
        PublishSubject<String> subject = PublishSubject.create();
        this.eventSubject = subject;
        // Backpressure LATEST, parse each payload, take the first result
        Single<List<OsLegacyBooking>> bookings = this.eventSubject.toFlowable(BackpressureStrategy.LATEST)
                .map(json -> osLegacyBookingMapper.parseBookings(json)).firstOrError();
        this.bookingsFlow = bookings;
    }

    public final Single<List<OsLegacyBooking>> getBookings() {
        return this.bookingsFlow;
    }
}
