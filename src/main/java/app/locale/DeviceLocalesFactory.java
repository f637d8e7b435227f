/*
 * Hands out one shared factory from a lazily loaded holder class, while each get or newInstance
 * call still creates a new DeviceLocales.
 */
package app.locale;

import dagger.internal.Factory;

public final class DeviceLocalesFactory implements Factory<DeviceLocales> {
    @Override
    public DeviceLocales get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final DeviceLocalesFactory INSTANCE = new DeviceLocalesFactory();
    }

    public static DeviceLocalesFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeviceLocales newInstance() {
        return new DeviceLocales();
    }
}
