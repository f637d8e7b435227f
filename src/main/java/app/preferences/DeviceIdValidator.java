/*
 * Reports whether a push token is present in DevicePreferences, reading it again on every check.
 */
package app.preferences;

public final class DeviceIdValidator {
    private final DevicePreferences devicePreferences;

    public DeviceIdValidator(DevicePreferences devicePreferences) {
        this.devicePreferences = devicePreferences;
    }

    public final boolean hasDeviceId() {
        // A null token returns false at once, so vy.l_2.x is never called with null.
        String deviceId = devicePreferences.getPushToken();
        if (deviceId != null) {
            // blank values count as missing
            if (!vy.l_2.x(deviceId)) {
                return true;
            }
        }
        return false;
    }
}
