/*
 * Dagger factory for ElapsedTimeFormatter. get() resolves the RelativeTimeFormatter and
 * CurrentDateTime providers and passes them to newInstance, which calls the constructor in that
 * order.
 */
package app.booking.sync;

import app.datetime.CurrentDateTime;
import app.format.RelativeTimeFormatter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ElapsedTimeFormatterFactory implements Factory<ElapsedTimeFormatter> {
  private final Provider<RelativeTimeFormatter> periodFormatterProvider;

  /**
   * Supplies the clock the formatter reads on each format call; whichever CurrentDateTime binding
   * it resolves to decides what counts as now.
   */
  private final Provider<CurrentDateTime> dateTimeProvider;

  public ElapsedTimeFormatterFactory(Provider<RelativeTimeFormatter> periodFormatterProvider,
      Provider<CurrentDateTime> dateTimeProvider) {
    this.periodFormatterProvider = periodFormatterProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  public static ElapsedTimeFormatterFactory create(
      Provider<RelativeTimeFormatter> periodFormatterProvider,
      Provider<CurrentDateTime> dateTimeProvider) {
    return new ElapsedTimeFormatterFactory(periodFormatterProvider, dateTimeProvider);
  }

  public static ElapsedTimeFormatter newInstance(RelativeTimeFormatter periodFormatter,
      CurrentDateTime currentDateTimeProvider) {
    return new ElapsedTimeFormatter(periodFormatter, currentDateTimeProvider);
  }

  @Override
  public ElapsedTimeFormatter get() {
    // Returns a new formatter per call; neither provider is resolved before get() runs.
    return newInstance(periodFormatterProvider.get(), dateTimeProvider.get());
  }
}
