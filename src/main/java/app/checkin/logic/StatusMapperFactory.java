/*
 * Dagger factory for BookingStatusMapper: the factory is one shared instance created lazily, and
 * each get call returns a new mapper.
 */
package app.checkin.logic;

import dagger.internal.Factory;

public final class StatusMapperFactory implements Factory<BookingStatusMapper> {
  public static StatusMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingStatusMapper newInstance() {
    return new BookingStatusMapper();
  }

  @Override
  public BookingStatusMapper get() {
    return newInstance();
  }

  /**
   * Initialized on the first create call, which gives one shared factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final StatusMapperFactory INSTANCE = new StatusMapperFactory();
  }
}
