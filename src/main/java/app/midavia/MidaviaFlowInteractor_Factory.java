package app.midavia;

import app.dalnodex.AppConfigHolder;
import app.datetime.CurrentDateTime;
import pv.a_2;
import vt.d_2;

/**
 * Builds a MidaviaFlowInteractor from six providers, which are kept in the constructor's order.
 */
public final class MidaviaFlowInteractor_Factory implements d_2<MidaviaFlowInteractor> {
  private final a_2<MidaviaValidityChecker> shouldRefreshProvider;

  private final a_2<CurrentDateTime> currentDateTimeProvider;

  private final a_2<MidaviaPreferences> midaviaPreferencesProvider;

  private final a_2<CheckMidaviaFileFlagInteractor> checkFlagInteractorProvider;

  private final a_2<MidaviaHtmlLoader> downloadHtmlInteractorProvider;

  private final a_2<AppConfigHolder> appConfigEventBusProvider;

  /**
   * The providers are only stored here; nothing is resolved until get() is called.
   */
  public MidaviaFlowInteractor_Factory(a_2<MidaviaValidityChecker> shouldRefreshProvider,
      a_2<CurrentDateTime> currentDateTimeProvider,
      a_2<MidaviaPreferences> midaviaPreferencesProvider,
      a_2<CheckMidaviaFileFlagInteractor> checkFlagInteractorProvider,
      a_2<MidaviaHtmlLoader> downloadHtmlInteractorProvider,
      a_2<AppConfigHolder> appConfigEventBusProvider) {
    this.shouldRefreshProvider = shouldRefreshProvider;
    this.currentDateTimeProvider = currentDateTimeProvider;
    this.midaviaPreferencesProvider = midaviaPreferencesProvider;
    this.checkFlagInteractorProvider = checkFlagInteractorProvider;
    this.downloadHtmlInteractorProvider = downloadHtmlInteractorProvider;
    this.appConfigEventBusProvider = appConfigEventBusProvider;
  }

  public static MidaviaFlowInteractor_Factory create(
      a_2<MidaviaValidityChecker> shouldRefreshProvider,
      a_2<CurrentDateTime> currentDateTimeProvider,
      a_2<MidaviaPreferences> midaviaPreferencesProvider,
      a_2<CheckMidaviaFileFlagInteractor> checkFlagInteractorProvider,
      a_2<MidaviaHtmlLoader> downloadHtmlInteractorProvider,
      a_2<AppConfigHolder> appConfigEventBusProvider) {
    return new MidaviaFlowInteractor_Factory(shouldRefreshProvider, currentDateTimeProvider, midaviaPreferencesProvider, checkFlagInteractorProvider, downloadHtmlInteractorProvider, appConfigEventBusProvider);
  }

  public static MidaviaFlowInteractor newInstance(
      MidaviaValidityChecker shouldRefreshMidaviaInteractor,
      CurrentDateTime currentDateTimeProvider, MidaviaPreferences midaviaPreferences,
      CheckMidaviaFileFlagInteractor checkMidaviaFileFlagInteractor,
      MidaviaHtmlLoader downloadMidaviaHtmlInteractor, AppConfigHolder appConfigEventBus) {
    return new MidaviaFlowInteractor(shouldRefreshMidaviaInteractor, currentDateTimeProvider, midaviaPreferences, checkMidaviaFileFlagInteractor, downloadMidaviaHtmlInteractor, appConfigEventBus);
  }

  /**
   * Each call resolves every provider again and builds a new interactor. Any state in the
   * dependencies is therefore shared only as far as those providers share it.
   */
  @Override
  public MidaviaFlowInteractor get() {
    return newInstance(shouldRefreshProvider.get(), currentDateTimeProvider.get(), midaviaPreferencesProvider.get(), checkFlagInteractorProvider.get(), downloadHtmlInteractorProvider.get(), appConfigEventBusProvider.get());
  }
}
