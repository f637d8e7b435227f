/*
 * Dagger factory for DynamicShortcutUpdater. get() resolves the Context provider and passes the
 * result to newInstance, so each call yields a new updater bound to the Context returned at that
 * moment. create only stores the provider.
 */
package app.shortcuts;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DynamicShortcutUpdaterFactory implements Factory<DynamicShortcutUpdater> {
  private final Provider<Context> contextProvider;

  public DynamicShortcutUpdaterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicShortcutUpdater get() {
    return newInstance(contextProvider.get());
  }

  public static DynamicShortcutUpdaterFactory create(Provider<Context> contextProvider) {
    return new DynamicShortcutUpdaterFactory(contextProvider);
  }

  public static DynamicShortcutUpdater newInstance(Context context) {
    return new DynamicShortcutUpdater(context);
  }
}
