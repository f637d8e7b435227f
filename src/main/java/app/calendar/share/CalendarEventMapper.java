/*
 * Turns a flight, or the flight inside a booking, into a CalendarEvent ready to save.
 * createEventFromBooking only unwraps the booking and delegates to createEventFromFlight. That
 * method fills the title and location from localized templates and the description from the flight
 * share-text builder.
 */
package app.calendar.share;

import app.booking5.Flight;
import app.clock.StringResources;
import app.resources.StringResourceIds;
import app.share.FlightShareTextBuilder;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarEventMapper {
   private final StringResources stringProvider;
   private final FlightShareTextBuilder flightFormatter;

   public CalendarEventMapper(StringResources stringProvider, FlightShareTextBuilder flightFormatter) {
      Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
      Intrinsics.checkNotNullParameter(flightFormatter, "flightFormatter");
      this.stringProvider = stringProvider;
      this.flightFormatter = flightFormatter;
   }

   public final CalendarEvent createEventFromBooking(FlightBooking booking) {
      Intrinsics.checkNotNullParameter(booking, "booking");
      return this.createEventFromFlight(booking.getFlight());
   }

   public final CalendarEvent createEventFromFlight(Flight flight) {
      Intrinsics.checkNotNullParameter(flight, "flight");
      // The title uses the arrival airport's name and the location uses the departure airport's
      // name. The times are the effective departure and arrival times, and the zone is the
      // departure airport's, so the event is anchored where the trip starts.
      return new CalendarEvent(this.stringProvider.getStringWithParams(StringResourceIds.calendarEventTitle, flight.getArrivalAirport().getDisplayName()), this.flightFormatter.buildShareText(flight), this.stringProvider.getStringWithParams(StringResourceIds.calendarEventLocation, flight.getDepartureAirport().getDisplayName()), flight.getDeparture().getEffectiveTime(), flight.getArrival().getEffectiveTime(), flight.getDepartureAirport().getTimeZone());
   }
}
