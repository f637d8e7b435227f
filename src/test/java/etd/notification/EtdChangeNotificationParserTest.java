package etd.notification;

import static org.junit.Assert.assertEquals;

import app.booking5.FlightIdentifier;
import app.flight4.FlightKeyParser;
import com.ixlelia.lhgroupapp.common.notification.NotificationError;
import flight.FlightId;

import java.util.Map;

import org.joda.time.LocalDate;
import org.junit.Test;

public class EtdChangeNotificationParserTest {

    private final EtdChangeNotificationParser parser = new EtdChangeNotificationParser(new FlightKeyParser());

    @Test
    public void readsTheFlightKeyAndTheTimesOfAPush() {
        EtdChangeNotificationData data = parser.parseEtdChangeNotification(
                Map.of("flight", "key LH/400/2026-03-07/FRA/JFK", "std", "10:00", "newEtd", "11:30")).blockingGet();

        FlightId flight = new FlightId(new FlightIdentifier("LH", "400"), new LocalDate(2026, 3, 7), "FRA", "JFK");
        assertEquals(new EtdChangeNotificationData(flight, "10:00", "11:30"), data);
    }

    @Test
    public void aBrokenKeyOrAMissingTimeIsAnError() {
        parser.parseEtdChangeNotification(Map.of("flight", "LH/400/07.03.2026/FRA/JFK", "std", "1", "newEtd", "2"))
                .test().assertError(NotificationError.InvalidFlightData.class);
        parser.parseEtdChangeNotification(Map.of("flight", "LH/400/2026-03-07/FRA/JFK", "std", " "))
                .test().assertError(NotificationError.InvalidNewEtd.class);
        parser.parseEtdChangeNotification(Map.of("flight", "LH/400/2026-03-07/FRA/JFK", "newEtd", "11:30"))
                .test().assertError(NotificationError.InvalidStd.class);
    }
}
