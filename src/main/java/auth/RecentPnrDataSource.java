/*
 * Reads the stored recent booking names from SessionPreferences synchronously on the caller's
 * thread, with no scheduler or caching.
 */
package auth;

import app.preferences.SessionPreferences;

public final class RecentPnrDataSource {
    private final SessionPreferences authPreferences;

    public RecentPnrDataSource(SessionPreferences authPreferences) {
        this.authPreferences = authPreferences;
    }

    public final RecentPnrData getRecentPnrData() {
        return authPreferences.getRecentPnrData();
    }
}
