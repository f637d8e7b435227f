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
import app.auth5.TokenRefreshState;

import app.logging.Logger;

import pnrmapping.NonAmadeusPNRMapping;
import storage.pnrmapping.NonAmadeusPnrMappingStore;

import app.trip.sync2.MarkNotYetSynchronized;

/**
 * Authenticates with a booking number and names, then persists the result. A PNR that is already
 * stored or already mapped is not authenticated again.
 */
public final class PnrAuthenticationInteractor {
  private final ProfileAuthenticator authenticateManager;

  private final RecentPnrRepository recentPnrDataPersister;

  private final GardaVanReader gardaVanDataProvider;

  private final GardaVanDataSaver persistGardaVanInteractor;

  private final AuthStateCleaner onNextPnrStateCleaner;

  private final MarkNotYetSynchronized saveRalriNexInteractor;

  private final AuthStateStore authStateStore;

  private final NonAmadeusPnrMappingStore nonAmadeusPNRMappingPreferences;

  public PnrAuthenticationInteractor(
      ProfileAuthenticator authenticateManager,
      RecentPnrRepository recentPnrDataPersister,
      GardaVanReader gardaVanDataProvider,
      GardaVanDataSaver persistGardaVanInteractor,
      AuthStateCleaner onNextPnrStateCleaner,
      MarkNotYetSynchronized saveRalriNexInteractor,
      AuthStateStore authStateStore,
      NonAmadeusPnrMappingStore nonAmadeusPNRMappingPreferences) {
    dw.l_2.e(authenticateManager, "authenticateManager");
    dw.l_2.e(recentPnrDataPersister, "recentPnrDataPersister");
    dw.l_2.e(gardaVanDataProvider, "gardaVanDataProvider");
    dw.l_2.e(persistGardaVanInteractor, "persistGardaVanInteractor");
    dw.l_2.e(onNextPnrStateCleaner, "onNextPnrStateCleaner");
    dw.l_2.e(saveRalriNexInteractor, "saveRalriNexInteractor");
    dw.l_2.e(authStateStore, "authStateStore");
    dw.l_2.e(nonAmadeusPNRMappingPreferences, "nonAmadeusPNRMappingPreferences");
    this.authenticateManager = authenticateManager;
    this.recentPnrDataPersister = recentPnrDataPersister;
    this.gardaVanDataProvider = gardaVanDataProvider;
    this.persistGardaVanInteractor = persistGardaVanInteractor;
    this.onNextPnrStateCleaner = onNextPnrStateCleaner;
    this.saveRalriNexInteractor = saveRalriNexInteractor;
    this.authStateStore = authStateStore;
    this.nonAmadeusPNRMappingPreferences = nonAmadeusPNRMappingPreferences;
  }

  private static final ou.f_2 persistAndSaveAuthData(
      final PnrAuthenticationInteractor this$0,
      final PNRCredentials $pnrCredentials,
      GardaVanData gardaVanData) {
    // Steps are chained in this order: save the PNR data, clear state, set the auth state, mark
    // the trip, store names, record the mapping. Every step argument is created as this chain is
    // assembled.
    ou.f_2 mCompletableSource =
        this$0.persistGardaVanInteractor
            .persistGardaVan(gardaVanData)
            .c(this$0.onNextPnrStateCleaner.clear())
            .c(this$0.changeAuthStateToPnr())
            .c(this$0.saveRalriNex(gardaVanData))
            .c(this$0.persistRecentPnrData(gardaVanData))
            .c(this$0.saveMappingIfNonAmadeusPNR(gardaVanData, $pnrCredentials));
    return mCompletableSource;
  }

  private final ou.b_2 changeAuthStateToPnr() {
    // Despite the method name, the state written is TokenRefreshState.Refreshing.
    ou.b_2 mCompletable = this.authStateStore.changeAuthState(TokenRefreshState.Refreshing.INSTANCE);
    return mCompletable;
  }

  private final ou.l_2<GardaVanData> isPnrNotLoggedIn(final GardaVanData gardaVanData) {
    final PnrAuthenticationInteractor this$0 = this;
    ou.l_2 maybe =
        this$0.gardaVanDataProvider.pnrExists(gardaVanData)
            .p(pnrExists -> checkPnrNotLoggedIn(this$0, gardaVanData, pnrExists));
    return maybe;
  }

  private final ou.b_2 persistRecentPnrData(GardaVanData gardaVanData) {
    ou.b_2 mCompletable =
        this.recentPnrDataPersister.save(
            new RecentPnrData(
                gardaVanData.getFirstName(), gardaVanData.getLastName()));
    return mCompletable;
  }

  private final ou.b_2 saveMappingIfNonAmadeusPNR(final GardaVanData gardaVanDataFromResponse, final PNRCredentials pnrCredentials) {
    final PnrAuthenticationInteractor this$0 = this;
    // The comparison sits inside a lambda, so it runs when the lambda is invoked rather than when
    // the chain is built.
    ou.b_2 mCompletable = ou.b_2.t(() -> saveNonAmadeusMapping(gardaVanDataFromResponse, pnrCredentials, this$0));
    return mCompletable;
  }

  private final ou.b_2 saveRalriNex(GardaVanData gardaVanData) {
    // Marks the booking code returned by authentication, not the number the user entered.
    ou.b_2 mCompletable = this.saveRalriNexInteractor.markNotYetSynchronized(rv.q_2.b(gardaVanData.getBookingCode()));
    return mCompletable;
  }

  private final ou.u_2<GardaVanData> toAuthData(final PNRCredentials pnrCredentials) {
    ou.u_2<GardaVanData> mObservable = ou.u_2.q(() -> createGardaVanData(pnrCredentials));
    return mObservable;
  }

  private final Boolean wasLoggedInUsingNonAmadeusPnr(final GardaVanData gardaVanData) {
    // True when a stored mapping's non-Amadeus PNR equals this data's booking code, which here is
    // the entered number.
    Boolean bool = this.nonAmadeusPNRMappingPreferences.getMappings2()
        .X(mappings ->  containsPnrMapping(gardaVanData, mappings))
        .c(Boolean.FALSE);
    return bool;
  }

  private static final ou.p_2 checkPnrNotLoggedIn(final PnrAuthenticationInteractor this$0, final GardaVanData $pnrData, Boolean pnrExists) {
    ou.p_2 mObservableSource;
    dw.l_2.e(this$0, "this$0");
    dw.l_2.e($pnrData, "$pnrData");
    dw.l_2.e((Object) pnrExists, "pnrExists");
    // Data passes on only when the PNR is not stored and has no non-Amadeus mapping. When
    // pnrExists is true, the mapping lookup is skipped.
    if (!pnrExists &&
        !this$0.wasLoggedInUsingNonAmadeusPnr($pnrData)) {
      mObservableSource = ou.l_2.q($pnrData);
    } else {
      mObservableSource = ou.l_2.i();
    }
    return mObservableSource;
  }

  private static final void logAuthSuccess(GardaVanData gardaVanData) {
    Logger.d("authenticateByPnr successfully");
  }

  private static final void logAuthError(Throwable it) {
    Logger.w("Error when authenticateByPnr : " + it.getLocalizedMessage());
  }

  private static final qv.t_2 saveNonAmadeusMapping(final GardaVanData $gardaVanDataFromResponse, final PNRCredentials $pnrCredentials, final PnrAuthenticationInteractor this$0) {
    dw.l_2.e($gardaVanDataFromResponse, "$gardaVanDataFromResponse");
    dw.l_2.e($pnrCredentials, "$pnrCredentials");
    dw.l_2.e(this$0, "this$0");
    // A booking code that differs from the entered number marks a non-Amadeus PNR.
    if (!dw.l_2.a($gardaVanDataFromResponse.getBookingCode(), $pnrCredentials.getNumber())) {
      // Example: entering ABC123 and getting back XYZ789 stores that pair, while equal codes store
      // nothing. Save failures go to logMappingError.
      this$0.nonAmadeusPNRMappingPreferences
          .addMappings(rv.r0_2.a(new NonAmadeusPNRMapping($gardaVanDataFromResponse.getBookingCode(), $pnrCredentials.getNumber())))
          .o(e -> logMappingError(e))
          .y()
          .h();
    }
    qv.t_2 unit = qv.t_2.a;
    return unit;
  }

  private static final void logMappingError(Throwable it) {
    Logger.w("Saving non-Amadeus mapping failed.", it);
  }

  private static final GardaVanData createGardaVanData(final PNRCredentials $pnrCredentials) {
    dw.l_2.e($pnrCredentials, "$pnrCredentials");
    // The booking code here is the number as entered, not a code returned by the server.
    GardaVanData gardaVanData = new GardaVanData($pnrCredentials.getNumber(), $pnrCredentials.getFirstName(), $pnrCredentials.getLastName());
    return gardaVanData;
  }

  private static final Boolean containsPnrMapping(final GardaVanData $pnrData, Set mappings) {
    dw.l_2.e($pnrData, "$pnrData");
    dw.l_2.e(mappings, "it");
    Set<NonAmadeusPNRMapping> plus = mappings;
    boolean found = false;
    // The instanceof test is always true for a Set. An empty set skips the loop and yields false.
    if (!(plus instanceof Collection) || !plus.isEmpty()) {
      Iterator it = plus.iterator();
      while (it.hasNext()) {
        // Stops at the first mapping that matches. Duplicate mappings do not change the result.
        if (dw.l_2.a(((NonAmadeusPNRMapping) it.next()).getNonAmadeusPNR(), $pnrData.getBookingCode())) {
          found = true;
          break;
        }
      }
    }
    return Boolean.valueOf(found);
  }

  /**
   * Order: build the data, check it is not already logged in, call authenticateByPnr, log the
   * outcome, then persist. Persisting uses the authenticated data, and saveMappingIfNonAmadeusPNR
   * compares it with the entered credentials.
   */
  public final ou.b_2 authenticate(final PNRCredentials pnrCredentials) {
    dw.l_2.e(pnrCredentials, "pnrCredentials");
    final PnrAuthenticationInteractor this$0 = this;
    ou.u_2<GardaVanData> observable =
        toAuthData(pnrCredentials)
            .p(gardaVanData -> this$0.isPnrNotLoggedIn(gardaVanData))
            .F(ou.u_2.k(new AlreadyLoggedIn(null, null, 3, null)));
    ProfileAuthenticator profileAuthenticator = this$0.authenticateManager;
    ou.b_2 completable =
        observable.n(pnrData -> profileAuthenticator.authenticateByPnr(pnrData))
            .j(gardaVanData -> logAuthSuccess(gardaVanData))
            .i(e -> logAuthError(e))
            .o(gardaVanData -> persistAndSaveAuthData(this$0, pnrCredentials, gardaVanData));
    return completable;
  }
}
