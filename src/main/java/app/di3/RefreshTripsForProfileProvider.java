/*
 * Dagger factory for TripsRefreshSource. No config is involved: each get() passes the
 * ProfileTripsLoader provider to ConfigSelectors, which always resolves it and returns it. The
 * result is checked for null.
 */
package app.di3;

import app.trip.sync.ProfileTripsLoader;
import app.trip.sync.TripsRefreshSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RefreshTripsForProfileProvider implements Factory<TripsRefreshSource> {
  private final Provider<ProfileTripsLoader> defaultRefreshTripsForProfileInteractorProvider;

  public RefreshTripsForProfileProvider(
      Provider<ProfileTripsLoader> defaultRefreshTripsForProfileInteractorProvider) {
    this.defaultRefreshTripsForProfileInteractorProvider =
        defaultRefreshTripsForProfileInteractorProvider;
  }

  @Override
  public TripsRefreshSource get() {
    // The loader provider is passed unresolved; the selector is the one that calls get() on it.
    return provideRefreshTripsForProfile(defaultRefreshTripsForProfileInteractorProvider);
  }

  public static RefreshTripsForProfileProvider create(
      Provider<ProfileTripsLoader> defaultRefreshTripsForProfileInteractorProvider) {
    return new RefreshTripsForProfileProvider(defaultRefreshTripsForProfileInteractorProvider);
  }

  public static TripsRefreshSource provideRefreshTripsForProfile(
      Provider<ProfileTripsLoader> defaultRefreshTripsForProfileInteractorProvider) {
    // Goes through INSTANCE because selectRefreshTripsForProfile is an instance method, unlike the
    // static selectors used by other factories.
    return Preconditions.checkNotNullFromProvides(
        ConfigSelectors.INSTANCE.selectRefreshTripsForProfile(
            defaultRefreshTripsForProfileInteractorProvider));
  }
}
