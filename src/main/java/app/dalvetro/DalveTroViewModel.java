/*
 * Gives the controller the country name, the other-country description, the use-system-settings
 * flag and the country-support check. Every getter asks its collaborator on each call and keeps no
 * cached copy, so repeated calls reflect the collaborators' current answers. setUseSystemSettings
 * writes through the region updater, which is the only state change made here. Instances are built
 * by DalveTroViewModelFactory.
 */
package app.dalvetro;

import app.country.CountryNameProvider;
import app.locale2.LocaleAllowedCheck;
import app.settings.CountryCodeWriter;
import app.settings.RegionSettingsUpdater;
import app.settings.SettingsFlagReader;
import app.viewmodel2.BaseViewModel;

public final class DalveTroViewModel extends BaseViewModel {
    private final CountryNameProvider getCountryNameInteractor;
    private final GetOtherCountryDescriptionInteractor getOtherCountryDescriptionInteractor;
    private final LocaleAllowedCheck isApplicationCountrySupportedChecker;
    private final SettingsFlagReader applicationSettingsProvider;
    private final RegionSettingsUpdater setUseSystemSettingsInteractor;

    public final String getCountryName() {
        return this.getCountryNameInteractor.getCountryName();
    }

    public final String getOtherCountryDescription() {
        return this.getOtherCountryDescriptionInteractor.getOtherCountryDescription();
    }

    /**
     * Read by onViewReady to set the switch's initial state.
     */
    public final boolean isUseSystemSettings() {
        return this.applicationSettingsProvider.isFlagEnabled();
    }

    /**
     * Inverts the locale check: true means the locale is not allowed. In that case the controller
     * shows the other-country description while system settings are in use.
     */
    public final boolean isApplicationCountryUnsupported() {
        return !this.isApplicationCountrySupportedChecker.isLocaleAllowed();
    }

    /**
     * Called on every toggle of the switch, with its new checked value.
     */
    public final void setUseSystemSettings(boolean value) {
        this.setUseSystemSettingsInteractor.updateRegion(value);
    }

    public DalveTroViewModel(CountryNameProvider getCountryNameInteractor,
                                    GetOtherCountryDescriptionInteractor getOtherCountryDescriptionInteractor,
                                    LocaleAllowedCheck isApplicationCountrySupportedChecker,
                                    SettingsFlagReader applicationSettingsProvider,
                                    CountryCodeWriter saveSelectedCountryInteractor,
                                    RegionSettingsUpdater setUseSystemSettingsInteractor) {
        super();
        this.getCountryNameInteractor = getCountryNameInteractor;
        this.getOtherCountryDescriptionInteractor = getOtherCountryDescriptionInteractor;
        this.isApplicationCountrySupportedChecker = isApplicationCountrySupportedChecker;
        this.applicationSettingsProvider = applicationSettingsProvider;
        this.setUseSystemSettingsInteractor = setUseSystemSettingsInteractor;
    }
}
