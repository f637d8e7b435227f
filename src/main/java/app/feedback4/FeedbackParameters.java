/*
 * Holds the eight text values that describe the app, device, user session and current screen for a
 * feedback submission, as an immutable value object. The constructor rejects null for every field,
 * so equals, hashCode and toString use the fields without null checks. Two instances are equal
 * exactly when all eight strings match.
 */
package app.feedback4;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackParameters  {
    private final String deviceId;
    private final String deviceType;
    private final String language;
    private final String loginType;
    private final String operatingSystem;
    private final String page;
    private final String tenant;
    private final String version;

    /**
     * All arguments are positional Strings, so callers must keep this order, because swapping two
     * would still compile. Each one is checked before any field is set, and a null throws at that
     * point.
     */
    public FeedbackParameters(String tenant, String deviceType, String operatingSystem, String version, String language, String page, String loginType, String deviceId) {
        Intrinsics.checkNotNullParameter(tenant, "tenant");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(operatingSystem, "operatingSystem");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(loginType, "loginType");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.tenant = tenant;
        this.deviceType = deviceType;
        this.operatingSystem = operatingSystem;
        this.version = version;
        this.language = language;
        this.page = page;
        this.loginType = loginType;
        this.deviceId = deviceId;
    }

    public final String getDeviceId() { return this.deviceId; }

    public final String getDeviceType() { return this.deviceType; }

    public final String getLanguage() { return this.language; }

    public final String getLoginType() { return this.loginType; }

    public final String getOperatingSystem() { return this.operatingSystem; }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackParameters)) {
            return false;
        }
        FeedbackParameters that = (FeedbackParameters) other;
        if (!Intrinsics.areEqual(this.tenant, that.tenant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceType, that.deviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatingSystem, that.operatingSystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, that.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, that.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginType, that.loginType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
            return false;
        }
        return true;
    }

    public final String getPage() { return this.page; }

    public final String getTenant() { return this.tenant; }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order as h = h * 31 + field.hashCode(), and int overflow
        // wraps around. For two fields with hashes 1 and 2 the result would be 1 * 31 + 2 = 33. It
        // covers the same fields as equals, so equal instances get equal hashes.
        return (((((((((((((this.tenant.hashCode() * 31) + this.deviceType.hashCode()) * 31) + this.operatingSystem.hashCode()) * 31) + this.version.hashCode()) * 31) + this.language.hashCode()) * 31) + this.page.hashCode()) * 31) + this.loginType.hashCode()) * 31) + this.deviceId.hashCode();
    }

    @Override
    public String toString() {
        return "FeedbackParameters(tenant=" + this.tenant + ", deviceType=" + this.deviceType + ", operatingSystem=" + this.operatingSystem + ", version=" + this.version + ", language=" + this.language + ", page=" + this.page + ", loginType=" + this.loginType + ", deviceId=" + this.deviceId + ')';
    }
}
