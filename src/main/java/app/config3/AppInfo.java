package app.config3;

import app.util2.Environment;

/**
 * The PROD counterpart of DevAppConfig: the same name, platform, app id and version, for the PROD
 * environment.
 */
public final class AppInfo extends DataRetentionConfig {
    private final DevAppConfig values = new DevAppConfig();

    @Override
    public String getName() {
        return values.getName();
    }

    @Override
    public Environment getLocale() {
        return Environment.PROD;
    }

    @Override
    public String getScheme() {
        return values.getScheme();
    }

    @Override
    public String getPath() {
        return values.getPath();
    }

    @Override
    public String getHost() {
        return values.getHost();
    }
}
