/*
 * Drives the legacy login migration for the screen and reports it through one LiveData.
 * startMigration asks ShouldMigrateLegacyLoginInteractor for a decision and runs
 * MigrateLegacyLoginInteractor only when it says yes. It then switches to the main-thread
 * scheduler and hands the outcome to loadingState2, which both loading and getLegacyLoginMigrated
 * expose. Failures are logged and reported rather than passed on. Data from a failed login stays
 * in MigrationDataHolder, readable through getMigrationCache, until markMigrationAttempted clears
 * it and records the attempt.
 */
package auth.legacymigration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.w_2;

import app.concurrency.DispatcherProvider;
import app.diagnostics.ErrorReporter2;
import app.logging.Logger;
import app.migration.LegacyMigrationData;
import app.migration.MigrationDataHolder;
import app.viewmodel2.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the one-time legacy login migration and exposes a loading flag and the migration result for
 * the screen.
 */
public final class LegacyMigrationViewModel extends BaseViewModel {
  /**
   * Backing holder behind loading; it is handed both the loading flag and, after an attempt, the
   * migration outcome.
   */
  private final w_2<Boolean> loadingState2;
  private final ShouldMigrateLegacyLoginInteractor shouldMigrateInteractor;
  private final MigrateLegacyLoginInteractor migrateInteractor;
  private final DispatcherProvider coreSchedulers;
  private final MigrationDataHolder dataMigrationCache;
  private final RemoteConfig legacyMigrationPreferences;
  private final LiveData<Boolean> loading;

  public LegacyMigrationViewModel(ShouldMigrateLegacyLoginInteractor shouldMigrateLegacyLoginInteractor,
                           MigrateLegacyLoginInteractor migrateLegacyLoginInteractor,
                           DispatcherProvider coreSchedulers,
                           MigrationDataHolder dataMigrationCache,
                           RemoteConfig legacyMigrationPreferences) {
    super();
    Intrinsics.checkNotNullParameter(shouldMigrateLegacyLoginInteractor, "shouldMigrateLegacyLoginInteractor");
    Intrinsics.checkNotNullParameter(migrateLegacyLoginInteractor, "migrateLegacyLoginInteractor");
    Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
    Intrinsics.checkNotNullParameter(dataMigrationCache, "dataMigrationCache");
    Intrinsics.checkNotNullParameter(legacyMigrationPreferences, "legacyMigrationPreferences");
    this.loadingState2 = new w_2<>();
    this.shouldMigrateInteractor = shouldMigrateLegacyLoginInteractor;
    this.migrateInteractor = migrateLegacyLoginInteractor;
    this.coreSchedulers = coreSchedulers;
    this.dataMigrationCache = dataMigrationCache;
    this.legacyMigrationPreferences = legacyMigrationPreferences;
    this.loading = this.loadingState2;
  }

  /**
   * For true, doLoginMigration sets the loading flag while the chain is being built and then emits
   * true once the login Completable finishes; for false, it completes at once and emits false. If
   * the migration fails, the Single fails and emits nothing.
   */
  private final io.reactivex.Single<Boolean> migrateOrComplete(boolean shouldMigrate) {
    io.reactivex.Single single = (shouldMigrate ? doLoginMigration() : io.reactivex.Completable.complete())
            .andThen(io.reactivex.Single.just(shouldMigrate));
    Intrinsics.checkNotNullExpressionValue(single, "if (shouldMigrate) {\n            doLoginMigration()\n        } else {\n            Completable.complete()\n        }.andThen(Single.just(shouldMigrate))");
    return single;
  }

  /**
   * Receives the emitted result, so loadingState2 is handed true after a migration and false when
   * none was needed.
   */
  private final void onMigrationAttemptFinished(boolean loading) {
    this.loadingState2.n(loading);
  }

  /**
   * Error path: reports the failure, then hands false to loadingState2 so the screen does not stay
   * loading.
   */
  private final void onMigrationSkipped(Throwable error) {
    logMigrationError(error);
    this.loadingState2.n(Boolean.FALSE);
  }

  private static final io.reactivex.SingleSource<Boolean> flatMapMigrate(LegacyMigrationViewModel it, Boolean shouldMigrate) {
    Intrinsics.checkNotNullParameter(it, "this$0");
    Intrinsics.checkNotNullParameter(shouldMigrate, "shouldMigrate");
    return it.migrateOrComplete(shouldMigrate);
  }

  private static final void resetLoading(LegacyMigrationViewModel it) {
    Intrinsics.checkNotNullParameter(it, "this$0");
    it.getLoadingLiveData().l(Boolean.FALSE);
  }

  private static final void onMigrationFinished(LegacyMigrationViewModel it, Boolean migrated) {
    Intrinsics.checkNotNullParameter(it, "this$0");
    Intrinsics.checkNotNullExpressionValue(migrated, "migrated");
    it.onMigrationAttemptFinished(migrated);
  }

  private static final void onMigrationFailed(LegacyMigrationViewModel it, Throwable error) {
    Intrinsics.checkNotNullParameter(it, "this$0");
    Intrinsics.checkNotNullExpressionValue(error, "error");
    it.onMigrationSkipped(error);
  }

  /**
   * The loading flag is set when flatMap calls this method, before the returned migration
   * Completable is subscribed.
   */
  private final io.reactivex.Completable doLoginMigration() {
    this.getLoadingLiveData().l(Boolean.TRUE);
    return this.migrateInteractor.migrateLegacyUser();
  }

  /**
   * This also covers the LegacyUserWasNotLoggedIn error raised for Empty data, so a skipped
   * migration reaches ErrorReporter2 too.
   */
  private final void logMigrationError(Throwable error) {
    Logger.debug("Legacy user login migration skipped: " + error.getLocalizedMessage());
    ErrorReporter2.INSTANCE.reportThrowable(error);
  }

  /**
   * Clears any cached legacy data and sets the attempted flag, so later shouldMigrateLegacyUser
   * checks return false.
   */
  public final void markMigrationAttempted() {
    this.dataMigrationCache.clearMigrationData();
    this.legacyMigrationPreferences.saveMigrationAttemptDone(true);
  }

  public final void startMigration() {
    LegacyMigrationViewModel it = this;
    // The steps are the decision, the optional migration, then delivery on the main-thread
    // scheduler. doFinally sits upstream of subscribe, so resetLoading runs after the success or
    // error callback, on disposal as well.
    io.reactivex.disposables.Disposable disposable = this.shouldMigrateInteractor.shouldMigrateLegacyUser()
            .flatMap((shouldMigrate) -> {
                  return flatMapMigrate(it, shouldMigrate);
            })
      .observeOn(this.coreSchedulers.getMainThread())
      .doFinally(() -> {
        resetLoading(it);
      })
      .subscribe(
      (migrated) -> {
        onMigrationFinished(it, migrated);
      },
      (error) -> {
        onMigrationFailed(it, error);
      });

    Intrinsics.checkNotNullExpressionValue(disposable, "shouldMigrateLegacyLoginInteractor\n            .shouldMigrateLegacyUser()\n            .flatMap { shouldMigrate ->\n                migrateOrComplete(shouldMigrate)\n            }\n            .observeOn(coreSchedulers.mainThread)\n            .doFinally { loading.postValue(false) }\n            .subscribe(\n                { migrated -> onMigrationAttemptFinished(migrated) },\n                { error -> onMigrationSkipped(error) })");
    this.addDisposable(disposable);
  }

  /**
   * Returns what a failed login left in MigrationDataHolder; the interactor never caches Empty
   * data.
   */
  public final LegacyMigrationData getMigrationCache() {
    return this.dataMigrationCache.getMigrationData();
  }

  /**
   * Same LiveData as loading, so observers get the loading flag and the migration result on one
   * stream.
   */
  public final LiveData<Boolean> getLegacyLoginMigrated() {
    return this.loading;
  }

}
