/*
 * Immutable pair of a length and its TimeUnit, with value equality.
 */
package app.datetime;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class TimeInterval {
    private final TimeUnit timeUnit;
    private final long value;

    public TimeInterval(long value, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        this.value = value;
        this.timeUnit = timeUnit;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeInterval)) {
            return false;
        }
        TimeInterval timeInterval = (TimeInterval) other;
        // Comparison is literal: 60 SECONDS and 1 MINUTES are not equal even though they span the
        // same time, and a negative value is accepted as is.
        return this.value == timeInterval.value && this.timeUnit == timeInterval.timeUnit;
    }

    public final TimeUnit getTimeUnit() {
        return this.timeUnit;
    }

    public final long getValue() {
        return this.value;
    }

    public int hashCode() {
        // Uses the same two fields as equals, so equal intervals hash alike.
        return (Long.hashCode(this.value) * 31) + this.timeUnit.hashCode();
    }

    public String toString() {
        return "TimeInterval(value=" + this.value + ", timeUnit=" + this.timeUnit + ')';
    }
}
