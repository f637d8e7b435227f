/*
 * Reports whether an update is required: the app version from GetAppVersionInteractor is compared
 * with the config's minimum non-deprecated version, and the result is true only when compareTo
 * returns -1.
 */
package app.dalnodex;

import app.booking5.Config;
import app.config.GetAppVersionInteractor;

public final class MinVersionChecker {

    private final GetAppVersionInteractor getAppVersionInteractor;

    public MinVersionChecker(GetAppVersionInteractor getAppVersionInteractor) {
        this.getAppVersionInteractor = getAppVersionInteractor;
    }

    public final boolean isUpdateRequired(Config config) {
        return getAppVersionInteractor.getAppVersion()
                .compareTo(config.getMinNonDeprecatedVersion()) == -1;
    }
}
