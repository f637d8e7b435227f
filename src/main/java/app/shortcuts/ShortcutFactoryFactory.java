/*
 * Dagger factory for ShortcutFactory. It holds Providers for the static and dynamic factories and
 * builds a new ShortcutFactory from them on each get() call.
 */
package app.shortcuts;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShortcutFactoryFactory implements Factory<ShortcutFactory> {
  private final Provider<StaticShortcutFactory> staticShortcutFactoryProvider;

  private final Provider<DynamicShortcutFactory> dynamicShortcutFactoryProvider;

  public ShortcutFactoryFactory(Provider<StaticShortcutFactory> staticShortcutFactoryProvider,
      Provider<DynamicShortcutFactory> dynamicShortcutFactoryProvider) {
    this.staticShortcutFactoryProvider = staticShortcutFactoryProvider;
    this.dynamicShortcutFactoryProvider = dynamicShortcutFactoryProvider;
  }

  public static ShortcutFactoryFactory create(
      Provider<StaticShortcutFactory> staticShortcutFactoryProvider,
      Provider<DynamicShortcutFactory> dynamicShortcutFactoryProvider) {
    return new ShortcutFactoryFactory(staticShortcutFactoryProvider, dynamicShortcutFactoryProvider);
  }

  public static ShortcutFactory provide(StaticShortcutFactory staticShortcutFactory,
      DynamicShortcutFactory dynamicShortcutFactory) {
    // The argument order here is static then dynamic, matching the ShortcutFactory constructor.
    return new ShortcutFactory(staticShortcutFactory, dynamicShortcutFactory);
  }

  @Override
  public ShortcutFactory get() {
    // Both Providers are queried again on every call.
    return provide(staticShortcutFactoryProvider.get(), dynamicShortcutFactoryProvider.get());
  }
}
