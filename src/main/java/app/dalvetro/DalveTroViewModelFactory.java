/*
 * Dagger factory for the view model. It holds one Provider per constructor parameter. On each
 * get() it asks every provider for a value and passes them in constructor order. create wraps the
 * constructor of this factory. newInstance builds a view model directly from dependencies already
 * resolved, using the same constructor call as get(). Whether the dependencies are new or shared
 * objects depends on how the providers are scoped, not on this class.
 */
package app.dalvetro;

import app.country.CountryNameProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.locale2.LocaleAllowedCheck;
import app.settings.CountryCodeWriter;
import app.settings.RegionSettingsUpdater;
import app.settings.SettingsFlagReader;

public final class DalveTroViewModelFactory implements Factory<DalveTroViewModel> {
  /**
   * Each field maps to one view model constructor parameter. Fields, constructor parameters and
   * newInstance arguments all keep the same order.
   */
  private final Provider<CountryNameProvider> countryNameInteractorProvider;

  private final Provider<GetOtherCountryDescriptionInteractor> otherCountryDescriptionInteractorProvider;

  private final Provider<LocaleAllowedCheck> countrySupportedCheckerProvider;

  private final Provider<SettingsFlagReader> applicationSettingsProviderProvider;

  private final Provider<CountryCodeWriter> saveSelectedCountryInteractorProvider;

  private final Provider<RegionSettingsUpdater> setUseSystemSettingsInteractorProvider;

  public DalveTroViewModelFactory(
      Provider<CountryNameProvider> countryNameInteractorProvider,
      Provider<GetOtherCountryDescriptionInteractor> otherCountryDescriptionInteractorProvider,
      Provider<LocaleAllowedCheck> countrySupportedCheckerProvider,
      Provider<SettingsFlagReader> applicationSettingsProviderProvider,
      Provider<CountryCodeWriter> saveSelectedCountryInteractorProvider,
      Provider<RegionSettingsUpdater> setUseSystemSettingsInteractorProvider) {
    this.countryNameInteractorProvider = countryNameInteractorProvider;
    this.otherCountryDescriptionInteractorProvider = otherCountryDescriptionInteractorProvider;
    this.countrySupportedCheckerProvider = countrySupportedCheckerProvider;
    this.applicationSettingsProviderProvider = applicationSettingsProviderProvider;
    this.saveSelectedCountryInteractorProvider = saveSelectedCountryInteractorProvider;
    this.setUseSystemSettingsInteractorProvider = setUseSystemSettingsInteractorProvider;
  }

  @Override
  public DalveTroViewModel get() {
    return newInstance(
        countryNameInteractorProvider.get(),
        otherCountryDescriptionInteractorProvider.get(),
        countrySupportedCheckerProvider.get(),
        applicationSettingsProviderProvider.get(),
        saveSelectedCountryInteractorProvider.get(),
        setUseSystemSettingsInteractorProvider.get());
  }

  /**
   * Only wraps the constructor. Providers are stored without checks and resolved later, in get().
   */
  public static DalveTroViewModelFactory create(
      Provider<CountryNameProvider> countryNameInteractorProvider,
      Provider<GetOtherCountryDescriptionInteractor> otherCountryDescriptionInteractorProvider,
      Provider<LocaleAllowedCheck> countrySupportedCheckerProvider,
      Provider<SettingsFlagReader> applicationSettingsProviderProvider,
      Provider<CountryCodeWriter> saveSelectedCountryInteractorProvider,
      Provider<RegionSettingsUpdater> setUseSystemSettingsInteractorProvider) {
    return new DalveTroViewModelFactory(countryNameInteractorProvider, otherCountryDescriptionInteractorProvider, countrySupportedCheckerProvider, applicationSettingsProviderProvider, saveSelectedCountryInteractorProvider, setUseSystemSettingsInteractorProvider);
  }

  /**
   * Builds the view model from values already resolved, without going through any provider.
   */
  public static DalveTroViewModel newInstance(
      CountryNameProvider getCountryNameInteractor,
      GetOtherCountryDescriptionInteractor getOtherCountryDescriptionInteractor,
      LocaleAllowedCheck isApplicationCountrySupportedChecker,
      SettingsFlagReader applicationSettingsProvider, CountryCodeWriter saveSelectedCountryInteractor,
      RegionSettingsUpdater setUseSystemSettingsInteractor) {
    return new DalveTroViewModel(getCountryNameInteractor, getOtherCountryDescriptionInteractor, isApplicationCountrySupportedChecker, applicationSettingsProvider, saveSelectedCountryInteractor, setUseSystemSettingsInteractor);
  }
}
