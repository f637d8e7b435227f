package app.calendar.share

/**
 * One-off events that ShareViewModel posts for ShareCalendarController to act on.
 */
sealed class ShareEvent {
    /** The user picks one of several writable calendars. */
    data class ShowCalendars(val calendars: List<CalendarUiModel>) : ShareEvent()

    /** The flight was written to the calendar; result is what the calendar repository returned. */
    data class EventAdded(val result: Any?) : ShareEvent()

    /** Writing failed; message tells why. */
    data class CalendarOptions(val message: String) : ShareEvent()

    object RequestPermission : ShareEvent()

    /** No writable calendar was found. */
    object ShowEvent : ShareEvent()

    /** The permission was denied: offer the system settings. */
    object ShowSettings : ShareEvent()
}
