package app.midavia

import app.config3.FeatureFlags
import app.json.toUnixSeconds
import org.joda.time.DateTime

/**
 * Checks if reloading Midavia is needed by checking feature status and
 * whether the last check was fresh enough.
 */
class MidaviaValidityChecker(
    private val midaviaPreferences: MidaviaPreferences,
    private val featureConfig: FeatureFlags
) {

    /**
     * Checks if the app has not updated Midavia in the past validity period.
     *
     * @param time Time based on which Midavia freshness is decided
     */
    private fun isMidaviaStale(time: DateTime): Boolean {
        // getLastSeenTimestamp blocks the calling thread until the preference is read.
        val lastSeenTimestamp = midaviaPreferences.getLastSeenTimestamp()
        val validityThreshold = time.minusMinutes(MIDAVIA_VALIDITY_IN_MINUTES)
        // Both sides are Unix seconds. The comparison is strict: with now at 10,000 s the
        // threshold is 8,200, so 8,200 is still fresh and 8,199 is stale.
        return lastSeenTimestamp < validityThreshold.toUnixSeconds()
    }

    /**
     * Returns a boolean indicating if the app needs to fetch Midavia again: the Midavia feature
     * is enabled by [FeatureFlags] and Midavia has not been loaded in the past 30 minutes.
     *
     * @param currentDateTime Date and time [DateTime] for the stale check
     * @return Boolean indicating whether Midavia should be reloaded
     */
    fun isMidaviaRefreshNeeded(currentDateTime: DateTime): Boolean {
        // && short-circuits, so preferences are not read while the feature is disabled.
        return featureConfig.isMidaviaEnabled && isMidaviaStale(currentDateTime)
    }

    companion object {

        /** Midavia stays valid for 30 minutes since last fetch */
        private const val MIDAVIA_VALIDITY_IN_MINUTES = 30
    }
}
