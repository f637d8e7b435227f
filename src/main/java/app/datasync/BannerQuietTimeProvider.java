package app.datasync;

import app.config3.TechConfig;

import app.datetime.CurrentDateTime;

import app.util.l_2;

import org.joda.time.DateTime;

public final class BannerQuietTimeProvider {
    private final CurrentDateTime currentDateTimeProvider;
    private final TechConfig techConfig;

    public BannerQuietTimeProvider(CurrentDateTime currentDateTime, TechConfig techConfig2) {
        l_2.e(currentDateTime, "currentDateTimeProvider");
        l_2.e(techConfig2, "techConfig");
        this.currentDateTimeProvider = currentDateTime;
        this.techConfig = techConfig2;
    }

    /**
     * Returns the start of the quiet window: now minus the configured seconds. With 300 seconds
     * and now 12:10:00, the result is 12:05:00.
     */
    public final DateTime getBannerQuietTime() {
        DateTime minusSeconds = this.currentDateTimeProvider.getDateTime().minusSeconds(this.techConfig.getBannerQuietTimeInSeconds());
        l_2.d(minusSeconds, "currentDateTimeProvider.getDateTime()\n            .minusSeconds(techConfig.bannerQuietTimeInSeconds)");
        return minusSeconds;
    }
}
