package app.config3;

import app.logging.Logger;
import app.util.NullChecks;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import device.info.DeviceInfoProvider;

public final class CrashlyticsUserIdSetter {
    private final DeviceInfoProvider deviceInfoProvider;

    public CrashlyticsUserIdSetter(DeviceInfoProvider deviceInfoProvider) {
        NullChecks.checkNotNullParameter(deviceInfoProvider, "deviceInfoProvider");
        this.deviceInfoProvider = deviceInfoProvider;
    }

    /**
     * Uses the device id as the Crashlytics user id. A null value or an uninitialized Crashlytics
     * is logged and ignored instead of failing startup.
     */
    public final void setUserId() {
        try {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            NullChecks.checkNotNullExpressionValue(crashlytics, "getInstance()");
            crashlytics.setUserId(this.deviceInfoProvider.getDeviceInfo().getDeviceId());
        } catch (NullPointerException | IllegalStateException e) {
            Logger.warn("Error setting userId for Crashlytics. Crashlytics is not initialized.");
        }
    }
}
