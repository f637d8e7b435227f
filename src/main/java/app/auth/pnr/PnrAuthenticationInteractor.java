/*
 * Logs a user in with a booking reference (PNR) and name. authenticate turns the typed credentials
 * into GardaVanData and rejects the attempt with AlreadyLoggedIn when the stored-data reader
 * reports it as present, or when a stored non-Amadeus mapping matches its booking code. Otherwise
 * it asks ProfileAuthenticator to verify the data. The verified data then goes through a fixed
 * sequence: save it, clear the session, switch the auth state to PNR login, mark the booking as
 * not yet synchronised, remember the name as recent, and store a mapping when the returned booking
 * code differs from the typed one.
 */
package app.auth.pnr;

import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import auth.AlreadyLoggedIn;
import auth.GardaVanData;
import auth.GardaVanReader;
import auth.RecentPnrData;
import auth.RecentPnrRepository;

import app.auth5.AuthStateStore;
import app.auth5.ProfileAuthenticator;
import app.auth5.AuthAction;

import app.logging.Logger;

import storage.pnrmapping.NonAmadeusPnrMapping;
import storage.pnrmapping.NonAmadeusPnrMappingStore;

import app.trip.sync2.MarkNotYetSynchronized;

public final class PnrAuthenticationInteractor {
  private final ProfileAuthenticator authenticateManager;

  private final RecentPnrRepository recentPnrDataPersister;

  private final GardaVanReader gardaVanDataProvider;

  private final GardaVanDataSaver persistGardaVanInteractor;

  private final AuthStateCleaner onNextPnrStateCleaner;

  private final MarkNotYetSynchronized saveRalriNexInteractor;

  private final AuthStateStore authStateStore;

  private final NonAmadeusPnrMappingStore nonAmadeusPNRMappingPreferences;

  /**
   * Each collaborator is null-checked before any field is set, so a missing dependency fails here
   * with the parameter's name rather than later inside a reactive chain.
   */
  public PnrAuthenticationInteractor(
      ProfileAuthenticator authenticateManager,
      RecentPnrRepository recentPnrDataPersister,
      GardaVanReader gardaVanDataProvider,
      GardaVanDataSaver persistGardaVanInteractor,
      AuthStateCleaner onNextPnrStateCleaner,
      MarkNotYetSynchronized saveRalriNexInteractor,
      AuthStateStore authStateStore,
      NonAmadeusPnrMappingStore nonAmadeusPNRMappingPreferences) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authenticateManager, "authenticateManager");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentPnrDataPersister, "recentPnrDataPersister");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gardaVanDataProvider, "gardaVanDataProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(persistGardaVanInteractor, "persistGardaVanInteractor");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNextPnrStateCleaner, "onNextPnrStateCleaner");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveRalriNexInteractor, "saveRalriNexInteractor");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authStateStore, "authStateStore");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nonAmadeusPNRMappingPreferences, "nonAmadeusPNRMappingPreferences");
    this.authenticateManager = authenticateManager;
    this.recentPnrDataPersister = recentPnrDataPersister;
    this.gardaVanDataProvider = gardaVanDataProvider;
    this.persistGardaVanInteractor = persistGardaVanInteractor;
    this.onNextPnrStateCleaner = onNextPnrStateCleaner;
    this.saveRalriNexInteractor = saveRalriNexInteractor;
    this.authStateStore = authStateStore;
    this.nonAmadeusPNRMappingPreferences = nonAmadeusPNRMappingPreferences;
  }

  /**
   * The steps run one after another through andThen. If any step errors, the later ones are never
   * subscribed and the whole Completable fails with that error. gardaVanData is the verified
   * result from ProfileAuthenticator, not the data built from the typed credentials, which lets
   * the last step compare the two booking codes.
   */
  private static final io.reactivex.CompletableSource persistAndSaveAuthData(
      final PnrAuthenticationInteractor this$0,
      final PNRCredentials $pnrCredentials,
      GardaVanData gardaVanData) {
    io.reactivex.CompletableSource mCompletableSource =
        this$0.persistGardaVanInteractor
            .saveGardaVanData(gardaVanData)
            .andThen(this$0.onNextPnrStateCleaner.clearSession())
            .andThen(this$0.changeAuthStateToPnr())
            .andThen(this$0.saveRalriNex(gardaVanData))
            .andThen(this$0.persistRecentPnrData(gardaVanData))
            .andThen(this$0.saveMappingIfNonAmadeusPNR(gardaVanData, $pnrCredentials));
    return mCompletableSource;
  }

  private final io.reactivex.Completable changeAuthStateToPnr() {
    io.reactivex.Completable mCompletable = this.authStateStore.changeAuthState(AuthAction.LoginPnr.INSTANCE);
    return mCompletable;
  }

  /**
   * Emits the data only when login may proceed. authenticate turns an empty result into an
   * AlreadyLoggedIn error.
   */
  private final io.reactivex.Maybe<GardaVanData> isPnrNotLoggedIn(final GardaVanData gardaVanData) {
    final PnrAuthenticationInteractor this$0 = this;
    io.reactivex.Maybe maybe =
        this$0.gardaVanDataProvider.exists(gardaVanData)
            .flatMapMaybe(pnrExists -> checkPnrNotLoggedIn(this$0, gardaVanData, pnrExists));
    return maybe;
  }

  /**
   * Only the first and last name are stored in the recent record; the booking code is left out.
   */
  private final io.reactivex.Completable persistRecentPnrData(GardaVanData gardaVanData) {
    io.reactivex.Completable mCompletable =
        this.recentPnrDataPersister.save(
            new RecentPnrData(
                gardaVanData.getFirstName(), gardaVanData.getLastName()));
    return mCompletable;
  }

  /**
   * fromCallable defers the comparison and the blocking store write until subscription, so they
   * run on the subscribing thread and not while the chain is assembled.
   */
  private final io.reactivex.Completable saveMappingIfNonAmadeusPNR(final GardaVanData gardaVanDataFromResponse, final PNRCredentials pnrCredentials) {
    final PnrAuthenticationInteractor this$0 = this;
    io.reactivex.Completable mCompletable = io.reactivex.Completable.fromCallable(() -> saveNonAmadeusMapping(gardaVanDataFromResponse, pnrCredentials, this$0));
    return mCompletable;
  }

  private final io.reactivex.Completable saveRalriNex(GardaVanData gardaVanData) {
    io.reactivex.Completable mCompletable = this.saveRalriNexInteractor.markNotYetSynchronized(rv.q_2.b(gardaVanData.getBookingCode()));
    return mCompletable;
  }

  /**
   * The GardaVanData is created once per subscription, and an exception from its constructor
   * arrives as onError instead of being thrown from authenticate.
   */
  private final io.reactivex.Single<GardaVanData> toAuthData(final PNRCredentials pnrCredentials) {
    io.reactivex.Single<GardaVanData> mObservable = io.reactivex.Single.fromCallable(() -> createGardaVanData(pnrCredentials));
    return mObservable;
  }

  /**
   * Blocks the calling thread until the mapping stream emits its first set. If the stream
   * completes without emitting, the result is false; if the stream errors, blockingFirst throws
   * that error here.
   */
  private final Boolean wasLoggedInUsingNonAmadeusPnr(final GardaVanData gardaVanData) {
    Boolean bool = this.nonAmadeusPNRMappingPreferences.getMappings()
        .map(mappings ->  containsPnrMapping(gardaVanData, mappings))
        .blockingFirst(Boolean.FALSE);
    return bool;
  }

  /**
   * Example: pnrExists false and no mapping for this booking code gives Maybe.just(data), so login
   * continues. pnrExists true, or a matching mapping, gives empty. When pnrExists is true, the &&
   * short-circuits and the blocking mapping lookup never runs.
   */
  private static final io.reactivex.MaybeSource checkPnrNotLoggedIn(final PnrAuthenticationInteractor this$0, final GardaVanData $pnrData, Boolean pnrExists) {
    io.reactivex.MaybeSource mObservableSource;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($pnrData, "$pnrData");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) pnrExists, "pnrExists");
    if (!pnrExists &&
        !this$0.wasLoggedInUsingNonAmadeusPnr($pnrData)) {
      mObservableSource = io.reactivex.Maybe.just($pnrData);
    } else {
      mObservableSource = io.reactivex.Maybe.empty();
    }
    return mObservableSource;
  }

  private static final void logAuthSuccess(GardaVanData gardaVanData) {
    Logger.debug("authenticateByPnr successfully");
  }

  private static final void logAuthError(Throwable it) {
    Logger.warn("Error when authenticateByPnr : " + it.getLocalizedMessage());
  }

  /**
   * Example: typed number ABC123 with returned booking code ABC123 stores nothing, while a
   * returned code XYZ789 stores a mapping built from XYZ789 and ABC123. A failed write is logged
   * and swallowed by onErrorComplete, so it cannot fail the login. blockingAwait holds the
   * subscribing thread until the write ends.
   */
  private static final kotlin.Unit saveNonAmadeusMapping(final GardaVanData $gardaVanDataFromResponse, final PNRCredentials $pnrCredentials, final PnrAuthenticationInteractor this$0) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($gardaVanDataFromResponse, "$gardaVanDataFromResponse");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($pnrCredentials, "$pnrCredentials");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
    // A booking code that differs from the entered number marks a non-Amadeus PNR.
    if (!kotlin.jvm.internal.Intrinsics.areEqual($gardaVanDataFromResponse.getBookingCode(), $pnrCredentials.getNumber())) {
      this$0.nonAmadeusPNRMappingPreferences
          .addMappings(kotlin.collections.SetsKt.setOf(new NonAmadeusPnrMapping($gardaVanDataFromResponse.getBookingCode(), $pnrCredentials.getNumber())))
          .doOnError(e -> logMappingError(e))
          .onErrorComplete()
          .blockingAwait();
    }
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    return unit;
  }

  private static final void logMappingError(Throwable it) {
    Logger.warn("Saving non-Amadeus mapping failed.", it);
  }

  private static final GardaVanData createGardaVanData(final PNRCredentials $pnrCredentials) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($pnrCredentials, "$pnrCredentials");
    GardaVanData gardaVanData = new GardaVanData($pnrCredentials.getNumber(), $pnrCredentials.getFirstName(), $pnrCredentials.getLastName());
    return gardaVanData;
  }

  /**
   * Scans the set and stops at the first mapping whose getNonAmadeusPnr equals the data's booking
   * code. An empty set yields false.
   */
  private static final Boolean containsPnrMapping(final GardaVanData $pnrData, Set mappings) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($pnrData, "$pnrData");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mappings, "it");
    Set<NonAmadeusPnrMapping> plus = mappings;
    boolean found = false;
    // A Set is always a Collection, so this test only skips the loop when the set is empty.
    if (!(plus instanceof Collection) || !plus.isEmpty()) {
      Iterator it = plus.iterator();
      while (it.hasNext()) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(((NonAmadeusPnrMapping) it.next()).getNonAmadeusPnr(), $pnrData.getBookingCode())) {
          found = true;
          break;
        }
      }
    }
    return Boolean.valueOf(found);
  }

  /**
   * After switchIfEmpty, the chain below always receives either data or an error, never an empty
   * completion.
   */
  public final io.reactivex.Completable authenticate(final PNRCredentials pnrCredentials) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pnrCredentials, "pnrCredentials");
    final PnrAuthenticationInteractor this$0 = this;
    io.reactivex.Single<GardaVanData> observable =
        toAuthData(pnrCredentials)
            .flatMapMaybe(gardaVanData -> this$0.isPnrNotLoggedIn(gardaVanData))
            .switchIfEmpty(io.reactivex.Single.error(new AlreadyLoggedIn()));
    ProfileAuthenticator profileAuthenticator = this$0.authenticateManager;
    io.reactivex.Completable completable =
        observable.flatMap(pnrData -> profileAuthenticator.verifyPnr(pnrData))
            .doOnSuccess(gardaVanData -> logAuthSuccess(gardaVanData))
            .doOnError(e -> logAuthError(e))
            .flatMapCompletable(gardaVanData -> persistAndSaveAuthData(this$0, pnrCredentials, gardaVanData));
    return completable;
  }
}
