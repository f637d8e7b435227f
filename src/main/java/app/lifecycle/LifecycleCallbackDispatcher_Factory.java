/*
 * Dagger factory for LifecycleCallbackDispatcher. Each get() takes the listener set from its
 * provider and wraps it in a new dispatcher. The dispatcher keeps that exact set object, so
 * whatever set the provider returns is the one that gets notified.
 */
package app.lifecycle;

import java.util.Set;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LifecycleCallbackDispatcher_Factory implements Factory<LifecycleCallbackDispatcher> {
  private final Provider<Set<AllFlightsCardBannerBinding>> listenersProvider;

  public LifecycleCallbackDispatcher_Factory(Provider<Set<AllFlightsCardBannerBinding>> listenersProvider) {
    this.listenersProvider = listenersProvider;
  }

  @Override
  public LifecycleCallbackDispatcher get() {
    return newInstance(listenersProvider.get());
  }

  public static LifecycleCallbackDispatcher_Factory create(
      Provider<Set<AllFlightsCardBannerBinding>> listenersProvider) {
    return new LifecycleCallbackDispatcher_Factory(listenersProvider);
  }

  public static LifecycleCallbackDispatcher newInstance(
      Set<AllFlightsCardBannerBinding> listeners) {
    return new LifecycleCallbackDispatcher(listeners);
  }
}
