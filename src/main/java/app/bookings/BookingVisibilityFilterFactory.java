/*
 * Dagger factory for BookingVisibilityFilter, which has no dependencies. The factory itself is a
 * lazily initialised singleton held in InstanceHolder, but each get or create call returns a new
 * filter.
 */
package app.bookings;

import dagger.internal.Factory;

public final class BookingVisibilityFilterFactory implements Factory<BookingVisibilityFilter> {

  private static final class InstanceHolder {
    private static final BookingVisibilityFilterFactory instance = new BookingVisibilityFilterFactory();
  }

  public static BookingVisibilityFilterFactory getInstance() {
    return InstanceHolder.instance;
  }

  public static BookingVisibilityFilter create() {
    return new BookingVisibilityFilter();
  }

  @Override
  public BookingVisibilityFilter get() {
    return create();
  }
}
