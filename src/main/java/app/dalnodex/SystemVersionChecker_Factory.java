/*
 * Dagger Factory for SystemVersionChecker that keeps a Provider of SdkVersionProvider and calls it
 * only when a checker is requested.
 */
package app.dalnodex;

import dagger.internal.Factory;
import device.info.SdkVersionProvider;
import javax.inject.Provider;

public final class SystemVersionChecker_Factory implements Factory<SystemVersionChecker> {
    private final Provider<SdkVersionProvider> systemVersionProviderProvider;

    public SystemVersionChecker_Factory(Provider<SdkVersionProvider> systemVersionProviderProvider) {
        this.systemVersionProviderProvider = systemVersionProviderProvider;
    }

    /**
     * Each call resolves the Provider again and builds a new checker; nothing is reused between
     * calls.
     */
    @Override
    public SystemVersionChecker get() {
        return newInstance(systemVersionProviderProvider.get());
    }


    public static SystemVersionChecker_Factory create(
            Provider<SdkVersionProvider> systemVersionProviderProvider) {
        return new SystemVersionChecker_Factory(systemVersionProviderProvider);
    }

    /**
     * Builds a checker straight from a ready SdkVersionProvider; get delegates here.
     */
    public static SystemVersionChecker newInstance(
            SdkVersionProvider systemVersionProvider) {
        return new SystemVersionChecker(systemVersionProvider);
    }
}
