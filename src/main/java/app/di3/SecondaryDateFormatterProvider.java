/*
 * Dagger factory with no inputs. Each get() returns DateTimeFormattersKt's ISO-offset formatter,
 * reached through DateTimeFactoriesKt.getSecondaryFormatter() and checked for null.
 */
package app.di3;

import org.joda.time.format.DateTimeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondaryDateFormatterProvider implements Factory<DateTimeFormatter> {
  /**
   * The JVM initializes this holder, and with it the single factory, on the first getInstance()
   * call.
   */
  private static final class InstanceHolder {
    private static final SecondaryDateFormatterProvider INSTANCE =
        new SecondaryDateFormatterProvider();
  }

  @Override
  public DateTimeFormatter get() {
    return provideSecondaryDateFormatter();
  }

  public static SecondaryDateFormatterProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideSecondaryDateFormatter() {
    return Preconditions.checkNotNullFromProvides(DateTimeFactoriesKt.getSecondaryFormatter());
  }
}
