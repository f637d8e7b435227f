/*
 * Checks that a DeviceData is complete enough to send: isValid returns true only when every text
 * field is non-blank.
 */
package app.subscription;

import com.ixlelia.lhgroupapp.core.api.subscription.DeviceData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeviceDataValidator {
    public final boolean isValid(DeviceData deviceData) {
        Intrinsics.checkNotNullParameter(deviceData, "deviceData");
        String pushNotificationToken = deviceData.getPushNotificationToken();
        // The "^ true" terms negate isBlank. Only the push token is nullable, and null counts as
        // blank, so a token of null or "  " makes the result false. Evaluation stops at the first
        // blank field.
        return (StringsKt.isBlank(deviceData.getLanguage()) ^ true) && (StringsKt.isBlank(deviceData.getCountryRegion()) ^ true) && (StringsKt.isBlank(deviceData.getDeviceId()) ^ true) && (StringsKt.isBlank(deviceData.getOsVersion()) ^ true) && (StringsKt.isBlank(deviceData.getDeviceName()) ^ true) && (StringsKt.isBlank(deviceData.getDeviceType()) ^ true) && (StringsKt.isBlank(deviceData.getAppVersion()) ^ true) && !(pushNotificationToken != null ? StringsKt.isBlank(pushNotificationToken) : true) && (StringsKt.isBlank(deviceData.getAppId()) ^ true) && (StringsKt.isBlank(deviceData.getProvider()) ^ true);
    }
}
