package travel.regulations;

import app.config3.AirlineSettings;
import app.locale.CountrySettings;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * DI factory. Each get() resolves the settings providers and builds a new
 * TravelRegulationsDeeplinkCreator.
 */
public final class TravelRegulationsDeeplinkCreatorFactory implements Factory<TravelRegulationsDeeplinkCreator> {
    private final Provider<CountrySettings> applicationLocaleProviderProvider;
    private final Provider<AirlineSettings> webViewConfigProvider;

    public TravelRegulationsDeeplinkCreatorFactory(Provider<AirlineSettings> webViewConfigProvider, Provider<CountrySettings> applicationLocaleProviderProvider) {
        this.webViewConfigProvider = webViewConfigProvider;
        this.applicationLocaleProviderProvider = applicationLocaleProviderProvider;
    }

    public static TravelRegulationsDeeplinkCreatorFactory create(Provider<AirlineSettings> webViewConfigProvider, Provider<CountrySettings> applicationLocaleProviderProvider) {
        return new TravelRegulationsDeeplinkCreatorFactory(webViewConfigProvider, applicationLocaleProviderProvider);
    }

    /**
     * Builds the creator directly from settings the caller already holds, bypassing the providers.
     */
    public static TravelRegulationsDeeplinkCreator newInstance(AirlineSettings webViewConfig, CountrySettings applicationLocaleProvider) {
        return new TravelRegulationsDeeplinkCreator(webViewConfig, applicationLocaleProvider);
    }

    @Override
    public TravelRegulationsDeeplinkCreator get() {
        return newInstance(this.webViewConfigProvider.get(), this.applicationLocaleProviderProvider.get());
    }
}
