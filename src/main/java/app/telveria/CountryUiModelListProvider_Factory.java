/*
 * Dagger factory for CountryUiModelListProvider holding one provider per constructor dependency:
 * brand config, country mapper, string resources and dispatcher provider. create and the
 * constructor only store the providers. get fetches a value from each and hands them to
 * newInstance, which calls the constructor, so every get returns a new list provider.
 */
package app.telveria;

import app.clock.StringResources;
import app.config3.BrandConfig;
import app.concurrency.DispatcherProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CountryUiModelListProvider_Factory implements Factory<CountryUiModelListProvider> {
    /**
     * The fields are declared in a different order from the constructor parameters. The
     * constructor and get match each provider to its parameter by name, not by position.
     */
    private final Provider<DispatcherProvider> coreSchedulersProvider;
    private final Provider<BrandConfig> generalConfigProvider;
    private final Provider<CountryUiModelMapper> countryUiModelMapperProvider;
    private final Provider<StringResources> stringProviderProvider;

    public CountryUiModelListProvider_Factory(Provider<BrandConfig> generalConfigProvider, Provider<CountryUiModelMapper> countryUiModelMapperProvider, Provider<StringResources> stringProviderProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
        this.generalConfigProvider = generalConfigProvider;
        this.countryUiModelMapperProvider = countryUiModelMapperProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
    }

    public static CountryUiModelListProvider_Factory create(Provider<BrandConfig> generalConfigProvider, Provider<CountryUiModelMapper> countryUiModelMapperProvider, Provider<StringResources> stringProviderProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
        CountryUiModelListProvider_Factory countryUiModelListProvider_Factory = new CountryUiModelListProvider_Factory(generalConfigProvider, countryUiModelMapperProvider, stringProviderProvider, coreSchedulersProvider);
        return countryUiModelListProvider_Factory;
    }

    @Override
    public CountryUiModelListProvider get() {
        // Arguments follow the constructor order of config, mapper, strings, then schedulers. Each
        // has a different type, so a swapped pair would fail to compile.
        CountryUiModelListProvider newInstance = newInstance(this.generalConfigProvider.get(), this.countryUiModelMapperProvider.get(), this.stringProviderProvider.get(), this.coreSchedulersProvider.get());
        return newInstance;
    }

    public static CountryUiModelListProvider newInstance(BrandConfig generalConfig, CountryUiModelMapper countryUiModelMapper, StringResources stringProvider, DispatcherProvider coreSchedulers) {
        CountryUiModelListProvider countryUiModelListProvider = new CountryUiModelListProvider(generalConfig, countryUiModelMapper, stringProvider, coreSchedulers);
        return countryUiModelListProvider;
    }
}
