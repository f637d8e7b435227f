/*
 * Builds the Tealium instance: get() resolves a TealiumSessionTracker and passes it to the
 * module's provideTealiumInstance, rejecting a null result with NullPointerException. Nothing is
 * cached here, so every get() asks the module again; CacheFactory takes a Provider<Tealium> this
 * factory fits.
 */
package di;

import app.presentation.TealiumSessionTracker;
import com.tealium.core.Tealium;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterFactory implements Factory<Tealium> {
  private final AppModule module;

  private final Provider<TealiumSessionTracker> clientProvider;

  public RouterFactory(AppModule module, Provider<TealiumSessionTracker> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Tealium get() {
    return provideRouter(module, clientProvider.get());
  }

  public static RouterFactory create(AppModule module,
      Provider<TealiumSessionTracker> clientProvider) {
    return new RouterFactory(module, clientProvider);
  }

  public static Tealium provideRouter(AppModule instance, TealiumSessionTracker client) {
    return Preconditions.checkNotNullFromProvides(instance.provideTealiumInstance(client));
  }
}
