/*
 * Dagger factory with no inputs. Each get() returns a fresh DateTimeFactoriesKt.today(), so the
 * date is taken at injection time, not once.
 */
package app.di3;

import org.joda.time.LocalDate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalDateProvider implements Factory<LocalDate> {
  /**
   * The shared factory is built only when getInstance() first loads this holder.
   */
  private static final class InstanceHolder {
    private static final LocalDateProvider INSTANCE = new LocalDateProvider();
  }

  @Override
  public LocalDate get() {
    return provideLocalDate();
  }

  public static LocalDateProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalDate provideLocalDate() {
    return Preconditions.checkNotNullFromProvides(DateTimeFactoriesKt.today());
  }
}
