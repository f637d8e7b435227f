/*
 * Lazy initializer for BuildTimestamp: a no-argument function that formats a fixed time constant
 * with the formatter it was given.
 */
package device.info;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import org.joda.time.format.DateTimeFormatter;

final class BuildTimestampInitializer extends Lambda<String> implements Function0<String> {
    final DateTimeFormatter dateFormatter;

    BuildTimestampInitializer(DateTimeFormatter dateTimeFormatter) {
        // Arity 0: the function takes no arguments.
        super(0);
        this.dateFormatter = dateTimeFormatter;
    }

    /** Formats the fixed build time (epoch milliseconds). */
    @Override
    public final String invoke() {
        return this.dateFormatter.print(1653485828757L);
    }
}
