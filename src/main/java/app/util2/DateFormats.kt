package app.util2

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * ISO 8601 text of the date and time values that JsonMapper puts into JSON. A Date is written in
 * UTC to the second, for example 2024-05-01T12:30:00Z.
 */
object DateFormats {
    fun formatDate(date: Date): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(date)
    }

    fun formatZonedDateTime(value: ZonedDateTime): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)

    fun formatLocalDateTime(value: LocalDateTime): String = DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(value)

    fun formatLocalDate(value: LocalDate): String = DateTimeFormatter.ISO_LOCAL_DATE.format(value)

    fun formatLocalTime(value: LocalTime): String = DateTimeFormatter.ISO_LOCAL_TIME.format(value)

    fun formatInstant(value: Instant): String = DateTimeFormatter.ISO_INSTANT.format(value)
}
