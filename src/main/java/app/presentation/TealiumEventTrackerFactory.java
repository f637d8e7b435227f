/*
 * Builds TealiumEventTracker objects for Dagger: get() takes a Tealium instance from the provider
 * and passes it to newInstance, which wraps it in a new tracker.
 */
package app.presentation;

import com.tealium.core.Tealium;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TealiumEventTrackerFactory implements Factory<TealiumEventTracker> {
  private final Provider<Tealium> tealiumProvider;

  public TealiumEventTrackerFactory(Provider<Tealium> tealiumProvider) {
    this.tealiumProvider = tealiumProvider;
  }

  @Override
  public TealiumEventTracker get() {
    return newInstance(tealiumProvider.get());
  }

  public static TealiumEventTrackerFactory create(Provider<Tealium> tealiumProvider) {
    // Static entry point that wraps a Tealium provider in a new factory.
    return new TealiumEventTrackerFactory(tealiumProvider);
  }

  public static TealiumEventTracker newInstance(Tealium tealium) {
    return new TealiumEventTracker(tealium);
  }
}
