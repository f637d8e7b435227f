/*
 * Dagger factory that builds a ConfigLogAdapter from a format strategy and the application
 * configuration, each taken from its own provider.
 */
package app.diagnostics;

import app.config3.AppConfig;

public final class ConfigLogAdapterFactory implements dagger.internal.Factory<ConfigLogAdapter> {
    private final javax.inject.Provider<com.orhanobut.logger.FormatStrategy> formatStrategyProvider;
    private final javax.inject.Provider<AppConfig> appConfigProvider;

    public ConfigLogAdapterFactory(javax.inject.Provider<com.orhanobut.logger.FormatStrategy> formatStrategyProvider, javax.inject.Provider<AppConfig> appConfigProvider) {
        this.formatStrategyProvider = formatStrategyProvider;
        this.appConfigProvider = appConfigProvider;
    }

    /**
     * Static creation point that only stores the two providers; neither is resolved until get is
     * called.
     */
    public static ConfigLogAdapterFactory create(javax.inject.Provider<com.orhanobut.logger.FormatStrategy> formatStrategyProvider,
            javax.inject.Provider<AppConfig> appConfigProvider) {
        return new ConfigLogAdapterFactory(formatStrategyProvider, appConfigProvider);
    }

    /**
     * Builds the adapter straight from dependencies the caller already holds, without going
     * through the providers.
     */
    public static ConfigLogAdapter newInstance(com.orhanobut.logger.FormatStrategy formatStrategy, AppConfig appConfig) {
        return new ConfigLogAdapter(formatStrategy, appConfig);
    }

    /**
     * Resolves both providers on each call and returns a new adapter every time.
     */
    @Override public ConfigLogAdapter get() {
        return newInstance(formatStrategyProvider.get(), appConfigProvider.get());
    }
}
