/*
 * Supplies the profile overview link as a Single that emits the environment's my-account URL.
 */
package profile;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

import app.urls.EnvironmentUrls;

public final class ProfileOverviewSource {
    private final EnvironmentUrls profileConfig;

    public ProfileOverviewSource(EnvironmentUrls profileConfig) {
        Intrinsics.checkNotNullParameter(profileConfig, "profileConfig");
        this.profileConfig = profileConfig;
    }

    public final Single<String> getProfileOverview() {
        // Single.just reads the URL when this method runs, not at subscription, so a Single
        // already built does not see later changes. A null URL makes it throw at once.
        Single<String> profileOverview = Single.just(this.profileConfig.getMyAccountUrl());
        Intrinsics.checkNotNullExpressionValue(profileOverview, "just(profileConfig.profileOverview)");
        return profileOverview;
    }
}
