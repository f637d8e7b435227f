/*
 * Dagger factory that builds a new LocaleAllowedCheck on each get(), from a country-settings
 * provider and a brand-config provider. newInstance builds one directly from ready values, and
 * create wraps the providers.
 */
package app.locale2;

import app.config3.BrandConfig;
import app.locale.CountrySettings;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LocaleAllowedCheckFactory implements Factory<LocaleAllowedCheck> {
    private final Provider<BrandConfig> generalConfigProvider;
    private final Provider<CountrySettings> localeProvider;

    /**
     * The constructor takes the locale provider first, although the fields are declared in the
     * other order. Callers must pass arguments in parameter order.
     */
    public LocaleAllowedCheckFactory(Provider<CountrySettings> provider, Provider<BrandConfig> provider2) {
        this.localeProvider = provider;
        this.generalConfigProvider = provider2;
    }

    public static LocaleAllowedCheckFactory create(Provider<CountrySettings> provider, Provider<BrandConfig> provider2) {
        return new LocaleAllowedCheckFactory(provider, provider2);
    }

    public static LocaleAllowedCheck newInstance(CountrySettings countrySettings, BrandConfig brandConfig) {
        return new LocaleAllowedCheck(countrySettings, brandConfig);
    }

    @Override
    public LocaleAllowedCheck get() {
        // Both providers are queried on every get(), so each check gets whatever instances they
        // hand out at that moment.
        return newInstance((CountrySettings) this.localeProvider.get(), (BrandConfig) this.generalConfigProvider.get());
    }
}
