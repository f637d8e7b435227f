package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.booking5.FlightIdentifier;
import com.ixlelia.lhgroupapp.common.serviceLink.ServiceLink;
import flight.FlightId;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Links from notifications, shortcuts and web pages become the app's service links. */
@RunWith(RobolectricTestRunner.class)
public class ServiceLinkParserTest {

    private final ServiceLinkParser parser =
            new ServiceLinkParser(new ServiceSchemeLinkParser(), new DataSchemeLinkParser("airlineapp"));

    @Test
    public void aGateChangeLinkNamesTheFlightAndItsNewGate() {
        ServiceLink link = parser.parse("service://garsaNex?flightKey=LH/400/2026-12-20/FRA/JFK&newGate=B12");

        assertEquals(new ServiceLink.GarsaNex(new FlightId(new FlightIdentifier("LH", "400"),
                new LocalDate(2026, 12, 20), "FRA", "JFK"), "B12"), link);
    }

    @Test
    public void aServiceLinkWithoutItsFlightKeyOrWithAnUnknownHostIsUnknown() {
        assertTrue(parser.parse("service://garsaNex?newGate=B12") instanceof ServiceLink.UnknownValueLink);
        assertTrue(parser.parse("service://nowhere") instanceof ServiceLink.UnknownValueLink);
        assertSame(ServiceLink.Contact.INSTANCE, parser.parse("service://contact"));
    }

    @Test
    public void dataSchemeLinksGoByHostAndPaymentHubLinksByTheirPath() {
        assertSame(ServiceLink.MyFlights.INSTANCE, parser.parse("airlineapp://myFlights?x=1"));
        assertTrue(parser.parse("airlineapp://paymenthub/booking?ref=K7XQ2M")
                instanceof ServiceLink.PaymentConfirmation.Booking);
        assertTrue(parser.parse("airlineapp://paymenthub/other")
                instanceof ServiceLink.PaymentConfirmation.UnknownPaymentLink);
        assertEquals(new ServiceLink.UnknownValueLink("https://www.airline.example/myFlights"),
                parser.parse("https://www.airline.example/myFlights"));
    }
}
