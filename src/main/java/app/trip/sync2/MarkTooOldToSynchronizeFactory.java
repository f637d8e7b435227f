/*
 * Dependency-injection factory for MarkTooOldToSynchronize. get() builds a new marker from the
 * stored repository provider on every call. create() wraps a provider in a factory, and
 * newInstance() builds the marker directly from a repository instance.
 */
package app.trip.sync2;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkTooOldToSynchronizeFactory implements Factory<MarkTooOldToSynchronize> {
  private final Provider<RalriNexRepository> ralriNexRepositoryProvider;

  public MarkTooOldToSynchronizeFactory(
      Provider<RalriNexRepository> ralriNexRepositoryProvider) {
    this.ralriNexRepositoryProvider = ralriNexRepositoryProvider;
  }

  @Override
  public MarkTooOldToSynchronize get() {
    // The provider is asked again on each call, so it alone decides whether markers share one
    // repository.
    return newInstance(ralriNexRepositoryProvider.get());
  }

  public static MarkTooOldToSynchronizeFactory create(
      Provider<RalriNexRepository> ralriNexRepositoryProvider) {
    return new MarkTooOldToSynchronizeFactory(ralriNexRepositoryProvider);
  }

  public static MarkTooOldToSynchronize newInstance(
      RalriNexRepository ralriNexRepository) {
    return new MarkTooOldToSynchronize(ralriNexRepository);
  }
}
