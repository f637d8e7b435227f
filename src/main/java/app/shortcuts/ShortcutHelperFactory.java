/*
 * Dagger factory for ShortcutHelper. It resolves the Context provider on every get() and hands the
 * result to newInstance, which calls the ShortcutHelper constructor. No instance is cached, and
 * create only stores the provider.
 */
package app.shortcuts;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShortcutHelperFactory implements Factory<ShortcutHelper> {
  private final Provider<Context> contextProvider;

  public ShortcutHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShortcutHelper get() {
    return newInstance(contextProvider.get());
  }

  public static ShortcutHelperFactory create(Provider<Context> contextProvider) {
    return new ShortcutHelperFactory(contextProvider);
  }

  public static ShortcutHelper newInstance(Context context) {
    return new ShortcutHelper(context);
  }
}
