/*
 * Dagger factory that builds a ShortcutDestinationFactoryImpl from the Context its Provider
 * supplies, creating a new instance on each get() call.
 */
package app.shortcuts;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShortcutDestinationFactoryImplFactory implements Factory<ShortcutDestinationFactoryImpl> {
  private final Provider<Context> contextProvider;

  public ShortcutDestinationFactoryImplFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ShortcutDestinationFactoryImplFactory create(Provider<Context> contextProvider) {
    return new ShortcutDestinationFactoryImplFactory(contextProvider);
  }

  public static ShortcutDestinationFactoryImpl provide(Context context) {
    return new ShortcutDestinationFactoryImpl(context);
  }

  @Override
  public ShortcutDestinationFactoryImpl get() {
    // The Context Provider is queried again on every call.
    return provide(contextProvider.get());
  }
}
