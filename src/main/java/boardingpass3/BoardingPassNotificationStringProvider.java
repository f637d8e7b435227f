/*
 * Formats the boarding-pass-available notification text from the boardingPassAvailableNotification
 * string resource and a DateFormatter.
 */
package boardingpass3;

import app.clock.StringResources;
import app.format.DateFormatter;
import app.resources.StringResourceIds;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDate;

public final class BoardingPassNotificationStringProvider {

  private final StringResources stringProvider;

  private final DateFormatter dateFormatter;

  public BoardingPassNotificationStringProvider(StringResources stringProvider, DateFormatter dtf) {
    Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
    Intrinsics.checkNotNullParameter(dtf, "dtf");
    this.stringProvider = stringProvider;
    this.dateFormatter = dtf;
  }

  /**
   * All four arguments are required; a null fails its check before any formatting happens.
   */
  public final String formatNotificationText(String flightNumber, String destination, String destinationCode, LocalDate date) {
    Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
    Intrinsics.checkNotNullParameter(destination, "destination");
    Intrinsics.checkNotNullParameter(destinationCode, "destinationCode");
    Intrinsics.checkNotNullParameter(date, "date");
    // The resource gets three parameters: the flight number, the city and code joined with one
    // space, and the formatted date; for example destination "Frankfurt" with code "FRA" becomes
    // "Frankfurt FRA".
    return this.stringProvider.getStringWithParams(StringResourceIds.boardingPassAvailableNotification, flightNumber, destination + " " + destinationCode, this.dateFormatter.formatDate(date));
  }
}
