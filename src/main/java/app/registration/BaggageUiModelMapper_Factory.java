/*
 * Dagger factory for BaggageUiModelMapper that holds providers for string resources, the status
 * mapper and the status description mapper. Each get() call draws one value from every provider
 * and constructs a fresh mapper. create wraps the providers, and newInstance builds directly from
 * ready instances.
 */
package app.registration;

import app.clock.StringResources;
import javax.inject.Provider;
import dagger.internal.Factory;
import app.status.StatusDescriptionMapper;
import app.status.StatusMapper;

public final class BaggageUiModelMapper_Factory implements Factory<BaggageUiModelMapper> {
    private final Provider<StatusDescriptionMapper> statusDescriptionMapperProvider;
    private final Provider<StatusMapper> statusMapperProvider;
    private final Provider<StringResources> stringProviderProvider;

    /**
     * Parameters come in constructor order, string resources first, even though the fields are
     * declared in a different order.
     */
    public BaggageUiModelMapper_Factory(Provider<StringResources> stringProviderProvider, Provider<StatusMapper> statusMapperProvider, Provider<StatusDescriptionMapper> statusDescriptionMapperProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.statusMapperProvider = statusMapperProvider;
        this.statusDescriptionMapperProvider = statusDescriptionMapperProvider;
    }

    @Override
    public BaggageUiModelMapper get() {
        // This argument order must stay aligned with the BaggageUiModelMapper constructor:
        // strings, then status, then description.
        return newInstance(this.stringProviderProvider.get(), this.statusMapperProvider.get(), this.statusDescriptionMapperProvider.get());
    }

    public static BaggageUiModelMapper_Factory create(Provider<StringResources> stringProviderProvider, Provider<StatusMapper> statusMapperProvider, Provider<StatusDescriptionMapper> statusDescriptionMapperProvider) {
        return new BaggageUiModelMapper_Factory(stringProviderProvider, statusMapperProvider, statusDescriptionMapperProvider);
    }

    public static BaggageUiModelMapper newInstance(StringResources stringProvider, StatusMapper statusMapper, StatusDescriptionMapper statusDescriptionMapper) {
        return new BaggageUiModelMapper(stringProvider, statusMapper, statusDescriptionMapper);
    }
}
