/*
 * Gates the Android log adapter on the application configuration. A message passes only when
 * technical logging is on and its priority is at or above the priority of the configured log
 * level.
 */
package app.diagnostics;

import app.config3.AppConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Filters logs based on the log level in the application configuration.
 */
public final class ConfigLogAdapter extends com.orhanobut.logger.AndroidLogAdapter {
    private final AppConfig appConfig;

    public ConfigLogAdapter(com.orhanobut.logger.FormatStrategy formatStrategy, AppConfig appConfig) {
        super(formatStrategy);
        Intrinsics.checkNotNullParameter(formatStrategy, "formatStrategy");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        this.appConfig = appConfig;
    }

    @Override
    public boolean isLoggable(int priority, String tag) {
        // Both settings are read from the configuration again on every call rather than cached in
        // the adapter.
        return appConfig.getTech().isLoggingEnabled() && priority >= appConfig.getTech().getLogLevel().getPriority();
    }
}
