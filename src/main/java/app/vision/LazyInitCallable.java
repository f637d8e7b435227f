/*
 * Stateless singleton Callable whose call reads MobileVisionBase.s, discards the value and returns
 * null.
 */
package app.vision;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class LazyInitCallable implements Callable {
  public static final LazyInitCallable INSTANCE;

  private LazyInitCallable() {}

  @Override
  public final Object call() {
    // In Java, reading a static field that is not a compile-time constant initializes its class if
    // that has not yet happened.
    int ignored = MobileVisionBase.s;
    return null;
  }

  static {
    LazyInitCallable lazyInitCallable = new LazyInitCallable();
    INSTANCE = lazyInitCallable;
  }
}
