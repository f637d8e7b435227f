/*
 * Dagger factory for ShortcutUpdater. It keeps Providers for the shortcut updater, the shortcut
 * factory, the ShortcutHelper mapper and the feature flags. Each get() call takes a value from all
 * four Providers and builds a new ShortcutUpdater through the static provide method. create builds
 * the factory from the same Providers, and provide is there for callers that already hold the
 * dependencies.
 */
package app.shortcuts;

import app.config3.FeatureFlags;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShortcutUpdaterFactory implements Factory<ShortcutUpdater> {
  /**
   * Providers are kept in the same order as the ShortcutUpdater constructor parameters.
   */
  private final Provider<DynamicShortcutUpdater> shortcutManagerProxyProvider;

  private final Provider<ShortcutFactory> shortcutFactoryProvider;

  private final Provider<ShortcutHelper> shortcutInfoSystemMapperProvider;

  private final Provider<FeatureFlags> featureConfigProvider;

  public ShortcutUpdaterFactory(Provider<DynamicShortcutUpdater> shortcutManagerProxyProvider,
      Provider<ShortcutFactory> shortcutFactoryProvider,
      Provider<ShortcutHelper> shortcutInfoSystemMapperProvider,
      Provider<FeatureFlags> featureConfigProvider) {
    this.shortcutManagerProxyProvider = shortcutManagerProxyProvider;
    this.shortcutFactoryProvider = shortcutFactoryProvider;
    this.shortcutInfoSystemMapperProvider = shortcutInfoSystemMapperProvider;
    this.featureConfigProvider = featureConfigProvider;
  }

  public static ShortcutUpdaterFactory create(
      Provider<DynamicShortcutUpdater> shortcutManagerProxyProvider,
      Provider<ShortcutFactory> shortcutFactoryProvider,
      Provider<ShortcutHelper> shortcutInfoSystemMapperProvider,
      Provider<FeatureFlags> featureConfigProvider) {
    return new ShortcutUpdaterFactory(shortcutManagerProxyProvider, shortcutFactoryProvider, shortcutInfoSystemMapperProvider, featureConfigProvider);
  }

  public static ShortcutUpdater provide(DynamicShortcutUpdater shortcutManagerProxy,
      ShortcutFactory shortcutFactory, ShortcutHelper shortcutInfoSystemMapper,
      FeatureFlags featureConfig) {
    // Builds a new instance on every call; a null argument fails the constructor's checks.
    return new ShortcutUpdater(shortcutManagerProxy, shortcutFactory, shortcutInfoSystemMapper, featureConfig);
  }

  @Override
  public ShortcutUpdater get() {
    // Every Provider is asked again on each call, so the updater gets whatever each one currently
    // hands back.
    return provide(shortcutManagerProxyProvider.get(), shortcutFactoryProvider.get(), shortcutInfoSystemMapperProvider.get(), featureConfigProvider.get());
  }
}
