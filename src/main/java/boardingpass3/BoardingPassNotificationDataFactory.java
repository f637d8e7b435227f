/*
 * Builds BoardingPassNotificationData from a BoardingPassInsertEvent. The title is text from
 * BoardingPassNotificationStringProvider filled with the event's flight number, arrival city name,
 * arrival IATA code and flight date; the bound and flight ids are copied from the event unchanged
 * and later feed the notification's PendingIntent.
 */
package boardingpass3;

import app.boardingpass.changes.BoardingPassInsertEvent;
import kotlin.jvm.internal.Intrinsics;

public final class BoardingPassNotificationDataFactory {

  private final BoardingPassNotificationStringProvider stringProvider;

  public BoardingPassNotificationDataFactory(BoardingPassNotificationStringProvider boardingPassNotificationStringProvider) {
    Intrinsics.checkNotNullParameter(boardingPassNotificationStringProvider, "boardingPassNotificationStringProvider");
    this.stringProvider = boardingPassNotificationStringProvider;
  }

  /**
   * Argument order must match formatNotificationText: flight number, city name, IATA code, date;
   * the three leading arguments are all String, so a swap would compile and silently garble the
   * text.
   */
  private final String buildNotificationString(BoardingPassInsertEvent boardingPassInsertEvent) {
    return this.stringProvider.formatNotificationText(boardingPassInsertEvent.getFlightNumber(), boardingPassInsertEvent.getFlightArrivalAirportCityName(), boardingPassInsertEvent.getFlightArrivalAirportIataCode(), boardingPassInsertEvent.getFlightDate());
  }

  public final BoardingPassNotificationData createNotificationData(BoardingPassInsertEvent boardingPassInsertEvent) {
    Intrinsics.checkNotNullParameter(boardingPassInsertEvent, "boardingPassInsertEvent");
    String title = buildNotificationString(boardingPassInsertEvent);
    String boundId = boardingPassInsertEvent.getBoundId();
    String flightId = boardingPassInsertEvent.getFlightId();
    return new BoardingPassNotificationData(title, boundId, flightId);
  }
}
