/*
 * Wraps the replacement of the app's dynamic shortcuts in an RxJava Completable, using the Context
 * given at construction.
 */
package app.shortcuts;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.Completable;

/**
 * Replaces the dynamic shortcuts of the app.
 */
public final class DynamicShortcutUpdater {
  private final Context context;

  public DynamicShortcutUpdater(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }

  /**
   * Nothing runs when this method returns. The two shortcut calls run only when the Completable is
   * subscribed, and they run again on each subscription. An exception from either call is
   * delivered as onError. If adding fails, the removal has already happened.
   */
  public final Completable updateShortcuts(List<? extends androidx.core.content.pm.ShortcutInfoCompat> shortcuts) {
    Intrinsics.checkNotNullParameter(shortcuts, "shortcuts");
    // Removes all current dynamic shortcuts, then adds the given ones.
    Completable completable = Completable.fromAction(() -> {
      r0.d_2.f(context);
      r0.d_2.a(context, shortcuts);
    });
    Intrinsics.checkNotNullExpressionValue(completable, "fromAction {\n        ShortcutManagerCompat.removeAllDynamicShortcuts(context)\n        ShortcutManagerCompat.addDynamicShortcuts(context, shortcuts)\n    }");
    return completable;
  }
}
