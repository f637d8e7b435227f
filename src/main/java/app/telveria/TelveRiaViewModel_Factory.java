/*
 * Dagger factory for TelveRiaViewModel that stores providers for the country list provider and the
 * country code writer. get fetches both and builds a new view model through newInstance, so every
 * call yields a separate view model with its own LiveData.
 */
package app.telveria;

import app.settings.CountryCodeWriter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TelveRiaViewModel_Factory implements Factory<TelveRiaViewModel> {
    private final Provider<CountryUiModelListProvider> countryUiModelListProvider;
    private final Provider<CountryCodeWriter> saveSelectedCountryInteractorProvider;

    public TelveRiaViewModel_Factory(Provider<CountryUiModelListProvider> countryUiModelListProvider, Provider<CountryCodeWriter> saveSelectedCountryInteractorProvider) {
        this.countryUiModelListProvider = countryUiModelListProvider;
        this.saveSelectedCountryInteractorProvider = saveSelectedCountryInteractorProvider;
    }

    public static TelveRiaViewModel_Factory create(Provider<CountryUiModelListProvider> countryUiModelListProvider, Provider<CountryCodeWriter> saveSelectedCountryInteractorProvider) {
        TelveRiaViewModel_Factory telveRiaViewModel_Factory = new TelveRiaViewModel_Factory(countryUiModelListProvider, saveSelectedCountryInteractorProvider);
        return telveRiaViewModel_Factory;
    }

    @Override
    public TelveRiaViewModel get() {
        // Because the constructor calls provide, each new view model creates a fresh Flowable,
        // which stays unsubscribed until its LiveData gains an observer.
        TelveRiaViewModel newInstance = newInstance(this.countryUiModelListProvider.get(), this.saveSelectedCountryInteractorProvider.get());
        return newInstance;
    }

    public static TelveRiaViewModel newInstance(CountryUiModelListProvider countryUiModelListProvider, CountryCodeWriter countryCodeWriter) {
        TelveRiaViewModel telveRiaViewModel = new TelveRiaViewModel(countryUiModelListProvider, countryCodeWriter);
        return telveRiaViewModel;
    }
}
