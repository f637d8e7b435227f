/*
 * Turns Joda dates, times and periods, and time strings, into text for the primary locale from
 * LocaleResolver. Date and date-time patterns are read from the locale's java.text DateFormat
 * styles and then printed with either SimpleDateFormat or Joda DateTimeFormat. Time strings go
 * through formatTime, which asks ClockFormat for the clock type and TimeValidator whether to
 * convert between 24-hour and AM/PM text.
 */
package app.format

import app.clock.ClockFormat
import app.clock.TimeValidator
import app.locale.LocaleResolver
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.Period
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.PeriodFormatter
import org.joda.time.format.PeriodFormatterBuilder

class DateFormatter(
    private val dateFormatDetector: TimeValidator,
    private val systemDateFormatSettings: ClockFormat,
    private val localeProvider: LocaleResolver
) {
    private fun format(period: Period, periodFormatter: PeriodFormatter = periodDefaultFormatter()): String {
        return periodFormatter.print(period)
    }

    @JvmOverloads
    fun formatDate(localDate: LocalDate, style: Int = DateFormat.MEDIUM): String {
        return SimpleDateFormat(getDataPattern(style), localeProvider.supportedPrimaryLocale).format(localDate.toDate())
    }

    /**
     * Only the date pattern is used, so the time part of localDateTime does not appear in the
     * result.
     */
    @JvmOverloads
    fun formatDateTime2(localDateTime: LocalDateTime, style: Int = DateFormat.MEDIUM): String {
        val d = localDateTime.toDate()
        return SimpleDateFormat(getDataPattern(style), localeProvider.supportedPrimaryLocale).format(d)
    }

    /**
     * The default pattern is built from both styles, so passing pattern makes dataStyle and
     * timeStyle irrelevant.
     */
    @JvmOverloads
    fun formatDateTime(
        localDateTime: LocalDateTime,
        dataStyle: Int = DateFormat.MEDIUM,
        timeStyle: Int = DateFormat.SHORT,
        pattern: String = getDateTimePattern(dataStyle, timeStyle)
    ): String {
        return DateTimeFormat
            .forPattern(pattern)
            .withLocale(localeProvider.supportedPrimaryLocale)
            .print(localDateTime)
    }

    // Returns an empty string if the parsed date is null and the input unchanged if parsing fails.
    private fun reformatDate(value: String, fromPattern: String, toPattern: String): String {
        val inputFormat = SimpleDateFormat(fromPattern, localeProvider.supportedPrimaryLocale)
        val outputFormat = SimpleDateFormat(toPattern, localeProvider.supportedPrimaryLocale)
        var reformattedStr = value
        try {
            // Example in an English locale: "14:05" read as HH:mm and written as hh:mm a gives
            // "02:05 PM"; an unparseable value throws ParseException and is returned as given.
            reformattedStr = inputFormat.parse(reformattedStr)?.let { outputFormat.format(it) }.orEmpty()
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return reformattedStr
    }

    private fun toAmPmTime(value: String): String {
        // A value the validator rejects is read as HH:mm and rewritten with an AM/PM marker; an
        // accepted value passes through unchanged.
        return when (dateFormatDetector.isValidTime(value)) {
            true -> value
            else -> reformatDate(value, "HH:mm", "hh:mm a")
        }
    }

    /**
     * Reads the pattern string from the locale's date formatter for this style, which the cast
     * requires to be a SimpleDateFormat.
     */
    private fun getDataPattern(style: Int): String {
        val dateInstance = DateFormat.getDateInstance(style, localeProvider.supportedPrimaryLocale)
        val dateFormat = dateInstance as SimpleDateFormat

        return dateFormat.toPattern()
    }

    private fun getDateTimePattern(dataStyle: Int, timeStyle: Int): String {
        val pattern = (DateFormat.getDateTimeInstance(dataStyle, timeStyle, localeProvider.supportedPrimaryLocale) as SimpleDateFormat).toPattern()
        return pattern
    }

    private fun getTimePattern(style: Int): String {
        val timeInstance = DateFormat.getTimeInstance(style, localeProvider.supportedPrimaryLocale)

        val timeFormat = timeInstance as SimpleDateFormat

        return timeFormat.toPattern()
    }

    /**
     * Both fields always print, so a zero period gives "0h 0m"; fields are not normalized, so
     * Period.minutes(90) prints "0h 90m".
     */
    private fun periodDefaultFormatter(): PeriodFormatter {
        return PeriodFormatterBuilder()
                .printZeroAlways()
                .appendHours()
                .appendSuffix("h")
                .appendSeparator(" ")
                .appendMinutes()
                .appendSuffix("m")
                .toFormatter()
    }

    /**
     * Empty input returns an empty string without consulting ClockFormat; otherwise the 12-hour
     * setting picks the AM/PM path and anything else the 24-hour path.
     */
    fun formatTime(value: String): String = value.takeIf { it.isNotEmpty() }?.let { timeStr ->
        when (systemDateFormatSettings.is12HourClock()) {
            true -> toAmPmTime(timeStr)
            else -> toTwentyFourHour(timeStr)
        }
    } ?: ""

    @JvmOverloads
    fun formatTimeOfDay(
        localDateTime: LocalDateTime,
        style: Int = DateFormat.SHORT
    ): String {
        return DateTimeFormat
            .forPattern(getTimePattern(style))
            .withLocale(localeProvider.supportedPrimaryLocale)
            .print(localDateTime)
    }

    fun toTwentyFourHour(value: String): String {
        // An accepted value is parsed as hh:mm a and rewritten as HH:mm, for example "02:05 PM"
        // becomes "14:05"; a rejected value is returned unchanged.
        return if (dateFormatDetector.isValidTime(value)) {
            reformatDate(value, "hh:mm a", "HH:mm")
        } else {
            value
        }
    }

    fun formatPeriod(period: Period?): String = period?.let { format(it) } ?: ""
}
