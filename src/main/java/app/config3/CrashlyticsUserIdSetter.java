package app.config3;

import app.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import device.info.DeviceInfoProvider;

public final class CrashlyticsUserIdSetter {
    private final DeviceInfoProvider deviceInfoProvider;

    public CrashlyticsUserIdSetter(DeviceInfoProvider deviceInfoProvider) {
        Intrinsics.checkNotNullParameter(deviceInfoProvider, "deviceInfoProvider");
        this.deviceInfoProvider = deviceInfoProvider;
    }

    /**
     * Uses the device id as the Crashlytics user id. A null value or an uninitialized Crashlytics
     * is logged and ignored instead of failing startup.
     */
    public final void setUserId() {
        try {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance()");
            crashlytics.setUserId(this.deviceInfoProvider.getDeviceInfo().getDeviceId());
        } catch (NullPointerException | IllegalStateException e) {
            Logger.warn("Error setting userId for Crashlytics. Crashlytics is not initialized.");
        }
    }
}
