/*
 * Lets Dagger build ConfigRepositoryImpl from six injected Providers. The constructor and create
 * only store the Providers; nothing is resolved until get(). get() asks each Provider once and
 * passes the results to newInstance in the constructor's parameter order. newInstance is the only
 * place in this factory that calls the ConfigRepositoryImpl constructor, so both paths go through
 * its null checks.
 */
package app.config;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConfigRepositoryImplFactory implements Factory<ConfigRepositoryImpl> {

    /**
     * Each field holds a Provider, not the dependency itself, so building the factory requests
     * nothing; the dependencies are asked for only when get() runs.
     */
    private final Provider<IsConfigInitialisedInteractor> isConfigInitialisedInteractorProvider;
    private final Provider<AppConfigSource> loadInitialConfigInteractorProvider;
    private final Provider<LoadConfigFromDbInteractor> loadConfigFromDbInteractorProvider;
    private final Provider<RemoteConfigNetworkProvider> remoteConfigNetworkProviderProvider;
    private final Provider<SaveConfigToDbInteractor> saveConfigToDbInteractorProvider;
    private final Provider<ConfigFallbackHandler> handleConfigErrorInteractorProvider;

    public ConfigRepositoryImplFactory(
            Provider<IsConfigInitialisedInteractor> isConfigInitialisedInteractorProvider,
            Provider<AppConfigSource> loadInitialConfigInteractorProvider,
            Provider<LoadConfigFromDbInteractor> loadConfigFromDbInteractorProvider,
            Provider<RemoteConfigNetworkProvider> remoteConfigNetworkProviderProvider,
            Provider<SaveConfigToDbInteractor> saveConfigToDbInteractorProvider,
            Provider<ConfigFallbackHandler> handleConfigErrorInteractorProvider
    ) {
        this.isConfigInitialisedInteractorProvider = isConfigInitialisedInteractorProvider;
        this.loadInitialConfigInteractorProvider = loadInitialConfigInteractorProvider;
        this.loadConfigFromDbInteractorProvider = loadConfigFromDbInteractorProvider;
        this.remoteConfigNetworkProviderProvider = remoteConfigNetworkProviderProvider;
        this.saveConfigToDbInteractorProvider = saveConfigToDbInteractorProvider;
        this.handleConfigErrorInteractorProvider = handleConfigErrorInteractorProvider;
    }

    /**
     * Returns a new ConfigRepositoryImpl on every call. Whether its collaborators are shared
     * between calls depends on what each Provider returns. A Provider that returns null makes the
     * repository constructor throw here, naming that parameter.
     */
    @Override
    public ConfigRepositoryImpl get() {
        return newInstance(
                isConfigInitialisedInteractorProvider.get(),
                loadInitialConfigInteractorProvider.get(),
                loadConfigFromDbInteractorProvider.get(),
                remoteConfigNetworkProviderProvider.get(),
                saveConfigToDbInteractorProvider.get(),
                handleConfigErrorInteractorProvider.get()
        );
    }

    /**
     * Static equivalent of the constructor; it stores the six Providers without calling any of
     * them.
     */
    public static ConfigRepositoryImplFactory create(
            Provider<IsConfigInitialisedInteractor> isConfigInitialisedInteractorProvider,
            Provider<AppConfigSource> loadInitialConfigInteractorProvider,
            Provider<LoadConfigFromDbInteractor> loadConfigFromDbInteractorProvider,
            Provider<RemoteConfigNetworkProvider> remoteConfigNetworkProviderProvider,
            Provider<SaveConfigToDbInteractor> saveConfigToDbInteractorProvider,
            Provider<ConfigFallbackHandler> handleConfigErrorInteractorProvider
    ) {
        return new ConfigRepositoryImplFactory(
                isConfigInitialisedInteractorProvider,
                loadInitialConfigInteractorProvider,
                loadConfigFromDbInteractorProvider,
                remoteConfigNetworkProviderProvider,
                saveConfigToDbInteractorProvider,
                handleConfigErrorInteractorProvider
        );
    }

    /**
     * Builds the repository from collaborators the caller already holds, skipping the Providers,
     * but still subject to the constructor's null checks.
     */
    public static ConfigRepositoryImpl newInstance(
            IsConfigInitialisedInteractor isConfigInitialisedInteractor,
            AppConfigSource loadInitialConfigInteractor,
            LoadConfigFromDbInteractor loadConfigFromDbInteractor,
            RemoteConfigNetworkProvider remoteConfigNetworkProvider,
            SaveConfigToDbInteractor saveConfigToDbInteractor,
            ConfigFallbackHandler handleConfigErrorInteractor
    ) {
        return new ConfigRepositoryImpl(
                isConfigInitialisedInteractor,
                loadInitialConfigInteractor,
                loadConfigFromDbInteractor,
                remoteConfigNetworkProvider,
                saveConfigToDbInteractor,
                handleConfigErrorInteractor
        );
    }
}
