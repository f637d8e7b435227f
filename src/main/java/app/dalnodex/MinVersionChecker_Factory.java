/*
 * Dagger Factory for MinVersionChecker. It holds a Provider of GetAppVersionInteractor and does
 * not resolve it until get is called.
 */
package app.dalnodex;

import app.config.GetAppVersionInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MinVersionChecker_Factory implements Factory<MinVersionChecker> {
    private final Provider<GetAppVersionInteractor> getAppVersionInteractorProvider;

    public MinVersionChecker_Factory(Provider<GetAppVersionInteractor> getAppVersionInteractorProvider) {
        this.getAppVersionInteractorProvider = getAppVersionInteractorProvider;
    }

    /**
     * Builds a fresh checker every time, with no caching, around the interactor the Provider
     * currently supplies.
     */
    @Override
    public MinVersionChecker get() {
        return newInstance(getAppVersionInteractorProvider.get());
    }

    public static MinVersionChecker_Factory create(
            Provider<GetAppVersionInteractor> getAppVersionInteractorProvider) {
        return new MinVersionChecker_Factory(getAppVersionInteractorProvider);
    }

    /**
     * Direct construction path that get also routes through.
     */
    public static MinVersionChecker newInstance(
            GetAppVersionInteractor getAppVersionInteractor) {
        return new MinVersionChecker(getAppVersionInteractor);
    }
}
