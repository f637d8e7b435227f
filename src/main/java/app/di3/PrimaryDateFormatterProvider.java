/*
 * Dagger factory with no inputs. Each get() returns DateTimeFormattersKt's date formatter, reached
 * through DateTimeFactoriesKt.getPrimaryFormatter() and checked for null.
 */
package app.di3;

import org.joda.time.format.DateTimeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimaryDateFormatterProvider implements Factory<DateTimeFormatter> {
  /**
   * The single factory is created lazily, when getInstance() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final PrimaryDateFormatterProvider INSTANCE = new PrimaryDateFormatterProvider();
  }

  @Override
  public DateTimeFormatter get() {
    return providePrimaryDateFormatter();
  }

  public static PrimaryDateFormatterProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter providePrimaryDateFormatter() {
    return Preconditions.checkNotNullFromProvides(DateTimeFactoriesKt.getPrimaryFormatter());
  }
}
