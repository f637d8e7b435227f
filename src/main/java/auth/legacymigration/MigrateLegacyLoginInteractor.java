/*
 * Logs a user in from legacy migration data and records that the attempt happened.
 * migrateLegacyUser reads the data from MigrationSource on the dbIO scheduler, and doLogin chooses
 * PNR login, profile login or a not-logged-in error by data type. The attempted flag is written
 * and completeMigration run only when every login completes. If a login fails, the data is kept in
 * MigrationDataHolder and the error goes to the caller, with the flag unset and completeMigration
 * not run.
 */
package auth.legacymigration;

import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials;
import com.ixlelia.lhgroupapp.core.legacy.LegacyUserInvalidBookingCode;
import com.ixlelia.lhgroupapp.core.legacy.LegacyUserWasNotLoggedIn;

import app.auth.ProfileSession.ProfileCredentials;
import app.auth.pnr.PnrAuthenticationInteractor;
import app.auth.profile.AuthenticateByProfileInteractor;
import app.concurrency.DispatcherProvider;
import app.inputfilter.ValidationResult;
import app.inputfilter.PnrCredentialsValidator;
import app.logging.Logger;
import app.migration.LegacyMigrationData;
import app.migration.MigrationDataHolder;
import app.migration.MigrationSource;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import rv.q_2;

public final class MigrateLegacyLoginInteractor {
  private final AuthenticateByProfileInteractor profileInteractor;
  private final PnrAuthenticationInteractor pnrInteractor;
  private final MigrationSource extractor;
  private final PnrCredentialsValidator pnrValidator;
  private final DispatcherProvider coreSchedulers;
  /**
   * Holds the attempted flag that this class writes and ShouldMigrateLegacyLoginInteractor reads.
   */
  private final RemoteConfig legacyPreferences;
  private final MigrationDataHolder dataMigrationCache;

  public MigrateLegacyLoginInteractor(AuthenticateByProfileInteractor authenticateByProfileInteractor,
                               PnrAuthenticationInteractor authenticateByPnrInteractor,
                               MigrationSource extractor,
                               PnrCredentialsValidator pnrCredentialsValidator,
                               DispatcherProvider coreSchedulers,
                               RemoteConfig legacyMigrationPreferences,
                               MigrationDataHolder dataMigrationCache) {
    super();
    Intrinsics.checkNotNullParameter(authenticateByProfileInteractor, "authenticateByProfileInteractor");
    Intrinsics.checkNotNullParameter(authenticateByPnrInteractor, "authenticateByPnrInteractor");
    Intrinsics.checkNotNullParameter(extractor, "extractor");
    Intrinsics.checkNotNullParameter(pnrCredentialsValidator, "pnrCredentialsValidator");
    Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
    Intrinsics.checkNotNullParameter(legacyMigrationPreferences, "legacyMigrationPreferences");
    Intrinsics.checkNotNullParameter(dataMigrationCache, "dataMigrationCache");
    this.profileInteractor = authenticateByProfileInteractor;
    this.pnrInteractor = authenticateByPnrInteractor;
    this.extractor = extractor;
    this.pnrValidator = pnrCredentialsValidator;
    this.coreSchedulers = coreSchedulers;
    this.legacyPreferences = legacyMigrationPreferences;
    this.dataMigrationCache = dataMigrationCache;
  }

  /**
   * Mapper for each emitted data item: on failure the login caches the data and still passes the
   * error on.
   */
  private static final io.reactivex.CompletableSource loginWithLegacyData(MigrateLegacyLoginInteractor it, LegacyMigrationData data) {
    Intrinsics.checkNotNullParameter(it, "this$0");
    Intrinsics.checkNotNullParameter(data, "data");
    return it.doLogin(data).doOnError((error) -> {
      cacheOnLoginError(it, data, error);
    });
  }

  private static final void cacheOnLoginError(MigrateLegacyLoginInteractor it, LegacyMigrationData data, Throwable error) {
    Intrinsics.checkNotNullParameter(it, "this$0");
    Intrinsics.checkNotNullParameter(data, "$data");
    it.cacheMigrationData(data);
  }

  /**
   * Empty data is not stored, so the holder keeps whatever it held before; Pnr and Profile data
   * become readable through getMigrationData.
   */
  private final void cacheMigrationData(LegacyMigrationData data) {
    if (!(data instanceof LegacyMigrationData.Empty)) {
      this.dataMigrationCache.setMigrationData(data);
    }

  }

  /**
   * Pnr data logs in every booking and Profile data logs in with profile credentials. Empty data
   * fails with LegacyUserWasNotLoggedIn, which ends the migration with nothing cached. Any other
   * subtype throws NoWhenBranchMatchedException synchronously, and inside flatMapCompletable that
   * becomes the chain's error.
   */
  private final io.reactivex.Completable doLogin(LegacyMigrationData data) {
    io.reactivex.Completable completable;
    if (data instanceof LegacyMigrationData.Pnr) {
      completable = this.loginByPnrs(((LegacyMigrationData.Pnr)data).getPnrs());
    } else if (data instanceof LegacyMigrationData.Profile) {
      completable = this.loginByProfile(((LegacyMigrationData.Profile)data).getProfileCredentials());
    } else {
      if (!(data instanceof LegacyMigrationData.Empty)) {
        throw new NoWhenBranchMatchedException();
      }

      completable = io.reactivex.Completable.error((Throwable)(new LegacyUserWasNotLoggedIn()));
      Intrinsics.checkNotNullExpressionValue(completable, "error(LegacyUserWasNotLoggedIn())");
    }

    return completable;
  }

  /**
   * Profile errors are logged here and then passed on unchanged.
   */
  private final io.reactivex.Completable loginByProfile(ProfileCredentials data) {
    io.reactivex.Completable completable = this.profileInteractor.authenticateByProfile(data)
            .doOnError((it) -> {
              logProfileError(it);
            });
    Intrinsics.checkNotNullExpressionValue(completable, "authenticateByProfileInteractor.authenticateByProfile(data)\n            .doOnError {\n                Logger.d(\"Could not migrate legacy profile ${it.message}\")\n            }");
    return completable;
  }

  private static final void logProfileError(Throwable it) {
    Logger.debug("Could not migrate legacy profile " + it.getMessage());
  }

  /**
   * Builds one login per PNR and merges them with mergeDelayError: all logins are subscribed even
   * if some fail, and the merge errors only after all finish. Example: with three PNRs where the
   * second is invalid, the first and third still authenticate, then the Completable fails with
   * LegacyUserInvalidBookingCode. Two failures arrive as one CompositeException, and an empty list
   * completes at once.
   */
  private final io.reactivex.Completable loginByPnrs(List<PNRCredentials> pnrs) {
    Collection logins = (Collection)(new ArrayList(q_2.r((Iterable)pnrs, 10)));
    Iterator<PNRCredentials> iterator = pnrs.iterator();

    while(iterator.hasNext()) {
      io.reactivex.Completable login = this.loginWhenValidatedPnrCredentials(iterator.next())
              .doOnError((it) -> {
                        logPnrError(it);
              });
      logins.add(login);
    }

    io.reactivex.Completable merged = io.reactivex.Completable.mergeDelayError((Iterable)((List)logins));
    Intrinsics.checkNotNullExpressionValue(merged, "mergeDelayError(pnrs.map { pnr ->\n            loginWhenValidatedPnrCredentials(pnr)\n                .doOnError {\n                    Logger.d(\"Could not migrate legacy PNR ${it.message}\")\n                }\n        })");
    return merged;
  }

  private static final void logPnrError(Throwable it) {
      Logger.debug("Could not migrate legacy PNR " + it.getMessage());
  }

  /**
   * Invalid credentials fail with LegacyUserInvalidBookingCode without calling
   * PnrAuthenticationInteractor. Valid ones are authenticated with the credentials carried by the
   * Valid result, not the raw input.
   */
  private final io.reactivex.Completable loginWhenValidatedPnrCredentials(PNRCredentials credentials) {
    ValidationResult result = this.pnrValidator.validate(credentials);
    io.reactivex.Completable completable;
    if (result instanceof ValidationResult.Valid) {
      completable = this.pnrInteractor.authenticate(((ValidationResult.Valid)result).getCredentials());
    } else {
      completable = io.reactivex.Completable.error((Throwable)(new LegacyUserInvalidBookingCode()));
      Intrinsics.checkNotNullExpressionValue(completable, "error(LegacyUserInvalidBookingCode())");
    }

    return completable;
  }

  /**
   * fromAction defers the write until subscription. andThen receives its argument when the chain
   * is assembled, so writing directly here would set the flag before any login ran.
   */
  private final io.reactivex.Completable saveMigrationDone() {
    MigrateLegacyLoginInteractor it = this;
    io.reactivex.Completable completable = io.reactivex.Completable.fromAction(() -> {
      markMigrationAttemptDone(it);
    });
    Intrinsics.checkNotNullExpressionValue(completable, "fromAction {\n        legacyMigrationPreferences.saveMigrationAttemptDone(true)\n    }");
    return completable;
  }

  private static final void markMigrationAttemptDone(MigrateLegacyLoginInteractor it) {
    Intrinsics.checkNotNullParameter(it, "this$0");
    it.legacyPreferences.saveMigrationAttemptDone(true);
  }

  /**
   * Both subscribeOn calls target dbIO, so the source is read, and the whole chain subscribed, off
   * the caller's thread. The andThen order means the flag is saved only after all logins complete,
   * and completeMigration runs only after the save succeeds. The returned Completable does nothing
   * until subscribed.
   */
  public final io.reactivex.Completable migrateLegacyUser() {
    MigrateLegacyLoginInteractor it = this;
    io.reactivex.Completable completable = this.extractor.observeMigrationData()
            .subscribeOn(this.coreSchedulers.getDbIO())
            .flatMapCompletable((data) -> {
              return loginWithLegacyData(it, data);
            })
    .andThen(this.saveMigrationDone())
    .andThen(this.extractor.completeMigration())
    .subscribeOn(this.coreSchedulers.getDbIO());
    Intrinsics.checkNotNullExpressionValue(completable, "extractor.extractLegacyUserData()\n            .subscribeOn(coreSchedulers.dbIO)\n            .flatMapCompletable { data ->\n                doLogin(data)\n                    .doOnError {\n                        cacheMigrationData(data)\n                    }\n            }\n            .andThen(saveMigrationDone())\n            .andThen(extractor.deleteLegacyUserData())\n            .subscribeOn(coreSchedulers.dbIO)");
    return completable;
  }

}
