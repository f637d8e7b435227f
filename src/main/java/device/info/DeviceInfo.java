/*
 * Immutable value holder for five device strings; equality, hashing and the text form all use
 * every field. DeviceInfoProvider builds a new one on each request.
 */
package device.info;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helper class to group the device information.
 */
public final class DeviceInfo {
    private final String deviceId;
    private final String osVersion;
    private final String deviceName;
    private final String deviceModel;
    private final String manufacturer;

    /**
     * All five arguments are checked for null, so the getters, equals and hashCode never meet a
     * null field.
     */
    public DeviceInfo(String deviceId, String osVersion, String deviceName, String deviceModel, String manufacturer) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
        this.deviceId = deviceId;
        this.osVersion = osVersion;
        this.deviceName = deviceName;
        this.deviceModel = deviceModel;
        this.manufacturer = manufacturer;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final String getManufacturer() {
        return this.manufacturer;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false.
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        // Fields are compared in declaration order, and the first difference ends the check.
        if (!Intrinsics.areEqual(this.deviceId, deviceInfo.deviceId) || !Intrinsics.areEqual(this.osVersion, deviceInfo.osVersion) || !Intrinsics.areEqual(this.deviceName, deviceInfo.deviceName) || !Intrinsics.areEqual(this.deviceModel, deviceInfo.deviceModel) || !Intrinsics.areEqual(this.manufacturer, deviceInfo.manufacturer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in order with multiplier 31. With field hashes a, b, c, d and e, the
        // result is (((a*31+b)*31+c)*31+d)*31+e, which wraps on int overflow, so equal objects
        // always hash equal.
        return (((((((this.deviceId.hashCode() * 31) + this.osVersion.hashCode()) * 31) + this.deviceName.hashCode()) * 31) + this.deviceModel.hashCode()) * 31) + this.manufacturer.hashCode();
    }

    @Override
    public String toString() {
        // Includes the device id verbatim, so logging this object prints the identifier.
        return "DeviceInfo(deviceId=" + this.deviceId + ", osVersion=" + this.osVersion + ", deviceName=" + this.deviceName + ", deviceModel=" + this.deviceModel + ", manufacturer=" + this.manufacturer + ")";
    }
}
