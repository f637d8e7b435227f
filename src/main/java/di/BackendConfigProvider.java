/*
 * Stateless Dagger factory for ServiceUrls. get() and the static provideBackendConfig both call
 * AppModule2.provideBackendConfig, which returns a new object each time, and both reject null.
 */
package di;

import app.config3.ServiceUrls;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackendConfigProvider implements Factory<ServiceUrls> {
    @Override
    public ServiceUrls get() {
        return provideBackendConfig();
    }

    public static BackendConfigProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static ServiceUrls provideBackendConfig() {
        return Preconditions.checkNotNullFromProvides(AppModule2.provideBackendConfig());
    }

    /**
     * Holder idiom: INSTANCE is created when create() first touches this class, and JVM class
     * initialization makes that happen exactly once, even across threads.
     */
    private static final class InstanceHolder {
        private static final BackendConfigProvider INSTANCE = new BackendConfigProvider();
    }
}
