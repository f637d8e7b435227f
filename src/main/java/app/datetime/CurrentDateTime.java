package app.datetime;

import app.util.l_2;

import org.joda.time.DateTime;

/**
 * Reads the current time from the injected provider on every call, so each call may see a
 * different instant.
 */
public final class CurrentDateTime {
    private final javax.inject.Provider<DateTime> now;

    public CurrentDateTime(javax.inject.Provider<DateTime> provider) {
        l_2.e(provider, "now");
        this.now = provider;
    }

    public final DateTime getDateTime() {
        DateTime dateTime = this.now.get();
        l_2.d(dateTime, "now.get()");
        return dateTime;
    }
}
