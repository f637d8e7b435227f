/*
 * Dagger Factory for AppVersionGate. The constructor and create only store the Provider of
 * GetAppVersionInteractor, and the Provider is called only in get.
 */
package app.dalnodex;

import app.config.GetAppVersionInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppVersionGate_Factory implements Factory<AppVersionGate> {
    private final Provider<GetAppVersionInteractor> getAppVersionInteractorProvider;

    public AppVersionGate_Factory(Provider<GetAppVersionInteractor> getAppVersionInteractorProvider) {
        this.getAppVersionInteractorProvider = getAppVersionInteractorProvider;
    }


    /**
     * Builds a new gate on each call, using whichever interactor the Provider returns at that
     * moment.
     */
    @Override
    public AppVersionGate get() {
        return newInstance(getAppVersionInteractorProvider.get());
    }

    public static AppVersionGate_Factory create(
            Provider<GetAppVersionInteractor> getAppVersionInteractorProvider) {
        return new AppVersionGate_Factory(getAppVersionInteractorProvider);
    }

    public static AppVersionGate newInstance(
            GetAppVersionInteractor getAppVersionInteractor) {
        return new AppVersionGate(getAppVersionInteractor);
    }
}
