/*
 * Decides an update state for a config by asking three checkers: one gate that answers both a
 * below-minimum question and a listed-version question, plus outdated checks for the app and the
 * system. Their answers select one MidaviaState in a fixed order, and Idle is returned when no
 * check matches.
 */
package app.version;

import app.booking5.Config;
import app.dalnodex.AppVersionGate;
import app.dalnodex.MidaviaState;
import app.dalnodex.MinVersionChecker;
import app.dalnodex.SystemVersionChecker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a config to exactly one MidaviaState using the version gate and two version checkers.
 */
public final class AppUpdateStatusResolver {
    /**
     * Serves two checks: whether the version is below the minimum and whether it appears in a
     * version list.
     */
    private final AppVersionGate appVersionNotSupportedInteractor;
    private final MinVersionChecker appIsOutdatedInteractor;
    private final SystemVersionChecker systemVersionIsOutdatedInteractor;

    public AppUpdateStatusResolver(AppVersionGate isAppVersionNotSupportedInteractor, MinVersionChecker appIsOutdatedInteractor, SystemVersionChecker systemVersionIsOutdatedInteractor) {
        Intrinsics.checkNotNullParameter(isAppVersionNotSupportedInteractor, "isAppVersionNotSupportedInteractor");
        Intrinsics.checkNotNullParameter(appIsOutdatedInteractor, "appIsOutdatedInteractor");
        Intrinsics.checkNotNullParameter(systemVersionIsOutdatedInteractor, "systemVersionIsOutdatedInteractor");
        this.appVersionNotSupportedInteractor = isAppVersionNotSupportedInteractor;
        this.appIsOutdatedInteractor = appIsOutdatedInteractor;
        this.systemVersionIsOutdatedInteractor = systemVersionIsOutdatedInteractor;
    }

    // Checks are evaluated in priority order; the first matching one decides the state.
    public final MidaviaState resolveStatus(Config config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Trace: not supported together with an outdated system gives Loading; blocked, or not
        // supported alone, gives Error; only an outdated app gives Empty; only an outdated system
        // gives Success; no match gives Idle. The gate and the system checker can be called twice
        // for one config, so they must give the same answer on repeated calls.
        return isAppVersionNotSupported(config) && isSystemVersionOutdated(config) ? MidaviaState.Loading.INSTANCE : isAppVersionBlocked(config) || isAppVersionNotSupported(config) ? MidaviaState.Error.INSTANCE : isAppOutdated(config) ? MidaviaState.Empty.INSTANCE : isSystemVersionOutdated(config) ? MidaviaState.Success.INSTANCE : MidaviaState.Idle.INSTANCE;
    }

    private final boolean isAppOutdated(Config appConfig) {
        return appIsOutdatedInteractor.isUpdateRequired(appConfig);
    }

    private final boolean isAppVersionNotSupported(Config appConfig) {
        return appVersionNotSupportedInteractor.isBelowMinVersion(appConfig);
    }

    private final boolean isAppVersionBlocked(Config appConfig) {
        return appVersionNotSupportedInteractor.isInVersionList(appConfig);
    }

    private final boolean isSystemVersionOutdated(Config appConfig) {
        return systemVersionIsOutdatedInteractor.isSystemVersionBelowMin(appConfig);
    }
}
