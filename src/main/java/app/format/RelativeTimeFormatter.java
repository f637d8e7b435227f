/*
 * Turns a timestamp into a short label relative to a supplied current time. format checks three
 * cases in order. A timestamp equal to the shared epoch value gets a fixed string resource. A gap
 * of under ten seconds gets a "just now" resource. Any other timestamp goes through the system
 * relative date printer, and its text is cut at the first comma.
 */
package app.format;

import app.clock.StringResources;
import app.json.EpochHolder;
import app.resources.StringResourceIds;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public final class RelativeTimeFormatter {
    private final StringResources stringProvider;
    private final SystemRelativeDateTimePrinter printer;

    public RelativeTimeFormatter(StringResources stringProvider, SystemRelativeDateTimePrinter systemRelativeDateTimePrinter) {
        this.stringProvider = stringProvider;
        this.printer = systemRelativeDateTimePrinter;
    }

    private final String formatDateOnly(DateTime datetime) {
        SystemRelativeDateTimePrinter systemreliverydatetimeprinter = this.printer;
        // Passing mask 2 with a null period makes formatRelativeDefault use a seven-day transition
        // resolution.
        CharSequence charSequence = SystemRelativeDateTimePrinter.formatRelativeDefault(systemreliverydatetimeprinter, datetime, null, 2, null);
        // keep only the text before the first comma
        return StringsKt.split(charSequence, new String[]{","}, false, 0).get(0);
    }

    public final String format(DateTime from, DateTime now) {
        // The epoch check runs first, so the epoch is never shown as a date. Duration is now minus
        // from: a timestamp 3 s old gives 3000 ms, which is under 10000 ms, so it shows "just
        // now". A timestamp 5 min in the future gives -300000 ms, which is also shorter, so it
        // also shows "just now".
        return Intrinsics.areEqual(from, EpochHolder.Companion.getEpoch()) ? this.stringProvider.getStringWithParams(StringResourceIds.epoch_time) : new Duration(from, now).isShorterThan(Duration.standardSeconds(10)) ? this.stringProvider.getStringWithParams(StringResourceIds.just_now) : formatDateOnly(from);
    }
}
