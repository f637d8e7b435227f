/*
 * Exposes the build time as a formatted string, formatted once on first request with the formatter
 * given at construction.
 */
package device.info;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.format.DateTimeFormatter;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Helper class to obtain build time information.
 */
public final class BuildTimestamp {
    private final kotlin.Lazy buildTimestampLazy;

    public BuildTimestamp(DateTimeFormatter dateFormat) {
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        // LazyThreadSafetyMode.NONE does no locking, so the first use is not guarded against
        // several threads at once.
        this.buildTimestampLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BuildTimestampInitializer(dateFormat));
    }

    public final String getBuildTimestamp() {
        Object value = this.buildTimestampLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-buildTimestamp>(...)");
        return (String) value;
    }
}
