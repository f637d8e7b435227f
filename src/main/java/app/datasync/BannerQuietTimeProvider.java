/*
 * Computes a cutoff instant: the current time from CurrentDateTime, moved back by the quiet period
 * in seconds taken from TechConfig. Both the clock and the config are read again on every call, so
 * nothing is cached.
 */
package app.datasync;

import app.config3.TechConfig;

import app.datetime.CurrentDateTime;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

public final class BannerQuietTimeProvider {
    private final CurrentDateTime currentDateTimeProvider;
    private final TechConfig techConfig;

    public BannerQuietTimeProvider(CurrentDateTime currentDateTime, TechConfig techConfig2) {
        Intrinsics.checkNotNullParameter(currentDateTime, "currentDateTimeProvider");
        Intrinsics.checkNotNullParameter(techConfig2, "techConfig");
        this.currentDateTimeProvider = currentDateTime;
        this.techConfig = techConfig2;
    }

    public final DateTime getBannerQuietTime() {
        // Example: a current time of 12:00:00 with getBannerQuietTimeInSeconds() = 300 gives
        // 11:55:00. A zero config returns the current time unchanged.
        DateTime minusSeconds = this.currentDateTimeProvider.getDateTime().minusSeconds(this.techConfig.getBannerQuietTimeInSeconds());
        Intrinsics.checkNotNullExpressionValue(minusSeconds, "currentDateTimeProvider.getDateTime()\n            .minusSeconds(techConfig.bannerQuietTimeInSeconds)");
        return minusSeconds;
    }
}
