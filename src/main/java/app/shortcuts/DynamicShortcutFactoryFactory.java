/*
 * Dagger factory for DynamicShortcutFactory. It keeps Providers for the boarding-pass factory, the
 * check-in factory and the bounds interactor. Each get() pulls one value from each Provider and
 * builds a new instance through the static provide method.
 */
package app.shortcuts;

import valrinix.BoundsInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DynamicShortcutFactoryFactory implements Factory<DynamicShortcutFactory> {
  /**
   * Providers are stored in the same order as the DynamicShortcutFactory constructor parameters.
   */
  private final Provider<BoardingPassShortcutFactory> boardingPassShortcutFactoryProvider;

  private final Provider<CheckInShortcutFactory> checkInShortcutFactoryProvider;

  private final Provider<BoundsInteractor> getBoundsInteractorProvider;

  public DynamicShortcutFactoryFactory(
      Provider<BoardingPassShortcutFactory> boardingPassShortcutFactoryProvider,
      Provider<CheckInShortcutFactory> checkInShortcutFactoryProvider,
      Provider<BoundsInteractor> getBoundsInteractorProvider) {
    this.boardingPassShortcutFactoryProvider = boardingPassShortcutFactoryProvider;
    this.checkInShortcutFactoryProvider = checkInShortcutFactoryProvider;
    this.getBoundsInteractorProvider = getBoundsInteractorProvider;
  }

  public static DynamicShortcutFactoryFactory create(
      Provider<BoardingPassShortcutFactory> boardingPassShortcutFactoryProvider,
      Provider<CheckInShortcutFactory> checkInShortcutFactoryProvider,
      Provider<BoundsInteractor> getBoundsInteractorProvider) {
    return new DynamicShortcutFactoryFactory(boardingPassShortcutFactoryProvider, checkInShortcutFactoryProvider, getBoundsInteractorProvider);
  }

  public static DynamicShortcutFactory provide(
      BoardingPassShortcutFactory boardingPassShortcutFactory,
      CheckInShortcutFactory checkInShortcutFactory, BoundsInteractor getBoundsInteractor) {
    // Builds a new instance on each call; a null argument is rejected by the constructor's checks.
    return new DynamicShortcutFactory(boardingPassShortcutFactory, checkInShortcutFactory, getBoundsInteractor);
  }

  @Override
  public DynamicShortcutFactory get() {
    // All three Providers are queried again on each call.
    return provide(boardingPassShortcutFactoryProvider.get(), checkInShortcutFactoryProvider.get(), getBoundsInteractorProvider.get());
  }
}
