package app.diagnostics;

import app.config3.AppConfig;

public final class ConfigLogAdapterFactory implements vt.d_2<ConfigLogAdapter> {
    private final pv.a_2<com.orhanobut.logger.FormatStrategy> formatStrategyProvider;
    private final pv.a_2<AppConfig> appConfigProvider;

    public ConfigLogAdapterFactory(pv.a_2<com.orhanobut.logger.FormatStrategy> formatStrategyProvider, pv.a_2<AppConfig> appConfigProvider) {
        this.formatStrategyProvider = formatStrategyProvider;
        this.appConfigProvider = appConfigProvider;
    }

    public static ConfigLogAdapterFactory create(pv.a_2<com.orhanobut.logger.FormatStrategy> formatStrategyProvider,
            pv.a_2<AppConfig> appConfigProvider) {
        return new ConfigLogAdapterFactory(formatStrategyProvider, appConfigProvider);
    }

    /**
     * Static path for callers that already hold both dependencies, so the providers are bypassed.
     */
    public static ConfigLogAdapter newInstance(com.orhanobut.logger.FormatStrategy formatStrategy, AppConfig appConfig) {
        return new ConfigLogAdapter(formatStrategy, appConfig);
    }

    /**
     * Each call builds a new adapter from the current provider values; no instance is cached here.
     */
    @Override public ConfigLogAdapter get() {
        return newInstance(formatStrategyProvider.get(), appConfigProvider.get());
    }
}
