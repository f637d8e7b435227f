package app.booking3;

import android.webkit.JavascriptInterface;

import com.ixlelia.lhgroupapp.core.legacy.os.OsLegacyBooking;

import java.util.List;

import ou.a_2;
import ou.u_2;

import ov.b_2;

public final class BookingBridge {

    /**
     * WebView calls this from JavaScript on a background thread, not the main thread. Null
     * payloads are dropped.
     */
    @JavascriptInterface
    public final void sendData(String data) {
        if (data != null) {
            eventSubject.e(data);
        }
    }

    private final BookingJsonParser osLegacyBookingMapper;
    private final b_2<String> eventSubject;
    private final u_2<List<OsLegacyBooking>> bookingsFlow;

    public BookingBridge(BookingJsonParser osLegacyBookingMapper) {
        super();
        this.osLegacyBookingMapper = osLegacyBookingMapper;
        b_2<String> subject = b_2.e0();
        this.eventSubject = subject;
        // Backpressure LATEST, parse each payload, take the first result
        u_2<List<OsLegacyBooking>> bookings = this.eventSubject.X(a_2.LATEST)
                .X(json -> osLegacyBookingMapper.parseBookings(json)).F();
        // parseBookings does not throw on bad JSON: it reports the error and returns an empty list
        // instead.
        this.bookingsFlow = bookings;
    }

    public final u_2<List<OsLegacyBooking>> getBookings() {
        return this.bookingsFlow;
    }
}
