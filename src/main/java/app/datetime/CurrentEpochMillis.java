/*
 * Turns the injected provider's current DateTime into a long through
 * DateTimeExtensionsKt.toUnixSeconds, reading the provider afresh on each call.
 */
package app.datetime;

import app.json.DateTimeExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

public final class CurrentEpochMillis {
    private final javax.inject.Provider<DateTime> dateTimeProvider;

    public CurrentEpochMillis(javax.inject.Provider<DateTime> dateTimeProvider) {
        Intrinsics.checkNotNullParameter(dateTimeProvider, "dateTimeProvider");
        this.dateTimeProvider = dateTimeProvider;
    }

    /**
     * A null DateTime from the provider throws before any conversion happens.
     */
    public final long getEpochMillis() {
        DateTime dateTime = this.dateTimeProvider.get();
        Intrinsics.checkNotNullExpressionValue(dateTime, "dateTimeProvider.get()");
        return DateTimeExtensionsKt.toUnixSeconds(dateTime);
    }
}
