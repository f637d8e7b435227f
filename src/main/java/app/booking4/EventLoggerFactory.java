/*
 * Dagger factory for EventLogger. create only wraps the constructor. Each get pulls a bus and a
 * date-time source from the two providers and builds a new EventLogger through newInstance.
 * newInstance can also be called directly when both dependencies are already built.
 */
package app.booking4;

import app.datetime.CurrentDateTime;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EventLoggerFactory implements Factory<EventLogger> {

  private final Provider<DataSyncEventBus> eventBusProvider;

  private final Provider<CurrentDateTime> currentDateTimeProviderSource;

  public EventLoggerFactory(Provider<DataSyncEventBus> eventBusProvider, Provider<CurrentDateTime> currentDateTimeProviderSource) {
    this.eventBusProvider = eventBusProvider;
    this.currentDateTimeProviderSource = currentDateTimeProviderSource;
  }

  public static EventLoggerFactory create(Provider<DataSyncEventBus> eventBusProvider, Provider<CurrentDateTime> currentDateTimeProviderSource) {
    return new EventLoggerFactory(eventBusProvider, currentDateTimeProviderSource);
  }

  public static EventLogger newInstance(DataSyncEventBus eventBus, CurrentDateTime currentDateTimeProvider) {
    return new EventLogger(eventBus, currentDateTimeProvider);
  }

  @Override
  public EventLogger get() {
    // Both providers are queried on every call, so any reuse of the bus or clock is decided by
    // them.
    return newInstance(this.eventBusProvider.get(), this.currentDateTimeProviderSource.get());
  }
}
