/*
 * Dagger factory that builds a new StaticShortcutFactory on each get() call from the
 * StringResources and ShortcutDestinationFactory its Providers supply.
 */
package app.shortcuts;

import app.clock.StringResources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StaticShortcutFactoryFactory implements Factory<StaticShortcutFactory> {
  /**
   * Despite its name this is a Provider of StringResources, not the resources object itself.
   */
  private final Provider<StringResources> stringProvider;

  private final Provider<ShortcutDestinationFactory> destinationFactoryProvider;

  public StaticShortcutFactoryFactory(Provider<StringResources> stringProvider,
      Provider<ShortcutDestinationFactory> destinationFactoryProvider) {
    this.stringProvider = stringProvider;
    this.destinationFactoryProvider = destinationFactoryProvider;
  }

  public static StaticShortcutFactoryFactory create(Provider<StringResources> stringProvider,
      Provider<ShortcutDestinationFactory> destinationFactoryProvider) {
    return new StaticShortcutFactoryFactory(stringProvider, destinationFactoryProvider);
  }

  public static StaticShortcutFactory provide(StringResources stringProvider,
      ShortcutDestinationFactory shortcutDestinationFactory) {
    return new StaticShortcutFactory(stringProvider, shortcutDestinationFactory);
  }

  @Override
  public StaticShortcutFactory get() {
    // Both Providers are queried again on every call.
    return provide(stringProvider.get(), destinationFactoryProvider.get());
  }
}
