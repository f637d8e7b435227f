/*
 * Dagger factory for BookingExclusionFilter, which has no dependencies. getInstance hands out one
 * lazily created factory held in InstanceHolder, while create and get build a new filter on every
 * call.
 */
package app.bookings;

import dagger.internal.Factory;

public final class BookingExclusionFilterFactory implements Factory<BookingExclusionFilter> {

  private static final class InstanceHolder {
    private static final BookingExclusionFilterFactory instance = new BookingExclusionFilterFactory();
  }

  public static BookingExclusionFilterFactory getInstance() {
    return InstanceHolder.instance;
  }

  public static BookingExclusionFilter create() {
    return new BookingExclusionFilter();
  }

  @Override
  public BookingExclusionFilter get() {
    return create();
  }
}
