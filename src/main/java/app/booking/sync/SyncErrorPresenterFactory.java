/*
 * Supplies FlightSyncRequirement instances from a BannerSyncChecker, a BoundWindowChecker, a
 * BookingSyncNeverHappenedInteractor and a BookingSyncErrorChecker. The field and parameter names
 * follow a different pattern from the types they hold. Argument positions, not names, decide what
 * the FlightSyncRequirement constructor receives.
 */
package app.booking.sync;

import app.datasync.BannerSyncChecker;
import app.datasync.BookingSyncNeverHappenedInteractor;
import valrinix.BoundWindowChecker;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for FlightSyncRequirement; each get() builds a new view model from four
 * freshly resolved providers.
 */
public final class SyncErrorPresenterFactory implements Factory<FlightSyncRequirement> {
  /**
   * Holds the BannerSyncChecker provider; its value is the first constructor argument.
   */
  private final Provider<BannerSyncChecker> syncUseCaseProvider;

  /**
   * Holds the BoundWindowChecker provider despite its name; its value is passed second.
   */
  private final Provider<BoundWindowChecker> schedulersProvider;

  /**
   * Holds the BookingSyncNeverHappenedInteractor provider; its value is passed third.
   */
  private final Provider<BookingSyncNeverHappenedInteractor> stateProvider;

  /**
   * Holds the BookingSyncErrorChecker provider; its value is passed fourth and last.
   */
  private final Provider<BookingSyncErrorChecker> errorProvider;

  public SyncErrorPresenterFactory(Provider<BannerSyncChecker> syncUseCaseProvider,
      Provider<BoundWindowChecker> schedulersProvider,
      Provider<BookingSyncNeverHappenedInteractor> stateProvider,
      Provider<BookingSyncErrorChecker> errorProvider) {
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.stateProvider = stateProvider;
    this.errorProvider = errorProvider;
  }

  public static SyncErrorPresenterFactory create(Provider<BannerSyncChecker> syncUseCaseProvider,
      Provider<BoundWindowChecker> schedulersProvider,
      Provider<BookingSyncNeverHappenedInteractor> stateProvider,
      Provider<BookingSyncErrorChecker> errorProvider) {
    return new SyncErrorPresenterFactory(syncUseCaseProvider, schedulersProvider, stateProvider, errorProvider);
  }

  public static FlightSyncRequirement newInstance(BannerSyncChecker syncUseCase,
      BoundWindowChecker schedulers, BookingSyncNeverHappenedInteractor state,
      BookingSyncErrorChecker error) {
    return new FlightSyncRequirement(syncUseCase, schedulers, state, error);
  }

  @Override
  public FlightSyncRequirement get() {
    // All four providers are resolved at call time, in constructor order.
    return newInstance(syncUseCaseProvider.get(), schedulersProvider.get(), stateProvider.get(), errorProvider.get());
  }
}
