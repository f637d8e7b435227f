package profile;

import kotlin.jvm.internal.Intrinsics;

import ou.u_2;

import app.urls.EnvironmentUrls;

public final class ProfileOverviewSource {
    private final EnvironmentUrls profileConfig;

    public ProfileOverviewSource(EnvironmentUrls profileConfig) {
        Intrinsics.checkNotNullParameter(profileConfig, "profileConfig");
        this.profileConfig = profileConfig;
    }

    public final u_2<String> getProfileOverview() {
        // The overview value is read here, when the stream is built; a later config change needs a
        // new call.
        u_2<String> profileOverview = u_2.s(this.profileConfig.getProfileOverview());
        Intrinsics.checkNotNullExpressionValue(profileOverview, "just(profileConfig.profileOverview)");
        return profileOverview;
    }
}
