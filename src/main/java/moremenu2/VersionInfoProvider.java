/*
 * Assembles the info block of the More menu. It reads the app version, language, device id, build
 * time and booking base URL from five injected sources and formats each as a labelled line. It
 * pairs these lines with the debug-info flag from the sixth source, the feature flags. Nothing is
 * cached, so each buildInfo call reflects the sources' values at that moment.
 */
package moremenu2;

import booking.urls.BookingUrls;

import app.config3.FeatureFlags;

import device.info.AppVersionProvider;
import device.info.BuildTimestamp;
import device.info.DeviceInfo;
import device.info.DeviceInfoProvider;

import kotlin.jvm.internal.Intrinsics;

import app.locale.CountrySettings;

import app.menu.model.MenuItem2.MoreMenuInfoItemUiModel;

public final class VersionInfoProvider {
    private final AppVersionProvider appVersionProvider;
    private final BookingUrls bookingConfig;
    private final BuildTimestamp buildTimestampProvider;
    private final CountrySettings applicationLocaleProvider;
    private final DeviceInfoProvider deviceInfoProvider;
    private final FeatureFlags featureConfig;

    public VersionInfoProvider(FeatureFlags featureConfig, BuildTimestamp buildTimestampProvider, DeviceInfoProvider deviceInfoProvider, AppVersionProvider appVersionProvider, CountrySettings applicationLocaleProvider, BookingUrls bookingConfig) {
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        Intrinsics.checkNotNullParameter(buildTimestampProvider, "buildTimestampProvider");
        Intrinsics.checkNotNullParameter(deviceInfoProvider, "deviceInfoProvider");
        Intrinsics.checkNotNullParameter(appVersionProvider, "appVersionProvider");
        Intrinsics.checkNotNullParameter(applicationLocaleProvider, "applicationLocaleProvider");
        Intrinsics.checkNotNullParameter(bookingConfig, "bookingConfig");
        this.featureConfig = featureConfig;
        this.buildTimestampProvider = buildTimestampProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.appVersionProvider = appVersionProvider;
        this.applicationLocaleProvider = applicationLocaleProvider;
        this.bookingConfig = bookingConfig;
    }

    /**
     * Each line is its label followed by the raw value; for example, language de gives "Language:
     * de". Device info is read once, and only its id is used.
     */
    public final MoreMenuInfoItemUiModel buildInfo() {
        DeviceInfo deviceInfo = this.deviceInfoProvider.getDeviceInfo();
        String version = "Version: " + this.appVersionProvider.getVersionName();
        String language = "Language: " + this.applicationLocaleProvider.getLanguage4();
        String deviceId = "Device id: " + deviceInfo.getDeviceId();
        String buildTime = "Build time: " + this.buildTimestampProvider.getBuildTimestamp();
        String bookingUrl = "Booking url: " + this.bookingConfig.getBaseUrl();
        boolean debugInfoEnabled = this.featureConfig.isDebugInfoEnabled();
        // The constructor takes the lines in this order: version, device id, language, build time,
        // booking URL, then the flag. This is not the order in which they are built above, so the
        // arguments must be matched with care.
        return new MoreMenuInfoItemUiModel(version, deviceId, language, buildTime, bookingUrl, debugInfoEnabled);
    }
}
