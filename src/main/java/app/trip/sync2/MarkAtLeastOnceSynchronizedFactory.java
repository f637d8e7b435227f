/*
 * Dependency-injection factory for MarkAtLeastOnceSynchronized. get() builds a new marker from the
 * stored repository provider on every call. create() wraps a provider in a factory, and
 * newInstance() builds the marker directly from a repository.
 */
package app.trip.sync2;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkAtLeastOnceSynchronizedFactory implements Factory<MarkAtLeastOnceSynchronized> {
  private final Provider<RalriNexRepository> ralriNexRepositoryProvider;

  public MarkAtLeastOnceSynchronizedFactory(
      Provider<RalriNexRepository> ralriNexRepositoryProvider) {
    this.ralriNexRepositoryProvider = ralriNexRepositoryProvider;
  }

  @Override
  public MarkAtLeastOnceSynchronized get() {
    // The provider is asked again on every call, so it decides whether the repository is shared
    // between markers.
    return newInstance(ralriNexRepositoryProvider.get());
  }

  public static MarkAtLeastOnceSynchronizedFactory create(
      Provider<RalriNexRepository> ralriNexRepositoryProvider) {
    return new MarkAtLeastOnceSynchronizedFactory(ralriNexRepositoryProvider);
  }

  public static MarkAtLeastOnceSynchronized newInstance(
      RalriNexRepository ralriNexRepository) {
    return new MarkAtLeastOnceSynchronized(ralriNexRepository);
  }
}
