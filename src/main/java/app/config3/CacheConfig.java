package app.config3;

import app.datetime.TimeInterval;
import java.util.concurrent.TimeUnit;

/**
 * How often the periodic data sync runs, by the time left until the next bound departs: often
 * inside the window before departure, seldom beyond it, and at the polling rate once the bound is
 * closer than the window's start (or has departed).
 */
public class CacheConfig {

    public int getSyncWindowMinHours() {
        return 0;
    }

    public int getSyncWindowMaxHours() {
        return 48;
    }

    public TimeInterval getNoBoundsSyncInterval() {
        return new TimeInterval(24, TimeUnit.HOURS);
    }

    public TimeInterval getBeyondWindowSyncInterval() {
        return new TimeInterval(12, TimeUnit.HOURS);
    }

    public TimeInterval getWithinWindowSyncInterval() {
        return new TimeInterval(1, TimeUnit.HOURS);
    }

    /** WorkManager runs periodic work at most every 15 minutes. */
    public TimeInterval getPollingInterval() {
        return new TimeInterval(15, TimeUnit.MINUTES);
    }
}
