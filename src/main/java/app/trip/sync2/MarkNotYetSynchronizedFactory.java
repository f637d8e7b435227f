/*
 * Dependency-injection factory for MarkNotYetSynchronized. get() builds a new marker from the
 * stored repository provider each time it is called. create() and newInstance() are static
 * shortcuts that build the factory or the marker straight from their argument.
 */
package app.trip.sync2;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkNotYetSynchronizedFactory implements Factory<MarkNotYetSynchronized> {
  private final Provider<RalriNexRepository> ralriNexRepositoryProvider;

  public MarkNotYetSynchronizedFactory(
      Provider<RalriNexRepository> ralriNexRepositoryProvider) {
    this.ralriNexRepositoryProvider = ralriNexRepositoryProvider;
  }

  @Override
  public MarkNotYetSynchronized get() {
    // The provider is asked again on each call, so it decides whether the repository instance is
    // shared.
    return newInstance(ralriNexRepositoryProvider.get());
  }

  public static MarkNotYetSynchronizedFactory create(
      Provider<RalriNexRepository> ralriNexRepositoryProvider) {
    return new MarkNotYetSynchronizedFactory(ralriNexRepositoryProvider);
  }

  public static MarkNotYetSynchronized newInstance(RalriNexRepository ralriNexRepository) {
    return new MarkNotYetSynchronized(ralriNexRepository);
  }
}
