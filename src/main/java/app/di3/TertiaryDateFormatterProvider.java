/*
 * Dagger factory with no inputs. Each get() returns DateTimeFormattersKt's date-time-minute
 * formatter, reached through DateTimeFactoriesKt.getTertiaryFormatter() and checked for null.
 */
package app.di3;

import org.joda.time.format.DateTimeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TertiaryDateFormatterProvider implements Factory<DateTimeFormatter> {
  /**
   * The shared factory is built only when getInstance() first loads this holder, with
   * initialization made thread-safe by the JVM.
   */
  private static final class InstanceHolder {
    private static final TertiaryDateFormatterProvider INSTANCE = new TertiaryDateFormatterProvider();
  }

  @Override
  public DateTimeFormatter get() {
    return provideTertiaryDateFormatter();
  }

  public static TertiaryDateFormatterProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideTertiaryDateFormatter() {
    return Preconditions.checkNotNullFromProvides(DateTimeFactoriesKt.getTertiaryFormatter());
  }
}
