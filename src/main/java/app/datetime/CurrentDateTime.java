/*
 * Gives the current date-time by asking the injected provider on every call, so each result is
 * read fresh rather than fixed at construction, and a null from the provider throws.
 */
package app.datetime;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

public final class CurrentDateTime {
    private final javax.inject.Provider<DateTime> now;

    public CurrentDateTime(javax.inject.Provider<DateTime> provider) {
        Intrinsics.checkNotNullParameter(provider, "now");
        this.now = provider;
    }

    public final DateTime getDateTime() {
        DateTime dateTime = this.now.get();
        Intrinsics.checkNotNullExpressionValue(dateTime, "now.get()");
        return dateTime;
    }
}
