/*
 * Supplies ApplicationLocaleIdentifier instances by resolving a CountrySettings and a
 * CountryCodeProvider and passing them to the constructor. There is no module here: newInstance
 * calls the constructor directly. get() resolves both providers each time, so each call makes a
 * new identifier object.
 */
package locale;

import app.webview.locale.CountryCodeProvider;
import app.locale.CountrySettings;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApplicationLocaleIdentifierFactory implements Factory<ApplicationLocaleIdentifier> {
    private final Provider<CountrySettings> applicationLocaleProvider;
    private final Provider<CountryCodeProvider> countryProvider;

    public ApplicationLocaleIdentifierFactory(Provider<CountrySettings> provider, Provider<CountryCodeProvider> provider2) {
        this.applicationLocaleProvider = provider;
        this.countryProvider = provider2;
    }

    public static ApplicationLocaleIdentifierFactory create(Provider<CountrySettings> provider, Provider<CountryCodeProvider> provider2) {
        return new ApplicationLocaleIdentifierFactory(provider, provider2);
    }

    /**
     * The constructor throws through Kotlin's parameter check if either argument is null.
     */
    public static ApplicationLocaleIdentifier newInstance(CountrySettings applicationLocaleProvider, CountryCodeProvider countryProvider) {
        return new ApplicationLocaleIdentifier(applicationLocaleProvider, countryProvider);
    }

    @Override // javax.inject.Provider
    public ApplicationLocaleIdentifier get() {
        return newInstance(this.applicationLocaleProvider.get(), this.countryProvider.get());
    }
}
