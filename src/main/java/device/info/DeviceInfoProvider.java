/*
 * Assembles a DeviceInfo from a persistent device id, a fixed OS build string, the current device
 * name and the build's model and manufacturer. The id is resolved once per instance through a lazy
 * initializer. That initializer reuses the id stored in DevicePreferences, or generates and stores
 * a new one, so the id survives restarts as long as the preferences keep it.
 */
package device.info;

import app.locale.CountrySettings;
import app.preferences.DevicePreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

import vy.StringsKt;

public final class DeviceInfoProvider {
    private final DeviceIdSource deviceIdGenerator;
    private final DeviceNameProvider deviceNameProvider;
    private final DevicePreferences devicePreferences;
    /**
     * Kotlin's default synchronized lazy, so concurrent first calls still run the initializer only
     * once per instance.
     */
    private final kotlin.Lazy lazyDeviceId;
    private final String osBuildId;

    private final String getDeviceId() {
        return (String) this.lazyDeviceId.getValue();
    }

    public DeviceInfoProvider(DevicePreferences devicePreferences, CountrySettings applicationLocaleProvider, DeviceIdSource deviceIdGenerator, DeviceNameProvider deviceNameProvider) {
        Intrinsics.checkNotNullParameter(devicePreferences, "devicePreferences");
        Intrinsics.checkNotNullParameter(applicationLocaleProvider, "applicationLocaleProvider");
        Intrinsics.checkNotNullParameter(deviceIdGenerator, "deviceIdGenerator");
        Intrinsics.checkNotNullParameter(deviceNameProvider, "deviceNameProvider");
        this.devicePreferences = devicePreferences;
        this.deviceIdGenerator = deviceIdGenerator;
        this.deviceNameProvider = deviceNameProvider;
        this.lazyDeviceId = LazyKt.lazy(new DeviceIdInitializer());
        DeviceBuildInfo deviceBuildInfo = DeviceBuildInfo.INSTANCE;
        // Built once here; for example, release 12 on API level 31 gives 12-android_31.
        this.osBuildId = deviceBuildInfo.getOsVersion() + "-android_" + deviceBuildInfo.getSdkInt();
    }

    public final DeviceInfo getDeviceInfo() {
        // The device name is read afresh on every call, unlike the id and the OS string.
        return new DeviceInfo(getDeviceId(), this.osBuildId, this.deviceNameProvider.getBluetoothName(), DeviceBuildInfo.INSTANCE.getModel(), DeviceBuildInfo.INSTANCE.getManufacturer());
    }

    /** Returns the stored unique id, generating and storing a new one when none is set. */
    private final class DeviceIdInitializer extends Lambda<String> implements Function0<String> {
        DeviceIdInitializer() {
            super(0);
        }

        @Override
        public final String invoke() {
            String uniqueId = devicePreferences.getUniqueId();
            boolean hasUniqueId = true;
            // A null or whitespace-only stored id counts as absent.
            if (uniqueId == null || StringsKt.isBlank(uniqueId)) {
                hasUniqueId = false;
            }
            if (!hasUniqueId) {
                uniqueId = deviceIdGenerator.getDeviceId();
                // Stored before returning, so later instances and later app launches read the same
                // id.
                devicePreferences.setUniqueId(uniqueId);
            }
            return uniqueId;
        }
    }
}
