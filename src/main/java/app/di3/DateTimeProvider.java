/*
 * Dagger factory with no inputs. Each get() returns a fresh DateTimeFactoriesKt.now(), so every
 * injection gets the time at that moment rather than a shared value.
 */
package app.di3;

import org.joda.time.DateTime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateTimeProvider implements Factory<DateTime> {
  private static final class InstanceHolder {
    private static final DateTimeProvider INSTANCE = new DateTimeProvider();
  }

  @Override
  public DateTime get() {
    return provideDateTime();
  }

  public static DateTimeProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTime provideDateTime() {
    return Preconditions.checkNotNullFromProvides(DateTimeFactoriesKt.now());
  }
}
