/*
 * Answers two questions about the running app's version against a Config: whether it is below the
 * minimum supported version, and whether it is in the excluded-version list. Each public call
 * fetches the app version again from GetAppVersionInteractor.
 */
package app.dalnodex;

import java.util.List;

import app.booking5.Config;
import app.booking5.Version;
import app.config.GetAppVersionInteractor;

public final class AppVersionGate {
    private final GetAppVersionInteractor getAppVersionInteractor;

    public AppVersionGate(GetAppVersionInteractor getAppVersionInteractor) {
        super();
        this.getAppVersionInteractor = getAppVersionInteractor;
    }

    private final boolean containsVersion(Version version, List<Version> versions) {
        return versions.contains(version);

    }

    private final boolean isVersionLower(Version version, Version otherVersion) {
        // True only when compareTo returns -1; an equal version gives 0, which yields false.
        return version.compareTo(otherVersion) == -1;
    }

    public final boolean isBelowMinVersion(Config config) {
        return isVersionLower(getAppVersionInteractor.getAppVersion(), config.getMinSupportedVersion());
    }

    public final boolean isInVersionList(Config config) {
        return containsVersion(getAppVersionInteractor.getAppVersion(), config.getExcludedVersions());
    }
}
