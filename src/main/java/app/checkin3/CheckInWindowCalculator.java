/*
 * Maps an airline IATA code to a check-in window length in minutes. It picks one of three fixed
 * lengths, and for one code the choice depends on a feature flag.
 */
package app.checkin3;

import app.config3.FeatureFlags;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInWindowCalculator {
    private final FeatureFlags featureConfig;

    private final int shortWindowMinutes;
    private final int defaultWindowMinutes;
    private final int longWindowMinutes;

    public CheckInWindowCalculator(FeatureFlags featureConfig) {
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        this.featureConfig = featureConfig;
        // The windows are 1380 minutes (23 h), 1440 (24 h) and 2820 (47 h).
        shortWindowMinutes = 23 * MINUTES_PER_HOUR;
        defaultWindowMinutes = MINUTES_PER_HOUR * 24;
        longWindowMinutes = (23 + 24) * MINUTES_PER_HOUR;
    }

    private final int selectWindowMinutes() {
        // The flag is queried on each call rather than cached at construction.
        return featureConfig.isReducedCheckInWindowEnabled() ? shortWindowMinutes : defaultWindowMinutes;
    }

    public final int getWindowMinutes(String airlineIataCode) {
        Intrinsics.checkNotNullParameter(airlineIataCode, "airlineIataCode");

        switch (airlineIataCode) {
            case "2L":
            case "CL":
            case "LH":
            case "WK":
                return shortWindowMinutes;
            case "LX":
                return selectWindowMinutes();
            case "OS":
                return longWindowMinutes;
            // "SN" and any unknown code, including an empty string, get the 24-hour window.
            // Matching is case-sensitive, so "lh" also lands here.
            case "SN":
            default:
                return defaultWindowMinutes;
        }
    }

    private static final int MINUTES_PER_HOUR = 60;
}
