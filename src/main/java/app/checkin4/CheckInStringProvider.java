/*
 * Produces the user-visible check-in texts. It fills string resources with counts, formatted
 * periods and a formatted start time. A feature flag, read on every call, chooses between standard
 * and alternative title and subtitle texts. The start time passed in usually comes from the
 * check-in start calculator, which has already converted it to the display zone.
 */
package app.checkin4;

import app.clock.StringResources;
import app.config3.FeatureFlags;
import app.format.DateFormatter;

import com.ixlelia.lhgroupapp.lorvato.module.CheckInStrings;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;
import org.joda.time.Period;

public final class CheckInStringProvider {

    private final StringResources stringProvider;
    private final DateFormatter dateTimeFormatter;
    private final FeatureFlags featureConfig;

    public CheckInStringProvider(StringResources stringProvider, DateFormatter dtf,
            FeatureFlags featureConfig) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(dtf, "dtf");
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        this.stringProvider = stringProvider;
        this.dateTimeFormatter = dtf;
        this.featureConfig = featureConfig;
    }

    /**
     * The integer is passed as the only format argument of the count text. For example, 2 fills
     * that text's placeholder with 2.
     */
    public final String getString(int i) {
        return stringProvider.getStringWithParams(CheckInStrings.checkInCountText, i);
    }

    /**
     * The period is rendered by the date formatter first, and the result is inserted into the
     * period text.
     */
    public final String formatPeriod(Period period) {
        Intrinsics.checkNotNullParameter(period, "period");
        return stringProvider.getStringWithParams(CheckInStrings.checkInPeriodText,
                dateTimeFormatter.formatPeriod(period));
    }

    public final String formatCheckInStart(DateTime checkInStart) {
        Intrinsics.checkNotNullParameter(checkInStart, "checkInStart");

        final StringResources resources = stringProvider;
        final int formatId = CheckInStrings.checkInStartText;
        final Object[] args = new Object[1];
        final DateFormatter formatter = this.dateTimeFormatter;
        // toLocalDateTime keeps the wall-clock fields in the DateTime's own zone and drops the
        // zone. The zone must therefore be set before this call, as the calculator's withZone
        // does.
        final LocalDateTime time = checkInStart.toLocalDateTime();
        Intrinsics.checkNotNullExpressionValue(time, "checkInStart.toLocalDateTime()");
        // MEDIUM is the java.text.DateFormat style constant passed to the formatter as the length
        // of the printed date and time.
        args[0] = formatter.formatDateTime2(time, java.text.DateFormat.MEDIUM);

        return resources.getStringWithParams(formatId, args);
    }

    /**
     * The flag is checked on every call, so a changed flag takes effect without rebuilding this
     * provider.
     */
    public final String getCheckInTitle() {
        return featureConfig.isAlternativeCheckInTextEnabled() ? stringProvider.getStringWithParams(
                CheckInStrings.checkInTitleAlternative) : stringProvider.getStringWithParams(CheckInStrings.checkInTitle);
    }

    public final String getCheckInSubtitle() {
        return featureConfig.isAlternativeCheckInTextEnabled() ? stringProvider.getStringWithParams(
                CheckInStrings.checkInSubtitleAlternative) : stringProvider.getStringWithParams(CheckInStrings.checkInSubtitle);
    }

    /**
     * A fixed resource with no format arguments, as is the description below.
     */
    public final String getCheckInInfo() {
        return stringProvider.getStringWithParams(CheckInStrings.checkInInfo);
    }

    public final String getCheckInDescription() {
        return stringProvider.getStringWithParams(CheckInStrings.checkInDescription);
    }
}
