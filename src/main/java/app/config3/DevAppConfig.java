package app.config3;

import app.util2.Environment;

/**
 * Fixed values for the DEV environment; none of them can change after construction.
 */
public final class DevAppConfig extends DataRetentionConfig {
    private final String appName;
    private final String platform;
    private final String groupAppId;
    private final String version;
    private final Environment environment;

    public DevAppConfig() {
        this.appName = "lufthansa";
        this.platform = "os-android-app";
        this.groupAppId = "LHGROUPAPP";
        this.version = "1.0";
        this.environment = Environment.DEV;
    }

    @Override
    public String getName() {
        return this.appName;
    }

    @Override
    public Environment getLocale() {
        return this.environment;
    }

    @Override
    public String getScheme() {
        return this.groupAppId;
    }

    /**
     * getPath returns the version string "1.0", and getHost returns the platform string.
     */
    @Override
    public String getPath() {
        return this.version;
    }

    @Override
    public String getHost() {
        return this.platform;
    }
}
