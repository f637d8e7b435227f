/*
 * Dagger factory for the dependency-free SdkVersionProvider: a single shared factory created
 * lazily through Holder, returning a new provider on each get() call.
 */
package device.info;

import dagger.internal.Factory;

public final class SdkVersionProviderFactory implements Factory<SdkVersionProvider> {

    private static final class Holder {
        private static final SdkVersionProviderFactory INSTANCE = new SdkVersionProviderFactory();
    }

    @Override
    public SdkVersionProvider get() {
        return newInstance();
    }

    public static SdkVersionProviderFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static SdkVersionProvider newInstance() {
        return new SdkVersionProvider();
    }
}
