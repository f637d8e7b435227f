package app.shortcuts;

import android.content.Context;

import pv.a_2;

import vt.d_2;

public final class DynamicShortcutUpdaterFactory implements d_2<DynamicShortcutUpdater> {
  private final a_2<Context> contextProvider;

  public DynamicShortcutUpdaterFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicShortcutUpdater get() {
    // Each get() reads the provider again and builds a new updater; no instance is cached.
    return newInstance(contextProvider.get());
  }

  public static DynamicShortcutUpdaterFactory create(a_2<Context> contextProvider) {
    return new DynamicShortcutUpdaterFactory(contextProvider);
  }

  public static DynamicShortcutUpdater newInstance(Context context) {
    return new DynamicShortcutUpdater(context);
  }
}
