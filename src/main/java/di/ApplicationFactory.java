/*
 * Hands out the Application held by AppModule. get() delegates straight to the module with no
 * other inputs, and a null from getApplication() raises NullPointerException instead of being
 * returned.
 */
package di;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationFactory implements Factory<Application> {
  private final AppModule module;

  public ApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return proxyGetApplication(module);
  }

  public static ApplicationFactory create(AppModule module) {
    return new ApplicationFactory(module);
  }

  /** Proxies {@link AppModule#getApplication()}. */
  public static Application proxyGetApplication(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getApplication());
  }
}
