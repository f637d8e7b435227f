/*
 * Formats a DateTime as a localised relative date-time string using the Android Joda DateUtils
 * helper and the stored Context. formatRelativeDefault is a static entry point that can substitute
 * a default period before delegating to formatRelative.
 */
package app.format;

import android.content.Context;

import net.danlew.android.joda.DateUtils;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.ReadablePeriod;

public final class SystemRelativeDateTimePrinter {
    private final Context context;

    public SystemRelativeDateTimePrinter(Context context) {
        this.context = context;
    }

    // bit 2 of defaultsMask: fall back to a seven-day transition resolution
    public static String formatRelativeDefault(SystemRelativeDateTimePrinter systemrelativedatetimeprinter, DateTime datetime, ReadablePeriod readableperiod, int defaultsMask, Object marker) {
        // Only the period is ever replaced. The marker argument is not read, and other mask bits
        // have no effect. With mask 2 any passed period becomes seven days; with mask 0 the passed
        // period is used, even if it is null.
        if ((defaultsMask & 2) != 0) {
            readableperiod = Days.SEVEN;
        }
        return systemrelativedatetimeprinter.formatRelative(datetime, readableperiod);
    }
    public final String formatRelative(DateTime from, ReadablePeriod transitionresolution) {
        // A flags value of 0 requests no extra date formatting flags. The wording follows the
        // resources of the stored Context.
        CharSequence relativeTime = DateUtils.getRelativeDateTimeString(this.context, from, transitionresolution, 0);
        return relativeTime.toString();
    }
}
