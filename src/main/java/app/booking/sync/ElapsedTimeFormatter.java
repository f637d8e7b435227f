/*
 * Turns a past date into relative elapsed-time text by pairing it with the current time and
 * handing both to RelativeTimeFormatter.
 */
package app.booking.sync;

import app.datetime.CurrentDateTime;
import app.format.RelativeTimeFormatter;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;

public final class ElapsedTimeFormatter {
  private final RelativeTimeFormatter periodFormatter;

  private final CurrentDateTime currentDateTimeProvider;

  public ElapsedTimeFormatter(RelativeTimeFormatter periodFormatter,
      CurrentDateTime currentDateTimeProvider) {
    Intrinsics.checkNotNullParameter(periodFormatter, "periodFormatter");
    Intrinsics.checkNotNullParameter(currentDateTimeProvider, "currentDateTimeProvider");
    this.periodFormatter = periodFormatter;
    this.currentDateTimeProvider = currentDateTimeProvider;
  }

  public final String format(DateTime date) {
    Intrinsics.checkNotNullParameter(date, "date");
    // The clock is read on every call, so formatting the same date twice can give different text
    // as time passes. The date is passed first and now second.
    DateTime now = currentDateTimeProvider.getDateTime();
    String result = periodFormatter.format(date, now);
    return result;
  }
}
