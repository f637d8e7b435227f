/*
 * Dagger factory for PnrLoginViewModel holding one provider per constructor dependency, nine in
 * all. create only stores the providers, get resolves all nine and builds a new view model through
 * newInstance, and newInstance calls the constructor directly with ready values. Because the view
 * model reads the recent PNR data in its constructor, each get call reads that data afresh.
 */
package app.auth.pnr;

import app.auth2.AuthStateManager;
import app.auth2.RecentPnrDataRepository;
import app.concurrency.DispatcherProvider;
import app.error.ErrorTypeChecker;
import app.inputfilter.PnrCredentialsValidator;
import app.presentation.AnalyticsTracker;

import background.sync.BackgroundSyncTrigger;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class PnrLoginViewModelFactory implements Factory<PnrLoginViewModel> {
  private final Provider<AuthStateManager> authStateProvider;

  private final Provider<PnrAuthenticationInteractor> authenticateByPnrInteractor;

  private final Provider<AnalyticsTracker> trackingManager;

  private final Provider<DispatcherProvider> coreSchedulers;

  private final Provider<PnrCredentialsValidator> pnrCredentialsValidator;

  /**
   * Only needed to build the view model, which reads recent PNR data from it in its constructor
   * and does not keep it.
   */
  private final Provider<RecentPnrDataRepository> getRecentPnrDataInteractor;

  private final Provider<PnrErrorBannerFactory> bannerUiModelFactory;

  /**
   * Resolves to the BackgroundSyncTrigger the view model uses to cancel synchronizations before
   * each login attempt.
   */
  private final Provider<BackgroundSyncTrigger> taskInBackgroundCleaner;

  private final Provider<ErrorTypeChecker> isNetworkErrorInteractor;

  public PnrLoginViewModelFactory(Provider<AuthStateManager> authStateProvider,
      Provider<PnrAuthenticationInteractor> authenticateByPnrInteractor,
      Provider<AnalyticsTracker> trackingManager, Provider<DispatcherProvider> coreSchedulers,
      Provider<PnrCredentialsValidator> pnrCredentialsValidator,
      Provider<RecentPnrDataRepository> getRecentPnrDataInteractor,
      Provider<PnrErrorBannerFactory> bannerUiModelFactory,
      Provider<BackgroundSyncTrigger> taskInBackgroundCleaner,
      Provider<ErrorTypeChecker> isNetworkErrorInteractor) {
    this.authStateProvider = authStateProvider;
    this.authenticateByPnrInteractor = authenticateByPnrInteractor;
    this.trackingManager = trackingManager;
    this.coreSchedulers = coreSchedulers;
    this.pnrCredentialsValidator = pnrCredentialsValidator;
    this.getRecentPnrDataInteractor = getRecentPnrDataInteractor;
    this.bannerUiModelFactory = bannerUiModelFactory;
    this.taskInBackgroundCleaner = taskInBackgroundCleaner;
    this.isNetworkErrorInteractor = isNetworkErrorInteractor;
  }

  /**
   * Static entry point; no provider is resolved here, so dependencies are looked up only when get
   * runs.
   */
  public static PnrLoginViewModelFactory create(Provider<AuthStateManager> authStateProvider,
      Provider<PnrAuthenticationInteractor> authenticateByPnrInteractor,
      Provider<AnalyticsTracker> trackingManager, Provider<DispatcherProvider> coreSchedulers,
      Provider<PnrCredentialsValidator> pnrCredentialsValidator,
      Provider<RecentPnrDataRepository> getRecentPnrDataInteractor,
      Provider<PnrErrorBannerFactory> bannerUiModelFactory,
      Provider<BackgroundSyncTrigger> taskInBackgroundCleaner,
      Provider<ErrorTypeChecker> isNetworkErrorInteractor) {
    return new PnrLoginViewModelFactory(authStateProvider, authenticateByPnrInteractor, trackingManager, coreSchedulers, pnrCredentialsValidator, getRecentPnrDataInteractor, bannerUiModelFactory, taskInBackgroundCleaner, isNetworkErrorInteractor);
  }

  /**
   * Arguments follow the view model constructor's order, which starts with the auth state manager
   * and differs from the view model's field order; every parameter has a distinct type, so a
   * swapped argument fails to compile.
   */
  public static PnrLoginViewModel newInstance(AuthStateManager authStateProvider,
      PnrAuthenticationInteractor authenticateByPnrInteractor, AnalyticsTracker trackingManager,
      DispatcherProvider coreSchedulers, PnrCredentialsValidator pnrCredentialsValidator,
      RecentPnrDataRepository getRecentPnrDataInteractor, PnrErrorBannerFactory bannerUiModelFactory,
      BackgroundSyncTrigger taskInBackgroundCleaner, ErrorTypeChecker isNetworkErrorInteractor) {
    return new PnrLoginViewModel(authStateProvider, authenticateByPnrInteractor, trackingManager, coreSchedulers, pnrCredentialsValidator, getRecentPnrDataInteractor, bannerUiModelFactory, taskInBackgroundCleaner, isNetworkErrorInteractor);
  }

  @Override
  public PnrLoginViewModel get() {
    // Each call resolves every provider once and returns a new view model; sharing between calls
    // depends on how each provider is scoped.
    return newInstance(authStateProvider.get(), authenticateByPnrInteractor.get(), trackingManager.get(), coreSchedulers.get(), pnrCredentialsValidator.get(), getRecentPnrDataInteractor.get(), bannerUiModelFactory.get(), taskInBackgroundCleaner.get(), isNetworkErrorInteractor.get());
  }
}
