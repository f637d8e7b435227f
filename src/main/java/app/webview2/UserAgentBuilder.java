/*
 * Extends the WebView's own user agent with app tokens: an optional brand token, the configured
 * prefix with the app version, and the device maker and model.
 */
package app.webview2;

import app.config3.BrandConfig;
import device.info.AppVersionProvider;
import device.info.DeviceInfo;
import device.info.DeviceInfoProvider;
import kotlin.jvm.internal.Intrinsics;

public final class UserAgentBuilder {

    private final DeviceInfoProvider deviceInfoProvider;
    private final AppVersionProvider appVersionProvider;
    private final BrandConfig generalConfig;
    private final AppPrefixProvider customUserAgent;

    public UserAgentBuilder(DeviceInfoProvider deviceInfoProvider, AppVersionProvider appVersionProvider, BrandConfig generalConfig, AppPrefixProvider customUserAgent) {
        Intrinsics.checkNotNullParameter(deviceInfoProvider, "deviceInfoProvider");
        Intrinsics.checkNotNullParameter(appVersionProvider, "appVersionProvider");
        Intrinsics.checkNotNullParameter(generalConfig, "generalConfig");
        Intrinsics.checkNotNullParameter(customUserAgent, "customUserAgent");
        this.deviceInfoProvider = deviceInfoProvider;
        this.appVersionProvider = appVersionProvider;
        this.generalConfig = generalConfig;
        this.customUserAgent = customUserAgent;
    }

    // Extra user agent token only for the "lx" brand
    private String getRegionSuffix() {
        return Intrinsics.areEqual(this.generalConfig.getBrandCode(), "lx") ? "Carrier_carrier " : "";
    }

    public final String build(String webViewUserAgent) {
        Intrinsics.checkNotNullParameter(webViewUserAgent, "webViewUserAgent");
        DeviceInfo deviceInfo = this.deviceInfoProvider.getDeviceInfo();
        // Example: base "UA", prefix "App", version "1.2", maker "Maker" and model "M1" give "UA
        // App/1.2 Maker_M1". For the lx brand the result is "UA Carrier_carrier App/1.2 Maker_M1",
        // and the token's trailing space keeps it apart from the prefix. Device info is read again
        // on every call.
        return webViewUserAgent + " " + this.getRegionSuffix() + this.customUserAgent.getPrefix() + "/" + this.appVersionProvider.getVersionName() + " " + deviceInfo.getManufacturer() + "_" + deviceInfo.getDeviceModel();
    }
}
