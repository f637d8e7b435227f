/*
 * Supplies DeviceDataValidator for Dagger. The factory itself is a single lazily created instance
 * held in InstanceHolder, while get() and newInstance build a new stateless validator on every
 * call.
 */
package app.subscription;

import dagger.internal.Factory;

public final class DeviceDataValidatorFactory implements Factory<DeviceDataValidator> {

    private static final class InstanceHolder {
        private static final DeviceDataValidatorFactory INSTANCE = new DeviceDataValidatorFactory();

        private InstanceHolder() {
        }
    }

    public static DeviceDataValidatorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeviceDataValidator newInstance() {
        return new DeviceDataValidator();
    }

    @Override // javax.inject.Provider
    public DeviceDataValidator get() {
        return newInstance();
    }
}
