/*
 * Builds FeedbackParameters from the live state of several services each time create is called:
 * brand configuration, device info, app version, language setting, auth state and the screen the
 * analytics tracker resolves. Nothing is cached, so every call reflects the values at that moment.
 * Device info is read once per call, so the model, OS version and id come from one snapshot.
 */
package app.feedback4;

import app.auth2.AuthStateManager;

import app.config3.BrandConfig;

import app.locale.CountrySettings;

import app.presentation.AnalyticsTracker;

import com.ixlelia.lhgroupapp.common.tracking.TrackingScreen;

import device.info.AppVersionProvider;
import device.info.DeviceInfo;
import device.info.DeviceInfoProvider;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackParametersFactory {
    private final AuthStateManager authStateProvider;
    private final AppVersionProvider appVersionProvider;
    private final CountrySettings applicationLocaleProvider;
    private final DeviceInfoProvider deviceInfoProvider;
    private final BrandConfig generalConfig;
    private final AnalyticsTracker trackingManager;

    public FeedbackParametersFactory(DeviceInfoProvider deviceInfoProvider, AuthStateManager authStateProvider, AnalyticsTracker trackingManager, AppVersionProvider appVersionProvider, CountrySettings applicationLocaleProvider, BrandConfig generalConfig) {
        Intrinsics.checkNotNullParameter(deviceInfoProvider, "deviceInfoProvider");
        Intrinsics.checkNotNullParameter(authStateProvider, "authStateProvider");
        Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
        Intrinsics.checkNotNullParameter(appVersionProvider, "appVersionProvider");
        Intrinsics.checkNotNullParameter(applicationLocaleProvider, "applicationLocaleProvider");
        Intrinsics.checkNotNullParameter(generalConfig, "generalConfig");
        this.deviceInfoProvider = deviceInfoProvider;
        this.authStateProvider = authStateProvider;
        this.trackingManager = trackingManager;
        this.appVersionProvider = appVersionProvider;
        this.applicationLocaleProvider = applicationLocaleProvider;
        this.generalConfig = generalConfig;
    }

    private final String getLoginTypeName() {
        String name = this.authStateProvider.getCurrentAuthState().name();
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String lowerCase = name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        return lowerCase;
    }

    public final FeedbackParameters create() {
        // The tracker chooses between the native feedback form screen and the help and feedback
        // screen, and the chosen screen's label becomes the page field.
        TrackingScreen resolvedScreen = this.trackingManager.resolveScreen(TrackingScreen.FEEDBACK_NATIVE_FORM, TrackingScreen.HELP_AND_FEEDBACK);
        DeviceInfo deviceInfo = this.deviceInfoProvider.getDeviceInfo();
        // Arguments map by position: the brand name fills tenant, the device model fills
        // deviceType and the OS version fills operatingSystem.
        return new FeedbackParameters(
            this.generalConfig.getBrandName(), 
            deviceInfo.getDeviceModel(), 
            deviceInfo.getOsVersion(), 
            this.appVersionProvider.getVersionName(), 
            this.applicationLocaleProvider.getLanguage4(), 
            resolvedScreen.getLabel(), 
            getLoginTypeName(), deviceInfo.getDeviceId()
        );
    }
}
