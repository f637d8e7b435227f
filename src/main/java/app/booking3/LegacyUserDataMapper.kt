/*
 * Turns legacy bookings into migration data holding at most one PNR credential. A departure date
 * is parsed with one of two patterns, and only bookings departing after today's date from the
 * injected clock are kept. The kept bookings are sorted by that date, and the earliest one becomes
 * the credential. A date that neither pattern can parse falls back to year 0, so that booking is
 * dropped as past.
 */
package app.booking3

import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials
import com.ixlelia.lhgroupapp.core.legacy.os.OsLegacyBooking
import app.datetime.CurrentDateTime
import app.migration.LegacyMigrationData
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import java.util.Locale

class LegacyUserDataMapper(private val currentDateTimeProvider: CurrentDateTime) {

    companion object {
        /**
         * Year 0 is never after the current date, so a booking with an unparseable date is always
         * filtered out.
         */
        private val distantPast = LocalDate(0, 1, 1)
        /**
         * Matches dates such as "Mon Jan 05 2015"; the US locale fixes English day and month
         * names.
         */
        private val dateFormatter = DateTimeFormat.forPattern("EE MMM dd yyyy").withLocale(Locale.US)
        private val isoDateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")
                .withLocale(Locale.US)
    }

    private fun isDepartureInFuture(booking: OsLegacyBooking): Boolean =
            parseDepartureDate(booking.departureDate)
                    .isAfter(currentDateTimeProvider.getDateTime().toLocalDate())

    /**
     * Tries the day-name pattern first, then the timestamp pattern with a zone offset (keeping
     * only its date), and returns distantPast if both throw.
     */
    private fun parseDepartureDate(departureDate: String): LocalDate {
        return try {
            dateFormatter.parseLocalDate(departureDate.toString())
        } catch (e: Exception) {
            try {
                return isoDateFormatter.parseDateTime(departureDate).toLocalDate()

            } catch (e: Exception) {
                distantPast
            }
        }
    }

    /**
     * Code and last name are upper-cased with the US locale; take(1) keeps only the soonest future
     * departure.
     */
    fun toLegacyMigrationData(legacyBookings: List<OsLegacyBooking>): LegacyMigrationData {
        val pnrs = legacyBookings
                .filter(this::isDepartureInFuture)
                .sortedBy { parseDepartureDate(it.departureDate) }
                .map { booking ->
                    PNRCredentials(
                            booking.code.toUpperCase(Locale.US),
                            "EMPTY",
                            booking.lastName.toUpperCase(Locale.US)
                    )
                }
                .take(1)

        // Empty input gives Empty, but non-empty input with no future bookings still gives Pnr
        // with an empty list.
        return if (legacyBookings.isEmpty()) LegacyMigrationData.Empty else LegacyMigrationData.Pnr(pnrs)
    }
}
