/*
 * Builds the Android notification shown when a flight is cancelled. createCancellationNotification
 * is the entry point: it fetches a title string with no parameters, formats the message through
 * buildMessageText, asks the pending-intent factory for an intent tied to the bound id and flight
 * key, and hands all of it to the grouped-notification builder. The instance keeps no mutable
 * state, so it can be called repeatedly for any number of flights.
 */
package app.notification.flight;

import android.app.Notification;
import android.app.PendingIntent;

import app.booking5.Flight;
import app.clock.StringResources;
import app.format.DateFormatter;
import app.notification2.NotificationBuilder;
import app.resources.StringResourceIds;

import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry;

import kotlin.jvm.internal.Intrinsics;

import ui.intent.PendingIntentFactory;

public final class FlightCancellationNotificationBuilder {
   private final PendingIntentFactory pendingIntentFactory;
   private final NotificationBuilder defaultChannelNotificationFactory;
   private final StringResources stringProvider;
   private final DateFormatter formatter;

   public FlightCancellationNotificationBuilder(PendingIntentFactory lorvaToPendingIntentFactory,
   NotificationBuilder defaultChannelNotificationFactory,
   StringResources stringProvider,
   DateFormatter formatter) {
      // Each collaborator is checked before it is assigned, so a null dependency fails when the
      // object is constructed instead of when the first notification is built.
      Intrinsics.checkNotNullParameter(lorvaToPendingIntentFactory, "lorvaToPendingIntentFactory");
      Intrinsics.checkNotNullParameter(defaultChannelNotificationFactory, "defaultChannelNotificationFactory");
      Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
      Intrinsics.checkNotNullParameter(formatter, "formatter");
      this.pendingIntentFactory = lorvaToPendingIntentFactory;
      this.defaultChannelNotificationFactory = defaultChannelNotificationFactory;
      this.stringProvider = stringProvider;
      this.formatter = formatter;
   }

   private final String buildMessageText(Flight flight) {
      // The placeholder order is fixed: operating designator, departure IATA code, arrival IATA
      // code, then the flight date in the medium date style. The string resource must expect its
      // arguments in that order.
      return this.stringProvider.getStringWithParams(StringResourceIds.flightCancellationMessage, new Object[]{flight.getOperatingDesignator(), flight.getDepartureAirport().getIataCode(), flight.getArrivalAirport().getIataCode(), this.formatter.formatDate(flight.getDate(), java.text.DateFormat.MEDIUM)});
   }

   public final Notification createCancellationNotification(String boundId, Flight flight) {
      Intrinsics.checkNotNullParameter(boundId, "boundId");
      Intrinsics.checkNotNullParameter(flight, "flight");
      String title = this.stringProvider.getStringWithParams(StringResourceIds.flightCancellationTitle, new Object[0]);
      String message = this.buildMessageText(flight);
      // The flight key is the third argument to buildGroupedNotification and is also passed into
      // the pending intent, so the notification and its intent refer to the same flight.
      String flightKey = flight.getFlightKey();
      PendingIntent intent = this.pendingIntentFactory.createPendingIntent(boundId, flight.getFlightKey(), FragmentWayOfEntry.NOTIFICATION_FLIGHT_CANCELLATION);
      return this.defaultChannelNotificationFactory.buildGroupedNotification(title, message, flightKey, intent);
   }
}
