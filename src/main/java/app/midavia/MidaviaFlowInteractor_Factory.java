/*
 * Dagger factory that holds six providers and, on each get(), resolves every one and passes the
 * values through newInstance to the MidaviaFlowInteractor constructor. The static create() only
 * captures providers, so no dependency is built until get() runs.
 */
package app.midavia;

import app.dalnodex.AppConfigHolder;
import app.datetime.CurrentDateTime;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a MidaviaFlowInteractor from six providers, which are kept in the constructor's order.
 */
public final class MidaviaFlowInteractor_Factory implements Factory<MidaviaFlowInteractor> {
  /**
   * Supplies the MidaviaValidityChecker that the interactor keeps as
   * shouldRefreshMidaviaInteractor.
   */
  private final Provider<MidaviaValidityChecker> shouldRefreshProvider;

  private final Provider<CurrentDateTime> currentDateTimeProvider;

  private final Provider<MidaviaPreferences> midaviaPreferencesProvider;

  private final Provider<CheckMidaviaFileFlagInteractor> checkFlagInteractorProvider;

  /**
   * Provides the MidaviaHtmlLoader, which the interactor calls only after the flag check returns
   * true.
   */
  private final Provider<MidaviaHtmlLoader> downloadHtmlInteractorProvider;

  /**
   * The AppConfigHolder here is the holder on which every MidaviaState from the flow is emitted.
   */
  private final Provider<AppConfigHolder> appConfigEventBusProvider;

  public MidaviaFlowInteractor_Factory(Provider<MidaviaValidityChecker> shouldRefreshProvider,
      Provider<CurrentDateTime> currentDateTimeProvider,
      Provider<MidaviaPreferences> midaviaPreferencesProvider,
      Provider<CheckMidaviaFileFlagInteractor> checkFlagInteractorProvider,
      Provider<MidaviaHtmlLoader> downloadHtmlInteractorProvider,
      Provider<AppConfigHolder> appConfigEventBusProvider) {
    this.shouldRefreshProvider = shouldRefreshProvider;
    this.currentDateTimeProvider = currentDateTimeProvider;
    this.midaviaPreferencesProvider = midaviaPreferencesProvider;
    this.checkFlagInteractorProvider = checkFlagInteractorProvider;
    this.downloadHtmlInteractorProvider = downloadHtmlInteractorProvider;
    this.appConfigEventBusProvider = appConfigEventBusProvider;
  }

  public static MidaviaFlowInteractor_Factory create(
      Provider<MidaviaValidityChecker> shouldRefreshProvider,
      Provider<CurrentDateTime> currentDateTimeProvider,
      Provider<MidaviaPreferences> midaviaPreferencesProvider,
      Provider<CheckMidaviaFileFlagInteractor> checkFlagInteractorProvider,
      Provider<MidaviaHtmlLoader> downloadHtmlInteractorProvider,
      Provider<AppConfigHolder> appConfigEventBusProvider) {
    return new MidaviaFlowInteractor_Factory(shouldRefreshProvider, currentDateTimeProvider, midaviaPreferencesProvider, checkFlagInteractorProvider, downloadHtmlInteractorProvider, appConfigEventBusProvider);
  }

  /**
   * The order is validity checker, clock, preferences, flag check, HTML loader, event holder; all
   * six are distinct types, so a swapped pair fails to compile rather than miswiring.
   */
  public static MidaviaFlowInteractor newInstance(
      MidaviaValidityChecker shouldRefreshMidaviaInteractor,
      CurrentDateTime currentDateTimeProvider, MidaviaPreferences midaviaPreferences,
      CheckMidaviaFileFlagInteractor checkMidaviaFileFlagInteractor,
      MidaviaHtmlLoader downloadMidaviaHtmlInteractor, AppConfigHolder appConfigEventBus) {
    return new MidaviaFlowInteractor(shouldRefreshMidaviaInteractor, currentDateTimeProvider, midaviaPreferences, checkMidaviaFileFlagInteractor, downloadMidaviaHtmlInteractor, appConfigEventBus);
  }

  @Override
  public MidaviaFlowInteractor get() {
    // Each call resolves all six providers and returns a new interactor; sharing depends on the
    // providers' scopes.
    return newInstance(shouldRefreshProvider.get(), currentDateTimeProvider.get(), midaviaPreferencesProvider.get(), checkFlagInteractorProvider.get(), downloadHtmlInteractorProvider.get(), appConfigEventBusProvider.get());
  }
}
