/*
 * Dagger factory that supplies the CheckInShortcutFactory binding through ShortcutModule. get()
 * resolves a CheckInShortcutFactoryImpl, and provide passes it to the module's
 * provideCheckInShortcutFactory, which returns that same implementation typed as the interface.
 * The result then goes through g_2.d before it is returned.
 */
package app.shortcuts;

import javax.inject.Provider;

import dagger.internal.Factory;
import vt.g_2;

public final class CheckInShortcutFactoryProvider implements Factory<CheckInShortcutFactory> {
  /**
   * The module instance is fixed at construction, while the implementation is fetched from its
   * provider again on each get().
   */
  private final ShortcutModule shortcutModule;

  private final Provider<CheckInShortcutFactoryImpl> checkInShortcutFactoryImplProvider;

  public CheckInShortcutFactoryProvider(ShortcutModule shortcutModule,
      Provider<CheckInShortcutFactoryImpl> checkInShortcutFactoryImplProvider) {
    this.shortcutModule = shortcutModule;
    this.checkInShortcutFactoryImplProvider = checkInShortcutFactoryImplProvider;
  }

  @Override
  public CheckInShortcutFactory get() {
    return provide(shortcutModule, checkInShortcutFactoryImplProvider.get());
  }

  public static CheckInShortcutFactory provide(ShortcutModule instance,
      CheckInShortcutFactoryImpl checkInShortcutFactoryImpl) {
    return g_2.d(instance.provideCheckInShortcutFactory(checkInShortcutFactoryImpl));
  }

  public static CheckInShortcutFactoryProvider create(ShortcutModule shortcutModule,
      Provider<CheckInShortcutFactoryImpl> checkInShortcutFactoryImplProvider) {
    return new CheckInShortcutFactoryProvider(shortcutModule, checkInShortcutFactoryImplProvider);
  }
}
