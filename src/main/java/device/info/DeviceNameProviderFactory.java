/*
 * Dagger factory that creates a new DeviceNameProvider on each get() call, fetching the Context
 * and the fallback name from their providers at that time.
 */
package device.info;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DeviceNameProviderFactory implements Factory<DeviceNameProvider> {
    private final Provider<Context> contextProvider;
    /**
     * Supplies the fallback name passed as the second constructor argument of DeviceNameProvider.
     */
    private final Provider<String> fallbackNameProvider;

    public DeviceNameProviderFactory(Provider<Context> contextProvider, Provider<String> fallbackNameProvider) {
        this.contextProvider = contextProvider;
        this.fallbackNameProvider = fallbackNameProvider;
    }

    public static DeviceNameProviderFactory create(Provider<Context> contextProvider, Provider<String> fallbackNameProvider) {
        return new DeviceNameProviderFactory(contextProvider, fallbackNameProvider);
    }

    @Override
    public DeviceNameProvider get() {
        return newInstance(this.contextProvider.get(), this.fallbackNameProvider.get());
    }

    /**
     * Argument order is context first, fallback name second.
     */
    public static DeviceNameProvider newInstance(Context context, String fallbackName) {
        return new DeviceNameProvider(context, fallbackName);
    }
}
