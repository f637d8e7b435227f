/*
 * Dagger factory that builds an AppUpdateStatusResolver from providers of the version gate and the
 * two version checkers.
 */
package app.version;

import app.dalnodex.AppVersionGate;
import app.dalnodex.MinVersionChecker;
import app.dalnodex.SystemVersionChecker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppUpdateStatusResolverFactory implements Factory<AppUpdateStatusResolver> {
    /**
     * Provider for the gate that backs both the not-supported check and the blocked-version check.
     */
    private final Provider<AppVersionGate> appVersionNotSupportedInteractor;

    private final Provider<MinVersionChecker> appIsOutdatedInteractor;

    private final Provider<SystemVersionChecker> systemVersionIsOutdatedInteractor;

    public AppUpdateStatusResolverFactory(Provider<AppVersionGate> appVersionNotSupportedInteractor, Provider<MinVersionChecker> appIsOutdatedInteractor, Provider<SystemVersionChecker> systemVersionIsOutdatedInteractor) {
        this.appVersionNotSupportedInteractor = appVersionNotSupportedInteractor;
        this.appIsOutdatedInteractor = appIsOutdatedInteractor;
        this.systemVersionIsOutdatedInteractor = systemVersionIsOutdatedInteractor;
    }

    /**
     * Resolves all three providers on each call and returns a new resolver.
     */
    @Override
    public AppUpdateStatusResolver get() {
        return newInstance(appVersionNotSupportedInteractor.get(), appIsOutdatedInteractor.get(), systemVersionIsOutdatedInteractor.get());
    }

    /**
     * Stores the providers only; nothing is resolved until get is called.
     */
    public static AppUpdateStatusResolverFactory create(Provider<AppVersionGate> appVersionNotSupportedInteractor, Provider<MinVersionChecker> appIsOutdatedInteractor, Provider<SystemVersionChecker> systemVersionIsOutdatedInteractor) {
        return new AppUpdateStatusResolverFactory(appVersionNotSupportedInteractor, appIsOutdatedInteractor, systemVersionIsOutdatedInteractor);
    }

    /**
     * Arguments go in the resolver's constructor order: gate, then app checker, then system
     * checker.
     */
    public static AppUpdateStatusResolver newInstance(AppVersionGate appVersionNotSupportedInteractor, MinVersionChecker appIsOutdatedInteractor, SystemVersionChecker systemVersionIsOutdatedInteractor) {
        return new AppUpdateStatusResolver(appVersionNotSupportedInteractor, appIsOutdatedInteractor, systemVersionIsOutdatedInteractor);
    }
}
