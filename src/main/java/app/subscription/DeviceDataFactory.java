/*
 * Assembles the DeviceData payload that describes this installation. createDeviceData reads device
 * id, OS version and device name from one DeviceInfo, and language and country from the locale
 * settings. It adds the version name, the stored push token and the injected application id, then
 * passes all of these with two fixed strings to the DeviceData constructor.
 */
package app.subscription;

import com.ixlelia.lhgroupapp.core.api.subscription.DeviceData;

import app.locale.CountrySettings;
import app.preferences.DevicePreferences;
import device.info.AppVersionProvider;
import device.info.DeviceInfo;
import device.info.DeviceInfoProvider;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceDataFactory {
    private final String applicationId;
    private final CountrySettings applicationLocaleProvider;
    private final AppVersionProvider appVersionProvider;
    private final DeviceInfoProvider deviceInfoProvider;
    private final DevicePreferences devicePreferences;

    /**
     * All five collaborators are required, so a null argument throws at construction rather than
     * later inside createDeviceData.
     */
    public DeviceDataFactory(DeviceInfoProvider deviceInfoProvider, String applicationId, DevicePreferences devicePreferences, CountrySettings applicationLocaleProvider, AppVersionProvider appVersionProvider) {
        Intrinsics.checkNotNullParameter(deviceInfoProvider, "deviceInfoProvider");
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        Intrinsics.checkNotNullParameter(devicePreferences, "devicePreferences");
        Intrinsics.checkNotNullParameter(applicationLocaleProvider, "applicationLocaleProvider");
        Intrinsics.checkNotNullParameter(appVersionProvider, "appVersionProvider");
        this.deviceInfoProvider = deviceInfoProvider;
        this.applicationId = applicationId;
        this.devicePreferences = devicePreferences;
        this.applicationLocaleProvider = applicationLocaleProvider;
        this.appVersionProvider = appVersionProvider;
    }

    /**
     * Nothing is checked here: a null or blank push token passes through unchanged and is only
     * rejected if a caller runs DeviceDataValidator on the result.
     */
    public final DeviceData createDeviceData() {
        // Fetched once so that the three device fields come from the same DeviceInfo object.
        DeviceInfo deviceInfo = this.deviceInfoProvider.getDeviceInfo();
        // The sixth and tenth arguments are DeviceData's defaults (deviceType, provider)
        return new DeviceData(this.applicationLocaleProvider.getLanguage4(), this.applicationLocaleProvider.getCountry2(), deviceInfo.getDeviceId(), deviceInfo.getOsVersion(), deviceInfo.getDeviceName(), "phone", this.appVersionProvider.getVersionName(), this.devicePreferences.getPushToken(), this.applicationId, "FCM");
    }
}
