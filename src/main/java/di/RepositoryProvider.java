/*
 * Dagger factory for MidaviaConfig. get() and provideRepository call
 * AppModule2.provideMidaviaConfig, whose "os" and "prod" branch builds a new BaseMidaviaConfig on
 * each call, and a null result is rejected.
 */
package di;

import app.midavia.MidaviaConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Yields OsProdMidaviaConfig for "os" with "prod" via provideMidaviaConfig; stateless, one
 * shared factory instance.
 */
public final class RepositoryProvider implements Factory<MidaviaConfig> {
    @Override
    public MidaviaConfig get() {
        return provideRepository();
    }

    public static RepositoryProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static MidaviaConfig provideRepository() {
        return Preconditions.checkNotNullFromProvides(AppModule2.provideMidaviaConfig());
    }

    /**
     * Lazy holder: the shared instance is built the first time create() loads this class.
     */
    private static final class InstanceHolder {
        private static final RepositoryProvider INSTANCE = new RepositoryProvider();
    }
}
