/*
 * Hands out the application Context from AppModule.getApplicationContext(). get() calls the module
 * anew each time and throws NullPointerException on null; AlarmManagerFactory takes a
 * Provider<Context> that this factory can fill.
 */
package di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
  private final AppModule module;

  public ContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyGetApplicationContext(module);
  }

  public static ContextFactory create(AppModule module) {
    return new ContextFactory(module);
  }

  /** Proxies {@link AppModule#getApplicationContext()}. */
  public static Context proxyGetApplicationContext(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getApplicationContext());
  }
}
