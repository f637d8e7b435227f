/*
 * Dagger factory for RemoteConfigNetworkProvider, which needs a ConfigApi, a DispatcherProvider, a
 * VersionConfigMapper and a RemoteConfigErrorMapper. The constructor and create only keep the four
 * Providers. get() asks each of them on every call and passes the results to newInstance, which
 * calls the provider's constructor and so its null checks.
 */
package app.config;

import app.concurrency.DispatcherProvider;
import app.config4.ConfigApi;
import app.config4.VersionConfigMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RemoteConfigNetworkProviderFactory implements Factory<RemoteConfigNetworkProvider> {

    private final Provider<ConfigApi> remoteConfigServiceProvider;
    private final Provider<DispatcherProvider> coreSchedulersProvider;
    private final Provider<VersionConfigMapper> remoteConfigMapperProvider;
    /**
     * Supplies the RemoteConfigErrorMapper that rewrites fetch errors.
     */
    private final Provider<RemoteConfigErrorMapper> remoteConfigErrorMapperProvider;

    public RemoteConfigNetworkProviderFactory(
            Provider<ConfigApi> remoteConfigServiceProvider,
            Provider<DispatcherProvider> coreSchedulersProvider,
            Provider<VersionConfigMapper> remoteConfigMapperProvider,
            Provider<RemoteConfigErrorMapper> remoteConfigErrorMapperProvider
    ) {
        this.remoteConfigServiceProvider = remoteConfigServiceProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
        this.remoteConfigMapperProvider = remoteConfigMapperProvider;
        this.remoteConfigErrorMapperProvider = remoteConfigErrorMapperProvider;
    }

    /**
     * The argument order follows the constructor: service, schedulers, response mapper, error
     * mapper. Each call builds a new provider.
     */
    @Override
    public RemoteConfigNetworkProvider get() {
        return newInstance(
                remoteConfigServiceProvider.get(),
                coreSchedulersProvider.get(),
                remoteConfigMapperProvider.get(),
                remoteConfigErrorMapperProvider.get()
        );
    }

    public static RemoteConfigNetworkProviderFactory create(
            Provider<ConfigApi> remoteConfigServiceProvider,
            Provider<DispatcherProvider> coreSchedulersProvider,
            Provider<VersionConfigMapper> remoteConfigMapperProvider,
            Provider<RemoteConfigErrorMapper> remoteConfigErrorMapperProvider
    ) {
        return new RemoteConfigNetworkProviderFactory(remoteConfigServiceProvider, coreSchedulersProvider, remoteConfigMapperProvider, remoteConfigErrorMapperProvider);
    }

    /**
     * Builds the provider directly from dependencies the caller already holds, without going
     * through the Providers.
     */
    public static RemoteConfigNetworkProvider newInstance(
            ConfigApi remoteConfigService,
            DispatcherProvider coreSchedulers,
            VersionConfigMapper remoteConfigMapper,
            RemoteConfigErrorMapper remoteConfigErrorMapper
    ) {
        return new RemoteConfigNetworkProvider(remoteConfigService, coreSchedulers, remoteConfigMapper, remoteConfigErrorMapper);
    }
}
