/*
 * Builds a ConsentManager by resolving a Tealium instance from its provider and passing it to the
 * module's provideTealiumDelegate, throwing NullPointerException on a null result. The Tealium
 * dependency is resolved again on every get(), so any reuse depends on how that provider is
 * scoped.
 */
package di;

import com.tealium.core.Tealium;
import consent.ConsentManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CacheFactory implements Factory<ConsentManager> {
  private final AppModule module;

  private final Provider<Tealium> repositoryProvider;

  public CacheFactory(AppModule module, Provider<Tealium> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConsentManager get() {
    return provideCache(module, repositoryProvider.get());
  }

  public static CacheFactory create(AppModule module, Provider<Tealium> repositoryProvider) {
    return new CacheFactory(module, repositoryProvider);
  }

  public static ConsentManager provideCache(AppModule instance, Tealium repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTealiumDelegate(repository));
  }
}
