/*
 * Injection factory for AppExecutors; the factory itself is a singleton created lazily through a
 * holder class.
 */
package app.json;

import dagger.internal.Factory;

public final class AppExecutorsFactory implements Factory<AppExecutors> {

    public static AppExecutorsFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static AppExecutors createAppExecutors() {
        return new AppExecutors();
    }

    @Override
    public AppExecutors get() {
        // Every call makes a new AppExecutors with its own fresh thread pools; no instance is
        // shared.
        return createAppExecutors();
    }

    private static final class InstanceHolder {

        private static final AppExecutorsFactory INSTANCE = new AppExecutorsFactory();

        private InstanceHolder() {
        }
    }
}
