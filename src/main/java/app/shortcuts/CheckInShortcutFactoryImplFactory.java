/*
 * Dagger factory for CheckInShortcutFactoryImpl. It holds one Provider for each constructor
 * dependency. Each get() call takes a value from every Provider and builds a new instance through
 * the static provide method. create builds the factory itself from the same six Providers, and
 * provide can be called directly when the dependencies are already at hand.
 */
package app.shortcuts;

import app.checkin3.CheckInTimeCalculator;
import app.clock.StringResources;
import app.config3.FeatureFlags;
import app.datetime.CurrentDateTime;

import com.ixlelia.lhgroupapp.lorvato.module.LorvaToArgsFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CheckInShortcutFactoryImplFactory implements Factory<CheckInShortcutFactoryImpl> {
  /**
   * One Provider per dependency, kept in the same order as the CheckInShortcutFactoryImpl
   * constructor parameters.
   */
  private final Provider<ShortcutDestinationFactory> destinationFactoryProvider;

  private final Provider<StringResources> stringProviderProvider;

  private final Provider<CurrentDateTime> nowProvider;

  private final Provider<CheckInTimeCalculator> checkInDateLogicProvider;

  private final Provider<FeatureFlags> featureConfigProvider;

  private final Provider<LorvaToArgsFactory> lorvaToArgsFactoryProvider;

  public CheckInShortcutFactoryImplFactory(
      Provider<ShortcutDestinationFactory> destinationFactoryProvider,
      Provider<StringResources> stringProviderProvider, Provider<CurrentDateTime> nowProvider,
      Provider<CheckInTimeCalculator> checkInDateLogicProvider,
      Provider<FeatureFlags> featureConfigProvider,
      Provider<LorvaToArgsFactory> lorvaToArgsFactoryProvider) {
    this.destinationFactoryProvider = destinationFactoryProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.nowProvider = nowProvider;
    this.checkInDateLogicProvider = checkInDateLogicProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.lorvaToArgsFactoryProvider = lorvaToArgsFactoryProvider;
  }

  public static CheckInShortcutFactoryImplFactory create(
      Provider<ShortcutDestinationFactory> destinationFactoryProvider,
      Provider<StringResources> stringProviderProvider, Provider<CurrentDateTime> nowProvider,
      Provider<CheckInTimeCalculator> checkInDateLogicProvider,
      Provider<FeatureFlags> featureConfigProvider,
      Provider<LorvaToArgsFactory> lorvaToArgsFactoryProvider) {
    // Only wraps the six Providers; no Provider is queried until get() is called.
    return new CheckInShortcutFactoryImplFactory(destinationFactoryProvider, stringProviderProvider, nowProvider, checkInDateLogicProvider, featureConfigProvider, lorvaToArgsFactoryProvider);
  }

  public static CheckInShortcutFactoryImpl provide(
      ShortcutDestinationFactory shortcutDestinationFactory, StringResources stringProvider,
      CurrentDateTime now, CheckInTimeCalculator checkInOpenDateLogic, FeatureFlags featureConfig,
      LorvaToArgsFactory lorvaToArgsFactory) {
    // Builds a new instance on every call. A null dependency fails the constructor's non-null
    // parameter checks.
    return new CheckInShortcutFactoryImpl(shortcutDestinationFactory, stringProvider, now, checkInOpenDateLogic, featureConfig, lorvaToArgsFactory);
  }

  @Override
  public CheckInShortcutFactoryImpl get() {
    // Every Provider is asked again on each call, so the new instance gets whatever each Provider
    // hands back at that moment.
    return provide(destinationFactoryProvider.get(), stringProviderProvider.get(), nowProvider.get(), checkInDateLogicProvider.get(), featureConfigProvider.get(), lorvaToArgsFactoryProvider.get());
  }
}
