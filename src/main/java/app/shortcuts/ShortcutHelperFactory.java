package app.shortcuts;

import android.content.Context;

import pv.a_2;

import vt.d_2;

public final class ShortcutHelperFactory implements d_2<ShortcutHelper> {
  private final a_2<Context> contextProvider;

  public ShortcutHelperFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShortcutHelper get() {
    // Each call reads a fresh Context from the provider, so every get() builds a new
    // ShortcutHelper.
    return newInstance(contextProvider.get());
  }

  public static ShortcutHelperFactory create(a_2<Context> contextProvider) {
    return new ShortcutHelperFactory(contextProvider);
  }

  public static ShortcutHelper newInstance(Context context) {
    return new ShortcutHelper(context);
  }
}
