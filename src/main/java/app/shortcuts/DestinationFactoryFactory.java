/*
 * Dagger factory that supplies the ShortcutDestinationFactory interface. It takes a
 * ShortcutDestinationFactoryImpl from its Provider and passes it through the module's
 * provideShortcutDestinationFactory method.
 */
package app.shortcuts;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DestinationFactoryFactory implements Factory<ShortcutDestinationFactory> {
  private final ShortcutModule destinations;

  private final Provider<ShortcutDestinationFactoryImpl> factoryProvider;

  public DestinationFactoryFactory(ShortcutModule destinations,
      Provider<ShortcutDestinationFactoryImpl> factoryProvider) {
    this.destinations = destinations;
    this.factoryProvider = factoryProvider;
  }

  public static DestinationFactoryFactory create(ShortcutModule destinations,
      Provider<ShortcutDestinationFactoryImpl> factoryProvider) {
    return new DestinationFactoryFactory(destinations, factoryProvider);
  }

  public static ShortcutDestinationFactory provideDestinations(ShortcutModule destinations,
      ShortcutDestinationFactoryImpl factory) {
    // Throws if the module method returns null, so callers never get a null destination factory.
    return Preconditions.checkNotNullFromProvides(destinations.provideShortcutDestinationFactory(factory));
  }

  @Override
  public ShortcutDestinationFactory get() {
    // The implementation is fetched from the Provider on every get() call.
    return provideDestinations(destinations, factoryProvider.get());
  }
}
