/*
 * Abstract settings whose subclasses supply name, environment, path, host and scheme;
 * getRetentionDays is final and always returns the 3650 set in the constructor.
 */
package app.config3;

import app.util2.Environment;

public abstract class DataRetentionConfig {
    private final long retentionDays;

    public abstract String getName();

    public final long getRetentionDays() {
        return this.retentionDays;
    }

    public abstract Environment getLocale();

    public abstract String getPath();

    public abstract String getHost();

    public abstract String getScheme();

    public DataRetentionConfig() {
        this.retentionDays = 3650L;
    }
}
