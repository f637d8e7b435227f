package app.calendar.share

/**
 * A child screen on which the user picks one of the listed calendars; reports the picked index.
 */
interface CalendarPicker {
    fun observeCalendarPicker(onCalendarPicked: (Int) -> Unit)
}
